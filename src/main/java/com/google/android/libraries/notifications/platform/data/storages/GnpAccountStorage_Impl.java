/*
 * Implements the account storage on one GnpRoomDatabase. Writes go through an insertion adapter,
 * an update adapter that matches on id and two shared delete statements, each wrapped in its own
 * transaction; every read goes through query(), which maps rows back to GnpAccount through its
 * Builder. The account representation is written as account_specific_id plus account_type and
 * rebuilt by GnpTypeConverters on read, and the channel set travels as one comma-joined string.
 * Insert and update bind columns 2 to 15 through the same bindColumns, so the column lists in both
 * statements must keep that order.
 */
package com.google.android.libraries.notifications.platform.data.storages;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.data.impl.GnpTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GnpAccountStorage_Impl extends GnpAccountStorage {
  // Supplies the transactions and compiled statements; all work here runs against this one
  // database file.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GnpAccount> __insertionAdapterOfGnpAccount;

  // Made here rather than supplied by the database, which is why getRequiredConverters lists
  // nothing.
  private final GnpTypeConverters __gnpTypeConverters = new GnpTypeConverters();

  private final EntityDeletionOrUpdateAdapter<GnpAccount> __updateAdapterOfGnpAccount;

  // Compiled once and reused: each call acquires the statement, binds it and releases it in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountByAccountTypeAndId;

  private final SharedSQLiteStatement __preparedStmtOfClearStorage;

  public GnpAccountStorage_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGnpAccount = new EntityInsertionAdapter<GnpAccount>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next id. A second row for the same type
        // and account id breaks the unique index and aborts the insert.
        return "INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_obfuscated_gaia_id`,`registration_status`,`registration_id`,`representative_target_id`,`internal_target_id`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`sync_version`,`notification_channels`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GnpAccount value) {
        // Position 1 is the id that nullif turns into an assigned id when it is 0; positions 2 to
        // 15 follow the column list.
        stmt.bindLong(1, value.getId());
        bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfGnpAccount = new EntityDeletionOrUpdateAdapter<GnpAccount>(__db) {
      @Override
      protected String createQuery() {
        // The row is matched on its id; an account that was never stored updates nothing.
        return "UPDATE OR ABORT `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`actual_account_name` = ?,`actual_account_obfuscated_gaia_id` = ?,`registration_status` = ?,`registration_id` = ?,`representative_target_id` = ?,`internal_target_id` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`sync_version` = ?,`notification_channels` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GnpAccount value) {
        // The row's own id is written back to the id column, so an update never moves the row.
        stmt.bindLong(1, value.getId());
        bindColumns(stmt, value);
        // Position 16 fills the WHERE clause; an account with id 0 matches no row, as SQLite
        // AUTOINCREMENT ids start at 1.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAccountByAccountTypeAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearStorage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gnp_accounts";
        return _query;
      }
    };
  }

  /** Binds columns 2 to 15, which the insert and the update share. */
  private void bindColumns(final SupportSQLiteStatement stmt, final GnpAccount value) {
    // The id and type value together form the unique key, so these two bindings decide which row
    // an insert collides with.
    stmt.bindString(2, value.getAccountSpecificId());
    stmt.bindLong(3, value.getAccountType().getValue());
    bindNullableString(stmt, 4, value.getObfuscatedGaiaId());
    bindNullableString(stmt, 5, value.getActualAccountName());
    bindNullableString(stmt, 6, value.getActualAccountObfuscatedGaiaId());
    stmt.bindLong(7, value.getRegistrationStatus());
    bindNullableString(stmt, 8, value.getRegistrationId());
    bindNullableString(stmt, 9, value.getRepresentativeTargetId());
    bindNullableString(stmt, 10, value.getInternalTargetId());
    stmt.bindLong(11, value.getLastRegistrationTimeMs());
    stmt.bindLong(12, value.getLastRegistrationRequestHash());
    stmt.bindLong(13, value.getFirstRegistrationVersion());
    stmt.bindLong(14, value.getSyncVersion());
    // Null channels bind SQL NULL; an empty set binds an empty string.
    bindNullableString(stmt, 15, __gnpTypeConverters.fromNotificationChannels(value.getNotificationChannels()));
  }

  // Shared by the nullable text columns so that a null value becomes SQL NULL rather than a bound
  // string.
  private static void bindNullableString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Long[] insertAccounts(final List<GnpAccount> registeredUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if one insert fails, none is kept.
      Long[] _result = __insertionAdapterOfGnpAccount.insertAndReturnIdsArrayBox(registeredUsers);
      __db.setTransactionSuccessful();
      // The returned ids come in the order of the input list.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccounts(final List<GnpAccount> registeredUsers) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows each statement changed, so an account that was never
      // stored or was deleted counts 0; three accounts with one unstored give 2.
      _total += __updateAdapterOfGnpAccount.handleMultiple(registeredUsers);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int deleteAccountByAccountTypeAndId(final GnpAccountType accountType, final String accountName) {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is taken before binding and always released in the outer finally, even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountByAccountTypeAndId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, accountType.getValue());
    _argIndex = 2;
    // A null name binds NULL, and account_specific_id = NULL is never true in SQL, so nothing is
    // deleted.
    if (accountName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountName);
    }
    try {
      __db.beginTransaction();
      try {
        // The count is the rows removed; the unique index keeps it at 0 or 1.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAccountByAccountTypeAndId.release(_stmt);
    }
  }

  @Override
  public void clearStorage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStorage.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties only this database's table, so the other target's accounts stay.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearStorage.release(_stmt);
    }
  }

  @Override
  public List<GnpAccount> getAllAccounts() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM gnp_accounts";
    // No arguments to bind, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public GnpAccount getAccountByObfuscatedGaiaId(final String obfuscatedGaiaId) {
    final String _sql = "SELECT * FROM gnp_accounts WHERE obfuscated_gaia_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with deletes, a null id binds NULL and matches no row, so the result is null.
    if (obfuscatedGaiaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obfuscatedGaiaId);
    }
    // Only the first matching row is returned.
    final List<GnpAccount> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  protected GnpAccount getAccountByAccountTypeAndId(final GnpAccountType accountType, final String accountName) {
    // account_type is matched against the enum's getValue(), the same number bindColumns wrote.
    final String _sql = "SELECT * FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountType.getValue());
    _argIndex = 2;
    if (accountName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountName);
    }
    final List<GnpAccount> _result = query(_statement);
    // With the unique index at most one row matches, so taking the first loses nothing.
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<GnpAccount> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order SELECT *
      // returns does not matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountSpecificId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_specific_id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfObfuscatedGaiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "obfuscated_gaia_id");
      final int _cursorIndexOfActualAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_account_name");
      final int _cursorIndexOfActualAccountObfuscatedGaiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_account_obfuscated_gaia_id");
      final int _cursorIndexOfRegistrationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_status");
      final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_id");
      final int _cursorIndexOfRepresentativeTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "representative_target_id");
      final int _cursorIndexOfInternalTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_target_id");
      final int _cursorIndexOfLastRegistrationTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "last_registration_time_ms");
      final int _cursorIndexOfLastRegistrationRequestHash = CursorUtil.getColumnIndexOrThrow(_cursor, "last_registration_request_hash");
      final int _cursorIndexOfFirstRegistrationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "first_registration_version");
      final int _cursorIndexOfSyncVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_version");
      final int _cursorIndexOfNotificationChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_channels");
      // Sized to the row count so the list does not grow while filling.
      final List<GnpAccount> _result = new ArrayList<GnpAccount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row is rebuilt through the Builder; an unknown account_type or channel name throws
        // here and ends the whole read, and nullable text columns are read as null only when the
        // cursor reports NULL.
        final GnpAccount _item = GnpAccount.builder()
            .setId(_cursor.getLong(_cursorIndexOfId))
            .setAccountRepresentation(__gnpTypeConverters.toAccountRepresentation(
                _cursor.getInt(_cursorIndexOfAccountType), _cursor.getString(_cursorIndexOfAccountSpecificId)))
            .setObfuscatedGaiaId(_cursor.isNull(_cursorIndexOfObfuscatedGaiaId) ? null : _cursor.getString(_cursorIndexOfObfuscatedGaiaId))
            .setActualAccountName(_cursor.isNull(_cursorIndexOfActualAccountName) ? null : _cursor.getString(_cursorIndexOfActualAccountName))
            .setActualAccountObfuscatedGaiaId(_cursor.isNull(_cursorIndexOfActualAccountObfuscatedGaiaId) ? null : _cursor.getString(_cursorIndexOfActualAccountObfuscatedGaiaId))
            .setRegistrationStatus(_cursor.getInt(_cursorIndexOfRegistrationStatus))
            .setRegistrationId(_cursor.isNull(_cursorIndexOfRegistrationId) ? null : _cursor.getString(_cursorIndexOfRegistrationId))
            .setRepresentativeTargetId(_cursor.isNull(_cursorIndexOfRepresentativeTargetId) ? null : _cursor.getString(_cursorIndexOfRepresentativeTargetId))
            .setInternalTargetId(_cursor.isNull(_cursorIndexOfInternalTargetId) ? null : _cursor.getString(_cursorIndexOfInternalTargetId))
            .setLastRegistrationTimeMs(_cursor.getLong(_cursorIndexOfLastRegistrationTimeMs))
            .setLastRegistrationRequestHash(_cursor.getInt(_cursorIndexOfLastRegistrationRequestHash))
            .setFirstRegistrationVersion(_cursor.getLong(_cursorIndexOfFirstRegistrationVersion))
            .setSyncVersion(_cursor.getLong(_cursorIndexOfSyncVersion))
            .setNotificationChannels(__gnpTypeConverters.toNotificationChannels(
                _cursor.isNull(_cursorIndexOfNotificationChannels) ? null : _cursor.getString(_cursorIndexOfNotificationChannels)))
            .build();
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Read by the database's getRequiredTypeConverters; empty since nothing has to be handed in.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
