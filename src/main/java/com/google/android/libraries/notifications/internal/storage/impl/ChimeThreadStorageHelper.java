/*
 * Persists notification threads in SQLite, using one database file per account plus one shared by
 * calls made without an account. Each of the five operations is synchronized. Each looks up, or
 * lazily creates, the account's DatabaseHelper in a map keyed by file name, then runs every
 * SafeSql clause it is given as a separate statement on the threads table. toContentValues
 * flattens a thread into a row: enums become proto numbers, nested protos become serialized blobs
 * and actions become a length-delimited stream. readThread reverses that mapping row by row. SQL
 * failures in the query, delete, update and insert paths are logged and returned as a partial
 * list, false or FAILED rather than thrown.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage.InsertionResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.Schedule;
import com.google.notifications.frontend.data.common.StorageMode;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import dagger.Lazy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads and writes the thread databases, one per account. Threads not tied to an account live in
 * their own database.
 */
@Singleton
public final class ChimeThreadStorageHelper {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * Stands in for an account id in the file name, so a null account uses
   * chime_threads_anonymous.db.
   */
  private static final String ANONYMOUS_DATABASE = "anonymous";

  private final Context context;
  private final Lazy<ChimeClearcutLogger> chimeClearcutLogger;
  private final Clock clock;
  /**
   * Open helpers keyed by database file name. A plain HashMap works because it is only touched
   * from the synchronized methods. deleteDatabase removes and closes an entry so that the next
   * access opens a fresh file.
   */
  private final Map<String, DatabaseHelper> databaseHelpers = new HashMap<>();

  @Inject
  ChimeThreadStorageHelper(
      Context context, Lazy<ChimeClearcutLogger> chimeClearcutLogger, Clock clock) {
    this.context = context;
    this.chimeClearcutLogger = chimeClearcutLogger;
    this.clock = clock;
  }

  /** Returns the threads matching any of the clauses, in insertion order per clause. */
  synchronized ImmutableList<ChimeThread> executeQuery(
      @Nullable GnpAccount account, List<SafeSql> whereClauses) {
    ImmutableList.Builder<ChimeThread> threads = ImmutableList.builder();
    try {
      // The helper may create the file and table here on first use. If an SQLException is raised
      // while opening, or by readThread for a row it cannot parse, the loop ends and the threads
      // gathered so far are still returned.
      SQLiteDatabase db = getDatabaseHelper(account).getReadableDatabase();
      // Clauses run one after another, so results are grouped clause by clause, and a thread
      // matching two clauses appears twice.
      for (SafeSql where : whereClauses) {
        // A null projection selects every column, which readThread needs because it looks each one
        // up by name. Ordering by the autoincrement _id gives write order, and because a replace
        // deletes and reinserts the row, a replaced thread moves to the end.
        try (Cursor cursor =
            db.query(
                DatabaseHelper.TABLE_THREADS,
                null,
                where.getQuery(),
                where.getArgs(),
                null,
                null,
                DatabaseHelper.COLUMN_ID)) {
          while (cursor.moveToNext()) {
            threads.add(readThread(cursor));
          }
        }
      }
    } catch (SQLException e) {
      logger.atSevere().withCause(e).log("Error querying threads.");
    }
    return threads.build();
  }

  /** Returns whether the statements ran; deleting no row also counts as success. */
  synchronized boolean executeDelete(@Nullable GnpAccount account, List<SafeSql> whereClauses) {
    try {
      SQLiteDatabase db = getDatabaseHelper(account).getWritableDatabase();
      // No transaction wraps this loop, so if a later clause fails, the deletions from earlier
      // clauses stay applied.
      for (SafeSql where : whereClauses) {
        db.delete(DatabaseHelper.TABLE_THREADS, where.getQuery(), where.getArgs());
      }
      return true;
    } catch (SQLException e) {
      logger.atSevere().withCause(e).log("Error deleting threads.");
      return false;
    }
  }

