/*
 * Answers direct queries and deletes on stored notification threads for one account by building
 * SafeSql where clauses and passing them to ChimeThreadStorageHelper, which runs them. Every query
 * here includes trashed threads. The deletes cover age, id list and count limit, plus dropping the
 * whole database. Age-based removal reads the injected Clock, so the cutoff moves with the current
 * time.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.android.libraries.safesql.utils.SafeSqlBuilder;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Implementation of {@link ChimeThreadStorageDirectAccess}. */
public final class ChimeThreadStorageDirectAccessImpl implements ChimeThreadStorageDirectAccess {

  /**
   * Used as a whole where clause; SQL treats 1 as true, so every row matches.
   */
  private static final String WHERE_TRUE = "1";

  private final ChimeThreadStorageHelper chimeThreadStorageHelper;
  private final Clock clock;

  @Inject
  ChimeThreadStorageDirectAccessImpl(ChimeThreadStorageHelper chimeThreadStorageHelper, Clock clock) {
    this.chimeThreadStorageHelper = chimeThreadStorageHelper;
    this.clock = clock;
  }

  @Override
  public ImmutableList<ChimeThread> getAllThreadsIncludeTrash(@Nullable GnpAccount account) {
    SafeSql where = SafeSqlBuilder.builder().append(WHERE_TRUE).build();
    return chimeThreadStorageHelper.executeQuery(account, ImmutableList.of(where));
  }

  @Override
  public ImmutableList<ChimeThread> getThreadsByVersionIncludeTrash(
      @Nullable GnpAccount account, long version) {
    // Strictly greater than: asking for version 5 returns threads whose last_updated__version is 6
    // or more, not 5.
    SafeSql where =
        SafeSqlBuilder.builder()
            .append("last_updated__version")
            .appendArgs(">?", version)
            .build();

    return chimeThreadStorageHelper.executeQuery(account, ImmutableList.of(where));
  }

  @Override
  @ResultIgnorabilityUnspecified
  public boolean removeThreadsOlderThanStorageDuration(
      @Nullable GnpAccount account, long storageDurationMs) {
    // The cutoff is now minus the duration, and rows at the cutoff are also removed. With the
    // clock at 10,000 and a duration of 3,000, threads stored at 7,000 or earlier are deleted.
    SafeSql where =
        SafeSqlBuilder.builder()
            .append("thread_stored_timestamp")
            .appendArgs("<= ?", clock.currentTimeMillis() - storageDurationMs)
            .build();
    return chimeThreadStorageHelper.executeDelete(account, ImmutableList.of(where));
  }

  @Override
  @ResultIgnorabilityUnspecified
  public boolean removeThreadsById(@Nullable GnpAccount account, String... threadIds) {
    // An empty id list skips the helper entirely and reports success without touching storage.
    if (threadIds.length == 0) {
      return true;
    }

    // Clause building for the id list is left to DatabaseHelper, which receives the column name
    // and every given id.
    return chimeThreadStorageHelper.executeDelete(
        account,
        DatabaseHelper.buildWhereClausesForSelectionArgs(
            SafeSqlBuilder.builder().build(),
            "thread_id",
            threadIds));
  }

  @Override
  @ResultIgnorabilityUnspecified
  public boolean removeThreadsIfPassedMaximalAmount(
      @Nullable GnpAccount account, long maximalAmount) {
    // Keeps the maximalAmount threads with the highest last_notification_version and deletes the
    // rest. With versions 5, 3 and 1 and a limit of 2, only the version 1 row goes. A limit of 0
    // makes the subquery empty, so NOT IN matches and deletes every row.
    SafeSql where =
        SafeSqlBuilder.builder()
            .append("_id")
            .append(" NOT IN (SELECT ")
            .append("_id")
            .append(" FROM ")
            .append("threads")
            .append(" ORDER BY ")
            .append("last_notification_version")
            .append(" DESC")
            .appendArgs(" LIMIT ?)", maximalAmount)
            .build();

    return chimeThreadStorageHelper.executeDelete(account, ImmutableList.of(where));
  }

  @Override
  public boolean deleteDatabase(@Nullable GnpAccount account) {
    return chimeThreadStorageHelper.deleteDatabase(account);
  }
}
