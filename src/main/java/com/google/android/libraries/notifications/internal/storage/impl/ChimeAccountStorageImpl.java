/*
 * Keeps Gaia accounts in one SQLite table, one row per account name, converting between GnpAccount
 * and ChimeAccount with AccountConverter on every read and write. Writes turn a GnpAccount into a
 * ChimeAccount and then into ContentValues; reads walk a cursor ordered by row id and build each
 * row back into a GnpAccount. Lookups, updates and removals all match on the account_name column,
 * which is unique. Every public method is synchronized on the instance, so calls through one
 * storage object run one at a time.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The Chime account storage of earlier versions: a SQLite table of Gaia accounts. Accounts move
 * from here to the GNP account storage through the storage migration.
 */
public final class ChimeAccountStorageImpl implements ChimeAccountStorage {

  /**
   * SQLiteOpenHelper creates this file in the app's database directory on first open.
   */
  private static final String DATABASE_NAME = "chime_accounts.db";
  private static final int DATABASE_VERSION = 1;
  private static final String TABLE_ACCOUNTS = "accounts";

  private static final String COLUMN_ID = "_id";
  /**
   * Unique and not null, so it is the key that updates, removals and lookups match on, and
   * inserting a second row with the same name makes insertOrThrow throw.
   */
  private static final String COLUMN_ACCOUNT_NAME = "account_name";
  private static final String COLUMN_OBFUSCATED_GAIA_ID = "obfuscated_gaia_id";
  private static final String COLUMN_REGISTRATION_STATUS = "registration_status";
  private static final String COLUMN_REPRESENTATIVE_TARGET_ID = "representative_target_id";
  private static final String COLUMN_SYNC_VERSION = "sync_version";
  private static final String COLUMN_LAST_REGISTRATION_TIME_MS = "last_registration_time_ms";
  private static final String COLUMN_LAST_REGISTRATION_REQUEST_HASH =
      "last_registration_request_hash";
  private static final String COLUMN_INTERNAL_TARGET_ID = "internal_target_id";

  /**
   * Opens lazily: the file is not touched until the first getWritableDatabase or
   * getReadableDatabase call.
   */
  private final SQLiteOpenHelper openHelper;

  @Inject
  ChimeAccountStorageImpl(@ApplicationContext Context context) {
    this.openHelper =
        new SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
          @Override
          public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file does not exist yet; toContentValues supplies every
            // column except _id, so this class's own writes never fall back on the integer
            // defaults.
            db.execSQL(
                "CREATE TABLE " + TABLE_ACCOUNTS + " ("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_ACCOUNT_NAME + " TEXT NOT NULL UNIQUE, "
                    + COLUMN_OBFUSCATED_GAIA_ID + " TEXT, "
                    + COLUMN_REGISTRATION_STATUS + " INTEGER NOT NULL DEFAULT 0, "
                    + COLUMN_REPRESENTATIVE_TARGET_ID + " TEXT, "
                    + COLUMN_SYNC_VERSION + " INTEGER NOT NULL DEFAULT 0, "
                    + COLUMN_LAST_REGISTRATION_TIME_MS + " INTEGER NOT NULL DEFAULT 0, "
                    + COLUMN_LAST_REGISTRATION_REQUEST_HASH + " INTEGER NOT NULL DEFAULT 0, "
                    + COLUMN_INTERNAL_TARGET_ID + " TEXT)");
          }

