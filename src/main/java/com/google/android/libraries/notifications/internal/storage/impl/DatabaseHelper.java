/*
 * Defines the threads table schema and its column names, which the storage helper shares, and
 * opens one database file per name given. The table is created on first open. Any version change
 * drops and recreates it, discarding all stored threads. buildWhereClausesForSelectionArgs splits
 * large value lists into several clauses, each run as its own statement, so that callers stay
 * under SQLite's argument limit.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.android.libraries.safesql.utils.SafeSqlBuilder;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/** Opens the per-account thread database, which holds the table "threads". */
final class DatabaseHelper extends SQLiteOpenHelper {

  /**
   * Changing this makes SQLiteOpenHelper call onUpgrade on existing files, which wipes the table.
   */
  private static final int DATABASE_VERSION = 1;

  /** SQLite allows at most 999 arguments in one statement. */
  private static final int MAX_ARGS_PER_CLAUSE = 900;

  static final String TABLE_THREADS = "threads";

  static final String COLUMN_ID = "_id";
  static final String COLUMN_THREAD_ID = "thread_id";
  static final String COLUMN_LAST_UPDATED_VERSION = "last_updated__version";
  static final String COLUMN_READ_STATE = "read_state";
  static final String COLUMN_DELETION_STATUS = "deletion_status";
  static final String COLUMN_COUNT_BEHAVIOR = "count_behavior";
  static final String COLUMN_SYSTEM_TRAY_BEHAVIOR = "system_tray_behavior";
  static final String COLUMN_LAST_NOTIFICATION_VERSION = "last_notification_version";
  static final String COLUMN_CREATION_ID = "creation_id";
  static final String COLUMN_GROUP_ID = "group_id";
  static final String COLUMN_PAYLOAD_TYPE = "payload_type";
  static final String COLUMN_PAYLOAD = "payload";
  static final String COLUMN_UPDATE_THREAD_STATE_TOKEN = "update_thread_state_token";
  static final String COLUMN_ANDROID_SDK_MESSAGE = "android_sdk_message";
  static final String COLUMN_ACTIONS = "actions";
  static final String COLUMN_THREAD_STORED_TIMESTAMP = "thread_stored_timestamp";
  static final String COLUMN_EXPIRATION_TIMESTAMP = "expiration_timestamp";
  static final String COLUMN_EXPIRATION_DURATION_FROM_DISPLAY_MS =
      "expiration_duration_from_display_ms";
  static final String COLUMN_STORAGE_MODE = "storage_mode";
  static final String COLUMN_SCHEDULE = "schedule";
  static final String COLUMN_TRASHED = "trashed";

  /**
   * The UNIQUE constraint on thread_id is what makes the helper's CONFLICT_REPLACE insert replace
   * an existing thread's row. AUTOINCREMENT never reuses an _id, so ordering by _id follows write
   * order.
   */
  private static final String CREATE_THREADS_TABLE =
      "CREATE TABLE " + TABLE_THREADS + " ("
          + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
          + COLUMN_THREAD_ID + " TEXT NOT NULL UNIQUE, "
          + COLUMN_LAST_UPDATED_VERSION + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_READ_STATE + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_DELETION_STATUS + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_COUNT_BEHAVIOR + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_SYSTEM_TRAY_BEHAVIOR + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_LAST_NOTIFICATION_VERSION + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_CREATION_ID + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_GROUP_ID + " TEXT, "
          + COLUMN_PAYLOAD_TYPE + " TEXT, "
          + COLUMN_PAYLOAD + " BLOB, "
          + COLUMN_UPDATE_THREAD_STATE_TOKEN + " TEXT, "
          + COLUMN_ANDROID_SDK_MESSAGE + " BLOB, "
          + COLUMN_ACTIONS + " BLOB, "
          + COLUMN_THREAD_STORED_TIMESTAMP + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_EXPIRATION_TIMESTAMP + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_EXPIRATION_DURATION_FROM_DISPLAY_MS + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_STORAGE_MODE + " INTEGER NOT NULL DEFAULT 0, "
          + COLUMN_SCHEDULE + " BLOB, "
          + COLUMN_TRASHED + " INTEGER NOT NULL DEFAULT 0)";

  DatabaseHelper(Context context, String databaseName) {
    super(context, databaseName, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(CREATE_THREADS_TABLE);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // The table is dropped rather than migrated, so stored threads are lost whenever the version
    // changes.
    db.execSQL("DROP TABLE IF EXISTS " + TABLE_THREADS);
    onCreate(db);
  }

  /**
   * Builds "base AND column IN (?, ...)" clauses covering all the values, split so that no clause
   * takes more arguments than SQLite accepts. An empty base adds no condition.
   */
  static ImmutableList<SafeSql> buildWhereClausesForSelectionArgs(
      SafeSql base, String column, String... values) {
    ImmutableList.Builder<SafeSql> clauses = ImmutableList.builder();
    // Chunks of MAX_ARGS_PER_CLAUSE (900, below 999) leave room for any arguments carried by base.
    // For example, 2000 values give chunks 0–899, 900–1799 and 1800–1999, which yield three
    // clauses with 900, 900 and 200 placeholders. No values gives no clauses.
    for (int start = 0; start < values.length; start += MAX_ARGS_PER_CLAUSE) {
      String[] chunk =
          Arrays.copyOfRange(values, start, Math.min(values.length, start + MAX_ARGS_PER_CLAUSE));
      SafeSqlBuilder builder = SafeSqlBuilder.builder();
      // Parentheses keep an OR inside base from binding with the AND. Base is repeated in every
      // chunk so that each clause works on its own.
      if (!base.getQuery().isEmpty()) {
        builder.append("(").append(base).append(") AND ");
      }
      StringBuilder placeholders = new StringBuilder();
      for (int i = 0; i < chunk.length; i++) {
        // Three values give ?,?,? with no trailing comma.
        placeholders.append(i == 0 ? "?" : ",?");
      }
      // The chunk supplies one argument per placeholder, in the same order.
      builder.append(column).appendArgs(" IN (" + placeholders + ")", (Object[]) chunk);
      clauses.add(builder.build());
    }
    return clauses.build();
  }
}