  /** Writes the values to the rows matching the clauses. */
  synchronized boolean executeUpdate(
      @Nullable GnpAccount account, ContentValues values, List<SafeSql> whereClauses) {
    try {
      SQLiteDatabase db = getDatabaseHelper(account).getWritableDatabase();
      for (SafeSql where : whereClauses) {
        // Each clause is its own statement and the affected row count is not checked, so true also
        // covers clauses that matched no row.
        db.update(DatabaseHelper.TABLE_THREADS, values, where.getQuery(), where.getArgs());
      }
      return true;
    } catch (SQLException e) {
      logger.atSevere().withCause(e).log("Error updating threads.");
      return false;
    }
  }

  /**
   * Stores the thread unless a thread with the same id and the same or a higher version is stored,
   * trashed or not.
   */
  synchronized InsertionResult insertOrReplaceThread(
      @Nullable GnpAccount account, ChimeThread thread) {
    try {
      SQLiteDatabase db = getDatabaseHelper(account).getWritableDatabase();
      // The version lookup and the write share one transaction, so reading the stored version and
      // replacing the row happen as one atomic step.
      db.beginTransaction();
      try {
        InsertionResult result;
        // The lookup ignores the trashed flag, so a trashed row still blocks an incoming thread
        // with an older or equal version.
        try (Cursor cursor =
            db.query(
                DatabaseHelper.TABLE_THREADS,
                new String[] {DatabaseHelper.COLUMN_LAST_UPDATED_VERSION},
                DatabaseHelper.COLUMN_THREAD_ID + " = ?",
                new String[] {thread.getId()},
                null,
                null,
                null)) {
          if (!cursor.moveToFirst()) {
            result = InsertionResult.INSERTED;
          } else if (cursor.getLong(0) < thread.getLastUpdatedVersion()) {
            result = InsertionResult.REPLACED;
          } else {
            result = InsertionResult.REJECTED_SAME_VERSION;
          }
        }
        if (result != InsertionResult.REJECTED_SAME_VERSION) {
          // CONFLICT_REPLACE relies on the UNIQUE thread_id column: the old row is deleted and a
          // new one inserted. Because toContentValues writes trashed = 0 and the current time, a
          // replaced thread comes back untrashed with a fresh stored time.
          db.insertWithOnConflict(
              DatabaseHelper.TABLE_THREADS,
              null,
              toContentValues(thread),
              SQLiteDatabase.CONFLICT_REPLACE);
        }
        // Setting success on a rejection just commits the lookup. If the insert throws, this line
        // is skipped and endTransaction in finally rolls back.
        db.setTransactionSuccessful();
        return result;
      } finally {
        db.endTransaction();
      }
    } catch (SQLException e) {
      logger.atSevere().withCause(e).log("Error inserting thread.");
      return InsertionResult.FAILED;
    }
  }

  /** Closes and deletes the database of the account. */
  synchronized boolean deleteDatabase(@Nullable GnpAccount account) {
    String name = getDatabaseName(account);
    // The cached helper is closed and dropped before the file is deleted, so no open connection
    // keeps using it. The next call for this account creates a new helper and an empty table.
    DatabaseHelper helper = databaseHelpers.remove(name);
    if (helper != null) {
      helper.close();
    }
    return context.deleteDatabase(name);
  }

  /**
   * Creates a helper without opening it; the getReadableDatabase or getWritableDatabase call that
   * follows opens the file.
   */
  private DatabaseHelper getDatabaseHelper(@Nullable GnpAccount account) {
    String name = getDatabaseName(account);
    DatabaseHelper helper = databaseHelpers.get(name);
    if (helper == null) {
      helper = new DatabaseHelper(context, name);
      databaseHelpers.put(name, helper);
    }
    return helper;
  }

  /**
   * For example, an account whose specific id is abc maps to chime_threads_abc.db.
   */
  private static String getDatabaseName(@Nullable GnpAccount account) {
    return "chime_threads_"
        + (account == null ? ANONYMOUS_DATABASE : account.getAccountSpecificId())
        + ".db";
  }

