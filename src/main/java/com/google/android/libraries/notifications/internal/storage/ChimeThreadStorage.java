package com.google.android.libraries.notifications.internal.storage;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import javax.annotation.Nullable;

/**
 * Stores the threads of each account. A null account stands for threads not tied to any account.
 * Threads moved to the trash are kept but no longer returned.
 */
public interface ChimeThreadStorage {

  /** Outcome of {@link #insertOrReplaceThread}. */
  enum InsertionResult {
    /** No thread with this id was stored. */
    INSERTED,
    /** A stored thread with a lower version was replaced. */
    REPLACED,
    /** A thread with the same id and the same or a higher version is already stored. */
    REJECTED_SAME_VERSION,
    /** The database could not be written. */
    FAILED,
  }

  ImmutableList<ChimeThread> getAllThreads(@Nullable GnpAccount account);

  ImmutableList<ChimeThread> getThreadsById(@Nullable GnpAccount account, String... threadIds);

  ImmutableList<ChimeThread> getThreadsByGroupId(@Nullable GnpAccount account, String groupId);

  /**
   * Stores the thread unless one with the same id and the same or a higher version is stored. A
   * trashed thread is replaced by a newer version and leaves the trash.
   */
  @ResultIgnorabilityUnspecified
  InsertionResult insertOrReplaceThread(@Nullable GnpAccount account, ChimeThread thread);

  /** Moves the threads with these ids to the trash. */
  @ResultIgnorabilityUnspecified
  boolean moveThreadsToTrash(@Nullable GnpAccount account, String... threadIds);
}
