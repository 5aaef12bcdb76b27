/*
 * Keeps scheduled-task payloads in one SQLite table keyed by an account key and a job type until
 * callers read and remove them. Every call maps the account to a string with accountKey, so reads
 * and deletes only see rows written under the same key. Public methods are synchronized on the
 * instance, and SQL errors are logged and turned into -1, an empty or partial list, or false
 * instead of being thrown.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.flogger.android.AndroidFluentLogger;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Implementation of {@link ChimeTaskDataStorage} over a SQLite table. */
@Singleton
public final class ChimeTaskDataStorageImpl implements ChimeTaskDataStorage {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private static final String DATABASE_NAME = "chime_task_data.db";
  private static final int DATABASE_VERSION = 1;
  private static final String TABLE_TASK_DATA = "task_data";

  /**
   * Autoincremented row id, returned by insertTaskData and used as each task's handle in
   * removeTaskData.
   */
  private static final String COLUMN_ID = "_id";
  /** The account's specific id, or an empty string for tasks not tied to an account. */
  private static final String COLUMN_ACCOUNT = "account";
  private static final String COLUMN_JOB_TYPE = "job_type";
  private static final String COLUMN_PAYLOAD = "payload";

  private final SQLiteOpenHelper openHelper;

  @Inject
  ChimeTaskDataStorageImpl(@ApplicationContext Context context) {
    this.openHelper =
        new SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
          @Override
          public void onCreate(SQLiteDatabase db) {
            db.execSQL(
                "CREATE TABLE " + TABLE_TASK_DATA + " ("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_ACCOUNT + " TEXT NOT NULL, "
                    + COLUMN_JOB_TYPE + " INTEGER NOT NULL, "
                    + COLUMN_PAYLOAD + " BLOB NOT NULL)");
          }

          @Override
          public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
  }

  @Override
  public synchronized long insertTaskData(
      @Nullable GnpAccount account, int jobType, byte[] payload) {
    ContentValues values = new ContentValues();
    values.put(COLUMN_ACCOUNT, accountKey(account));
    values.put(COLUMN_JOB_TYPE, jobType);
    values.put(COLUMN_PAYLOAD, payload);
    // Returns the new row id; on an SQL error the failure is logged and -1 is returned, as the
    // interface states.
    try {
      return openHelper.getWritableDatabase().insertOrThrow(TABLE_TASK_DATA, null, values);
    } catch (SQLException e) {
      logger.atSevere().withCause(e).log("Error inserting task data.");
      return -1;
    }
  }

  @Override
  public synchronized List<ChimeTaskData> getTaskDataByJobType(
      @Nullable GnpAccount account, int jobType) {
    // The job type is bound as text; because the column has INTEGER affinity, SQLite compares "3"
    // equal to a stored 3.
    return query(
        COLUMN_ACCOUNT + " = ? AND " + COLUMN_JOB_TYPE + " = ?",
        new String[] {accountKey(account), Integer.toString(jobType)});
  }

  /**
   * The projection order fixes the positions read below: 0 is _id, 1 is job_type and 2 is payload,
   * with rows in _id order.
   */
  private List<ChimeTaskData> query(String selection, String[] selectionArgs) {
    List<ChimeTaskData> result = new ArrayList<>();
    try (Cursor cursor =
        openHelper
            .getReadableDatabase()
            .query(
                TABLE_TASK_DATA,
                new String[] {COLUMN_ID, COLUMN_JOB_TYPE, COLUMN_PAYLOAD},
                selection,
                selectionArgs,
                null,
                null,
                COLUMN_ID)) {
      while (cursor.moveToNext()) {
        result.add(ChimeTaskData.create(cursor.getLong(0), cursor.getInt(1), cursor.getBlob(2)));
      }
    } catch (SQLException e) {
      // A read error ends the loop, and the rows read before it are still returned.
      logger.atSevere().withCause(e).log("Error reading task data.");
    }
    return result;
  }

  /**
   * Deletes each listed task by id, but only under this account's key, so an id stored under
   * another account stays. Returns true whenever no SQL error occurs, even if nothing matched; an
   * error midway keeps the deletions already made.
   */
  @Override
  public synchronized boolean removeTaskData(
      @Nullable GnpAccount account, List<ChimeTaskData> taskData) {
    try {
      SQLiteDatabase db = openHelper.getWritableDatabase();
      for (ChimeTaskData data : taskData) {
        db.delete(
            TABLE_TASK_DATA,
            COLUMN_ACCOUNT + " = ? AND " + COLUMN_ID + " = ?",
            new String[] {accountKey(account), Long.toString(data.getId())});
      }
      return true;
    } catch (SQLException e) {
      logger.atSevere().withCause(e).log("Error removing task data.");
      return false;
    }
  }

  @Override
  public synchronized boolean removeAllTaskData(@Nullable GnpAccount account) {
    try {
      openHelper
          .getWritableDatabase()
          .delete(TABLE_TASK_DATA, COLUMN_ACCOUNT + " = ?", new String[] {accountKey(account)});
      return true;
    } catch (SQLException e) {
      logger.atSevere().withCause(e).log("Error removing task data.");
      return false;
    }
  }

  /**
   * A null account becomes the empty-string key, so all tasks without an account share one bucket,
   * reached only by passing null again.
   */
  private static String accountKey(@Nullable GnpAccount account) {
    return account == null ? "" : account.getAccountSpecificId();
  }
}