          @Override
          public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
  }

  /**
   * Converts the GnpAccount, inserts it and returns the new _id; any SQL error, including a
   * duplicate account name, comes back as ChimeAccountInsertionException with the cause attached.
   */
  @Override
  public synchronized long insertAccount(GnpAccount account)
      throws ChimeAccountInsertionException {
    try {
      long id =
          openHelper
              .getWritableDatabase()
              .insertOrThrow(
                  TABLE_ACCOUNTS, null, toContentValues(AccountConverter.toChimeAccount(account)));
      // The -1 result is turned into the same exception type, so callers only ever see a positive
      // id or an exception.
      if (id == -1) {
        throw new ChimeAccountInsertionException("Account not inserted.");
      }
      return id;
    } catch (SQLException e) {
      throw new ChimeAccountInsertionException("Error inserting account.", e);
    }
  }

  /**
   * Rewrites every stored column of the row whose account name matches; _id is not among the
   * values, so the row keeps its id. Returns false when no row has that name and never inserts
   * one.
   */
  @Override
  public synchronized boolean updateAccount(GnpAccount account) {
    ChimeAccount chimeAccount = AccountConverter.toChimeAccount(account);
    return openHelper
            .getWritableDatabase()
            .update(
                TABLE_ACCOUNTS,
                toContentValues(chimeAccount),
                COLUMN_ACCOUNT_NAME + " = ?",
                new String[] {chimeAccount.getAccountName()})
        > 0;
  }

  @Override
  public synchronized boolean removeAccount(AccountRepresentation accountRepresentation) {
    // The representation's account id is compared with the stored account name; returns whether
    // any row was deleted.
    return openHelper
            .getWritableDatabase()
            .delete(
                TABLE_ACCOUNTS,
                COLUMN_ACCOUNT_NAME + " = ?",
                new String[] {accountRepresentation.getAccountId()})
        > 0;
  }

  /**
   * Only a Gaia representation is queried; null or any other kind goes straight to the exception,
   * whose message then shows the representation or "null".
   */
  @Override
  public synchronized GnpAccount getAccountByAccountRepresentation(
      @Nullable AccountRepresentation accountRepresentation)
      throws ChimeAccountNotFoundException {
    // Only Gaia accounts were stored by Chime.
    if (accountRepresentation instanceof Gaia) {
      List<GnpAccount> accounts =
          query(COLUMN_ACCOUNT_NAME + " = ?", new String[] {accountRepresentation.getAccountId()});
      // The unique name allows at most one match, so get(0) is that match.
      if (!accounts.isEmpty()) {
        return accounts.get(0);
      }
    }
    throw new ChimeAccountNotFoundException("Account not found: " + accountRepresentation);
  }

  /**
   * Returns every account in ascending _id order, which with AUTOINCREMENT is the order of
   * insertion.
   */
  @Override
  public synchronized List<GnpAccount> getAllGnpAccounts() {
    return query(null, null);
  }

  /**
   * Shared read path: a null selection reads all rows, and the cursor is closed by
   * try-with-resources even when the builder or converter throws.
   */
  private List<GnpAccount> query(@Nullable String selection, @Nullable String[] selectionArgs) {
    List<GnpAccount> accounts = new ArrayList<>();
    try (Cursor cursor =
        openHelper
            .getReadableDatabase()
            .query(TABLE_ACCOUNTS, null, selection, selectionArgs, null, null, COLUMN_ID)) {
      while (cursor.moveToNext()) {
        // Columns are found by name with getColumnIndexOrThrow, so a missing column fails with
        // IllegalArgumentException rather than reading a wrong index.
        accounts.add(
            AccountConverter.toGnpAccount(
                ChimeAccount.builder()
                    .setId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                    .setAccountName(getString(cursor, COLUMN_ACCOUNT_NAME))
                    .setObfuscatedGaiaId(getString(cursor, COLUMN_OBFUSCATED_GAIA_ID))
                    .setRegistrationStatus(
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_REGISTRATION_STATUS)))
                    .setRepresentativeTargetId(getString(cursor, COLUMN_REPRESENTATIVE_TARGET_ID))
                    .setSyncVersion(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_SYNC_VERSION)))
                    .setLastRegistrationTimeMs(
                        cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_LAST_REGISTRATION_TIME_MS)))
                    .setLastRegistrationRequestHash(
                        cursor.getInt(
                            cursor.getColumnIndexOrThrow(COLUMN_LAST_REGISTRATION_REQUEST_HASH)))
                    .setInternalTargetId(getString(cursor, COLUMN_INTERNAL_TARGET_ID))
                    .build()));
      }
    }
    return accounts;
  }

  /**
   * Leaves out _id, so an insert gets a fresh autoincremented id and an update never changes it.
   */
  private static ContentValues toContentValues(ChimeAccount account) {
    ContentValues values = new ContentValues();
    values.put(COLUMN_ACCOUNT_NAME, account.getAccountName());
    values.put(COLUMN_OBFUSCATED_GAIA_ID, account.getObfuscatedGaiaId());
    values.put(COLUMN_REGISTRATION_STATUS, account.getRegistrationStatus());
    values.put(COLUMN_REPRESENTATIVE_TARGET_ID, account.getRepresentativeTargetId());
    values.put(COLUMN_SYNC_VERSION, account.getSyncVersion());
    values.put(COLUMN_LAST_REGISTRATION_TIME_MS, account.getLastRegistrationTimeMs());
    values.put(COLUMN_LAST_REGISTRATION_REQUEST_HASH, account.getLastRegistrationRequestHash());
    values.put(COLUMN_INTERNAL_TARGET_ID, account.getInternalTargetId());
    return values;
  }

  /**
   * Maps SQL NULL to Java null for the nullable text columns.
   */
  @Nullable
  private static String getString(Cursor cursor, String column) {
    int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }
}
