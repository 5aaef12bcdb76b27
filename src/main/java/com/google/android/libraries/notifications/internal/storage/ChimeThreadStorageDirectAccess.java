package com.google.android.libraries.notifications.internal.storage;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import javax.annotation.Nullable;

/** Direct access to the stored threads, trashed threads included, for syncing and cleanup. */
public interface ChimeThreadStorageDirectAccess {

  ImmutableList<ChimeThread> getAllThreadsIncludeTrash(@Nullable GnpAccount account);

  /** Threads whose version is strictly greater than {@code version}. */
  ImmutableList<ChimeThread> getThreadsByVersionIncludeTrash(
      @Nullable GnpAccount account, long version);

  @ResultIgnorabilityUnspecified
  boolean removeThreadsOlderThanStorageDuration(
      @Nullable GnpAccount account, long storageDurationMs);

  @ResultIgnorabilityUnspecified
  boolean removeThreadsById(@Nullable GnpAccount account, String... threadIds);

  @ResultIgnorabilityUnspecified
  boolean removeThreadsIfPassedMaximalAmount(@Nullable GnpAccount account, long maximalAmount);

  /** Deletes the whole thread database of the account. */
  boolean deleteDatabase(@Nullable GnpAccount account);
}
