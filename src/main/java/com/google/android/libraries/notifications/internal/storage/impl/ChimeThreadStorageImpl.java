/*
 * Serves thread storage for one account at a time by turning each request into SafeSql clauses for
 * ChimeThreadStorageHelper. Removal is soft: moveThreadsToTrash sets the trashed flag, and every
 * read adds NOT_TRASHED. Trashed rows therefore stay stored but are not returned until an insert
 * with a higher version replaces them.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.ContentValues;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.android.libraries.safesql.utils.SafeSqlBuilder;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Implementation of {@link ChimeThreadStorage} over {@link ChimeThreadStorageHelper}. */
final class ChimeThreadStorageImpl implements ChimeThreadStorage {

  /** Condition that leaves out trashed threads. */
  private static final SafeSql NOT_TRASHED =
      SafeSqlBuilder.builder().append(DatabaseHelper.COLUMN_TRASHED).append(" = 0").build();

  private final ChimeThreadStorageHelper chimeThreadStorageHelper;

  ChimeThreadStorageImpl(ChimeThreadStorageHelper chimeThreadStorageHelper) {
    this.chimeThreadStorageHelper = chimeThreadStorageHelper;
  }

  @Override
  public ImmutableList<ChimeThread> getAllThreads(@Nullable GnpAccount account) {
    return chimeThreadStorageHelper.executeQuery(account, ImmutableList.of(NOT_TRASHED));
  }

  @Override
  public ImmutableList<ChimeThread> getThreadsById(
      @Nullable GnpAccount account, String... threadIds) {
    // With no ids the builder returns no clauses, and the query returns an empty list without
    // running any statement. More than 900 ids are split over several clauses whose results are
    // concatenated.
    return chimeThreadStorageHelper.executeQuery(
        account,
        DatabaseHelper.buildWhereClausesForSelectionArgs(
            NOT_TRASHED, DatabaseHelper.COLUMN_THREAD_ID, threadIds));
  }

  @Override
  public ImmutableList<ChimeThread> getThreadsByGroupId(
      @Nullable GnpAccount account, String groupId) {
    // Group ids are compared exactly, so a row stored with a NULL group id never matches.
    return chimeThreadStorageHelper.executeQuery(
        account,
        ImmutableList.of(
            SafeSqlBuilder.builder()
                .append(NOT_TRASHED)
                .append(" AND ")
                .append(DatabaseHelper.COLUMN_GROUP_ID)
                .appendArgs(" = ?", groupId)
                .build()));
  }

  @Override
  public InsertionResult insertOrReplaceThread(@Nullable GnpAccount account, ChimeThread thread) {
    return chimeThreadStorageHelper.insertOrReplaceThread(account, thread);
  }

  @Override
  public boolean moveThreadsToTrash(@Nullable GnpAccount account, String... threadIds) {
    // An empty id list counts as success without opening the database.
    if (threadIds.length == 0) {
      return true;
    }
    // The empty base adds no condition, so rows that are already trashed are matched too and
    // simply stay trashed.
    return chimeThreadStorageHelper.executeUpdate(
        account,
        trashedValues(),
        DatabaseHelper.buildWhereClausesForSelectionArgs(
            SafeSqlBuilder.builder().build(), DatabaseHelper.COLUMN_THREAD_ID, threadIds));
  }

  /**
   * Only the trashed column is written, leaving the rest of each row as stored.
   */
  private static ContentValues trashedValues() {
    ContentValues values = new ContentValues();
    values.put(DatabaseHelper.COLUMN_TRASHED, 1);
    return values;
  }
}