  private ContentValues toContentValues(ChimeThread thread) {
    // The _id column is left out, so SQLite assigns it on every insert.
    ContentValues values = new ContentValues();
    values.put(DatabaseHelper.COLUMN_THREAD_ID, thread.getId());
    values.put(DatabaseHelper.COLUMN_LAST_UPDATED_VERSION, thread.getLastUpdatedVersion());
    // Enums are stored as proto numbers and turned back with forNumber in readThread.
    values.put(DatabaseHelper.COLUMN_READ_STATE, thread.getReadState().getNumber());
    values.put(DatabaseHelper.COLUMN_DELETION_STATUS, thread.getDeletionStatus().getNumber());
    values.put(DatabaseHelper.COLUMN_COUNT_BEHAVIOR, thread.getCountBehavior().getNumber());
    values.put(
        DatabaseHelper.COLUMN_SYSTEM_TRAY_BEHAVIOR, thread.getSystemTrayBehavior().getNumber());
    values.put(
        DatabaseHelper.COLUMN_LAST_NOTIFICATION_VERSION, thread.getLastNotificationVersion());
    values.put(DatabaseHelper.COLUMN_CREATION_ID, thread.getCreationId());
    values.put(DatabaseHelper.COLUMN_GROUP_ID, thread.getGroupId());
    values.put(DatabaseHelper.COLUMN_PAYLOAD_TYPE, thread.getPayloadType());
    // A missing payload is written as SQL NULL, which readThread detects so that it skips
    // setPayload.
    values.put(
        DatabaseHelper.COLUMN_PAYLOAD,
        thread.getPayload() == null ? null : thread.getPayload().toByteArray());
    values.put(DatabaseHelper.COLUMN_UPDATE_THREAD_STATE_TOKEN, thread.getUpdateThreadStateToken());
    values.put(
        DatabaseHelper.COLUMN_ANDROID_SDK_MESSAGE, thread.getAndroidSdkMessage().toByteArray());
    // All actions share one blob of length-delimited Action protos, built by writeActions.
    values.put(DatabaseHelper.COLUMN_ACTIONS, writeActions(thread.getActionList()));
    // The stored time is the time of this write, so the storage-duration wipeout counts from it.
    values.put(DatabaseHelper.COLUMN_THREAD_STORED_TIMESTAMP, clock.currentTimeMillis());
    values.put(DatabaseHelper.COLUMN_EXPIRATION_TIMESTAMP, thread.getExpirationTimestampUsec());
    values.put(
        DatabaseHelper.COLUMN_EXPIRATION_DURATION_FROM_DISPLAY_MS,
        thread.getExpirationDurationAfterDisplayMs());
    values.put(DatabaseHelper.COLUMN_STORAGE_MODE, thread.getStorageMode().getNumber());
    values.put(
        DatabaseHelper.COLUMN_SCHEDULE,
        thread.getSchedule() == null ? null : thread.getSchedule().toByteArray());
    // New and replaced rows always start untrashed; only the trash update in the storage class
    // sets this flag to 1.
    values.put(DatabaseHelper.COLUMN_TRASHED, 0);
    return values;
  }

