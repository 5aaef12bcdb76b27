/*
 * Stores thread states in the chime_thread_states table through Room's SQLite helpers. The
 * constructor builds three reusable statements on one database: an insert adapter, an update
 * adapter keyed by id, and a shared delete statement. Each write runs inside its own transaction.
 * Reads build a RoomSQLiteQuery, turn each cursor row into a ChimeThreadState, and close the
 * cursor and release the query in finally blocks. Every enum column passes through one
 * ChimeTypeConverters instance, which writes each enum as its int number and reads it back the
 * same way.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.libraries.notifications.internal.storage.ChimeThreadState;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChimeThreadStateDao_Impl implements ChimeThreadStateDao {
  // Database that every statement and transaction below runs against; the adapters and the shared
  // statement are built on this same instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChimeThreadState> __insertionAdapterOfChimeThreadState;

  // One converter instance shared by the insert and update binders and by both read paths, so
  // enums are mapped to ints the same way on write and on read.
  private final ChimeTypeConverters __chimeTypeConverters = new ChimeTypeConverters();

  private final EntityDeletionOrUpdateAdapter<ChimeThreadState> __updateAdapterOfChimeThreadState;

  private final SharedSQLiteStatement __preparedStmtOfRemoveIfModifiedBeforeTimestamp;

  public ChimeThreadStateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds the eight entity fields in column order; because of INSERT OR IGNORE, a row that hits
    // a constraint conflict is skipped without an exception instead of replacing the stored row.
    this.__insertionAdapterOfChimeThreadState = new EntityInsertionAdapter<ChimeThreadState>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, so an entity whose id is still 0 never
        // stores 0 as its key.
        return "INSERT OR IGNORE INTO `chime_thread_states` (`id`,`thread_id`,`last_updated_version`,`read_state`,`deletion_status`,`count_behavior`,`system_tray_behavior`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ChimeThreadState value) {
        // Positions 1 to 8 must follow the column list in createQuery; reordering either side
        // stores values in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        // A null thread id is stored as SQL NULL, and such a row is never found by the thread id
        // queries, since NULL never equals a bound value.
        if (value.getThreadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreadId());
        }
        stmt.bindLong(3, value.getLastUpdatedVersion());
        // Each enum is stored as its number; the converter calls getNumber on it, so these enum
        // fields must be non-null or bind throws NullPointerException.
        stmt.bindLong(4, __chimeTypeConverters.fromReadState(value.getReadState()));
        stmt.bindLong(5, __chimeTypeConverters.fromDeletionStatus(value.getDeletionStatus()));
        stmt.bindLong(6, __chimeTypeConverters.fromCountBehavior(value.getCountBehavior()));
        stmt.bindLong(7, __chimeTypeConverters.fromSystemTrayBehavior(value.getSystemTrayBehavior()));
        stmt.bindLong(8, value.getModifiedTimestamp());
      }
    };
    // Rewrites every column of the row whose id matches the entity's id; OR ABORT makes a
    // constraint conflict throw and undo this statement.
    this.__updateAdapterOfChimeThreadState = new EntityDeletionOrUpdateAdapter<ChimeThreadState>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `chime_thread_states` SET `id` = ?,`thread_id` = ?,`last_updated_version` = ?,`read_state` = ?,`deletion_status` = ?,`count_behavior` = ?,`system_tray_behavior` = ?,`modified_timestamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ChimeThreadState value) {
        // Position 1 sets the id column itself and position 9 is the WHERE key; both take getId(),
        // so the id stays unchanged.
        stmt.bindLong(1, value.getId());
        if (value.getThreadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreadId());
        }
        stmt.bindLong(3, value.getLastUpdatedVersion());
        stmt.bindLong(4, __chimeTypeConverters.fromReadState(value.getReadState()));
        stmt.bindLong(5, __chimeTypeConverters.fromDeletionStatus(value.getDeletionStatus()));
        stmt.bindLong(6, __chimeTypeConverters.fromCountBehavior(value.getCountBehavior()));
        stmt.bindLong(7, __chimeTypeConverters.fromSystemTrayBehavior(value.getSystemTrayBehavior()));
        stmt.bindLong(8, value.getModifiedTimestamp());
        // Binding the id again here is what selects the row; an id with no stored row updates
        // nothing and raises no error.
        stmt.bindLong(9, value.getId());
      }
    };
    // One compiled DELETE that calls reuse through acquire and release, so the SQL is not prepared
    // again on each call.
    this.__preparedStmtOfRemoveIfModifiedBeforeTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than: with a cutoff of 1000, a row stamped 999 is removed and a row stamped
        // 1000 is kept.
        final String _query = "DELETE FROM chime_thread_states WHERE modified_timestamp < ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ChimeThreadState state) {
    // Throws if called inside a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; with OR IGNORE a skipped row yields -1 instead of an id, so -1
      // means nothing was stored.
      long _result = __insertionAdapterOfChimeThreadState.insertAndReturnId(state);
      // Only marking success lets endTransaction commit; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChimeThreadState ThreadStateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is discarded here, so a caller cannot
      // tell whether any row matched the id.
      __updateAdapterOfChimeThreadState.handle(ThreadStateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeIfModifiedBeforeTimestamp(final long timestampUsec) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement; it is paired with release in the outer finally,
    // which runs even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveIfModifiedBeforeTimestamp.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestampUsec);
    try {
      __db.beginTransaction();
      try {
        // Deletes all matching rows in one statement; the deleted count is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveIfModifiedBeforeTimestamp.release(_stmt);
    }
  }

  @Override
  public ChimeThreadState queryByThreadId(final String threadId) {
    // With a null threadId the test thread_id = NULL is never true in SQL, so the method returns
    // null instead of rows that have a null thread id.
    final String _sql = "SELECT * FROM chime_thread_states WHERE thread_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; a missing column throws
      // here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfLastUpdatedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_version");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "read_state");
      final int _cursorIndexOfDeletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_status");
      final int _cursorIndexOfCountBehavior = CursorUtil.getColumnIndexOrThrow(_cursor, "count_behavior");
      final int _cursorIndexOfSystemTrayBehavior = CursorUtil.getColumnIndexOrThrow(_cursor, "system_tray_behavior");
      final int _cursorIndexOfModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_timestamp");
      final ChimeThreadState _result;
      // Only the first matching row is read; if several rows share the thread id the rest are
      // ignored, and no match gives null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpThreadId;
        if (_cursor.isNull(_cursorIndexOfThreadId)) {
          _tmpThreadId = null;
        } else {
          _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
        }
        final long _tmpLastUpdatedVersion;
        _tmpLastUpdatedVersion = _cursor.getLong(_cursorIndexOfLastUpdatedVersion);
        final ReadState _tmpReadState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        // Each enum is read as an int and mapped back through forNumber, the inverse of the number
        // the insert and update binders write.
        _tmpReadState = __chimeTypeConverters.toReadState(_tmp);
        final DeletionStatus _tmpDeletionStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletionStatus);
        _tmpDeletionStatus = __chimeTypeConverters.toDeletionStatus(_tmp_1);
        final CountBehavior _tmpCountBehavior;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCountBehavior);
        _tmpCountBehavior = __chimeTypeConverters.toCountBehavior(_tmp_2);
        final SystemTrayBehavior _tmpSystemTrayBehavior;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSystemTrayBehavior);
        _tmpSystemTrayBehavior = __chimeTypeConverters.toSystemTrayBehavior(_tmp_3);
        final long _tmpModifiedTimestamp;
        _tmpModifiedTimestamp = _cursor.getLong(_cursorIndexOfModifiedTimestamp);
        // ChimeThreadState.create receives the eight values in the same order as the table
        // columns.
        _result = ChimeThreadState.create(_tmpId,_tmpThreadId,_tmpLastUpdatedVersion,_tmpReadState,_tmpDeletionStatus,_tmpCountBehavior,_tmpSystemTrayBehavior,_tmpModifiedTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when a column
      // lookup or a conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChimeThreadState> queryByThreadId(final String... threadIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM chime_thread_states WHERE thread_id IN (");
    // A null array is bound as a single NULL placeholder.
    final int _inputSize = threadIds == null ? 1 : threadIds.length;
    // Example: three ids give IN (?,?,?), bound at positions 1 to 3; a null array gives IN (?)
    // bound to NULL, which matches no row, so the list comes back empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, because the query is acquired with
    // exactly that many argument slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (threadIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : threadIds) {
        // Null entries are bound as NULL and match nothing, so they add no rows; a repeated id
        // adds none either, since IN only tests membership.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfLastUpdatedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_version");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "read_state");
      final int _cursorIndexOfDeletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_status");
      final int _cursorIndexOfCountBehavior = CursorUtil.getColumnIndexOrThrow(_cursor, "count_behavior");
      final int _cursorIndexOfSystemTrayBehavior = CursorUtil.getColumnIndexOrThrow(_cursor, "system_tray_behavior");
      final int _cursorIndexOfModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_timestamp");
      // Presized to the row count; rows come back in the database's order, not the order of
      // threadIds, because the query has no ORDER BY.
      final List<ChimeThreadState> _result = new ArrayList<ChimeThreadState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChimeThreadState _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpThreadId;
        if (_cursor.isNull(_cursorIndexOfThreadId)) {
          _tmpThreadId = null;
        } else {
          _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
        }
        final long _tmpLastUpdatedVersion;
        _tmpLastUpdatedVersion = _cursor.getLong(_cursorIndexOfLastUpdatedVersion);
        final ReadState _tmpReadState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        _tmpReadState = __chimeTypeConverters.toReadState(_tmp);
        final DeletionStatus _tmpDeletionStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletionStatus);
        _tmpDeletionStatus = __chimeTypeConverters.toDeletionStatus(_tmp_1);
        final CountBehavior _tmpCountBehavior;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCountBehavior);
        _tmpCountBehavior = __chimeTypeConverters.toCountBehavior(_tmp_2);
        final SystemTrayBehavior _tmpSystemTrayBehavior;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSystemTrayBehavior);
        _tmpSystemTrayBehavior = __chimeTypeConverters.toSystemTrayBehavior(_tmp_3);
        final long _tmpModifiedTimestamp;
        _tmpModifiedTimestamp = _cursor.getLong(_cursorIndexOfModifiedTimestamp);
        _item_1 = ChimeThreadState.create(_tmpId,_tmpThreadId,_tmpLastUpdatedVersion,_tmpReadState,_tmpDeletionStatus,_tmpCountBehavior,_tmpSystemTrayBehavior,_tmpModifiedTimestamp);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no outside converters, since this class creates its own ChimeTypeConverters in a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

}