  /**
   * Reads columns by name from the cursor's current row, so the caller must position the cursor
   * and select all columns. A NULL group id or state token comes back as an empty string.
   */
  private static ChimeThread readThread(Cursor cursor) {
    try {
      ChimeThread.Builder builder =
          ChimeThread.builder()
              .setId(getString(cursor, DatabaseHelper.COLUMN_THREAD_ID))
              .setLastUpdatedVersion(getLong(cursor, DatabaseHelper.COLUMN_LAST_UPDATED_VERSION))
              .setReadState(
                  ReadState.forNumber((int) getLong(cursor, DatabaseHelper.COLUMN_READ_STATE)))
              .setDeletionStatus(
                  DeletionStatus.forNumber(
                      (int) getLong(cursor, DatabaseHelper.COLUMN_DELETION_STATUS)))
              .setCountBehavior(
                  CountBehavior.forNumber(
                      (int) getLong(cursor, DatabaseHelper.COLUMN_COUNT_BEHAVIOR)))
              .setSystemTrayBehavior(
                  SystemTrayBehavior.forNumber(
                      (int) getLong(cursor, DatabaseHelper.COLUMN_SYSTEM_TRAY_BEHAVIOR)))
              .setLastNotificationVersion(
                  getLong(cursor, DatabaseHelper.COLUMN_LAST_NOTIFICATION_VERSION))
              .setCreationId(getLong(cursor, DatabaseHelper.COLUMN_CREATION_ID))
              .setGroupId(Strings.nullToEmpty(getString(cursor, DatabaseHelper.COLUMN_GROUP_ID)))
              .setPayloadType(getString(cursor, DatabaseHelper.COLUMN_PAYLOAD_TYPE))
              .setUpdateThreadStateToken(
                  Strings.nullToEmpty(
                      getString(cursor, DatabaseHelper.COLUMN_UPDATE_THREAD_STATE_TOKEN)))
              .setAndroidSdkMessage(
                  AndroidSdkMessage.parseFrom(
                      getBlob(cursor, DatabaseHelper.COLUMN_ANDROID_SDK_MESSAGE),
                      ExtensionRegistryLite.getEmptyRegistry()))
              .setActionList(readActions(getBlob(cursor, DatabaseHelper.COLUMN_ACTIONS)))
              .setInsertionTimeMs(getLong(cursor, DatabaseHelper.COLUMN_THREAD_STORED_TIMESTAMP))
              .setExpirationTimestampUsec(getLong(cursor, DatabaseHelper.COLUMN_EXPIRATION_TIMESTAMP))
              .setExpirationDurationAfterDisplayMs(
                  getLong(cursor, DatabaseHelper.COLUMN_EXPIRATION_DURATION_FROM_DISPLAY_MS))
              .setStorageMode(
                  StorageMode.forNumber((int) getLong(cursor, DatabaseHelper.COLUMN_STORAGE_MODE)));
      // Payload and schedule are optional: a NULL blob skips the setter and leaves the builder's
      // default.
      byte[] payload = getBlob(cursor, DatabaseHelper.COLUMN_PAYLOAD);
      if (payload != null) {
        builder.setPayload(Any.parseFrom(payload, ExtensionRegistryLite.getEmptyRegistry()));
      }
      byte[] schedule = getBlob(cursor, DatabaseHelper.COLUMN_SCHEDULE);
      if (schedule != null) {
        builder.setSchedule(Schedule.parseFrom(schedule, ExtensionRegistryLite.getEmptyRegistry()));
      }
      return builder.build();
    } catch (IOException e) {
      // Parse failures, including InvalidProtocolBufferException, become SQLException, so
      // executeQuery's catch handles them together with other storage errors.
      throw new SQLException("Stored thread can't be parsed.", e);
    }
  }

  /**
   * Two actions become a varint length and bytes, then a second varint length and bytes, all in
   * one array. An empty list gives a zero-length array rather than null.
   */
  private static byte[] writeActions(List<ChimeNotificationAction> actions) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      for (ChimeNotificationAction action : actions) {
        action.toActionProto().writeDelimitedTo(out);
      }
    } catch (IOException e) {
      // Writing to memory does not fail.
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  private static List<ChimeNotificationAction> readActions(@Nullable byte[] bytes)
      throws InvalidProtocolBufferException, IOException {
    List<Action> actions = new ArrayList<>();
    if (bytes != null) {
      ByteArrayInputStream in = new ByteArrayInputStream(bytes);
      Action action;
      // parseDelimitedFrom returns null at the end of the stream, which ends the loop, so a
      // zero-length blob yields an empty list.
      while ((action = Action.parseDelimitedFrom(in)) != null) {
        actions.add(action);
      }
    }
    return ChimeNotificationAction.toChimeNotificationActionList(actions);
  }

  @Nullable
  private static String getString(Cursor cursor, String column) {
    // getColumnIndexOrThrow throws IllegalArgumentException when the column is not in the cursor's
    // projection.
    int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static long getLong(Cursor cursor, String column) {
    return cursor.getLong(cursor.getColumnIndexOrThrow(column));
  }

  @Nullable
  private static byte[] getBlob(Cursor cursor, String column) {
    int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getBlob(index);
  }
}
