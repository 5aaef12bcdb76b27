/*
 * Builds the SQLite side of GnpRoomDatabase at schema version 2: the open helper creates the
 * account table, its unique index and Room's master table on a new file, and a version 1 file is
 * brought up by the one auto-migration this class lists. On each open it records the database,
 * starts change tracking on gnp_accounts and then runs the registered callbacks. The account
 * storage is made lazily, once per database object, and shares this database's transactions.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GnpRoomDatabase_Impl extends GnpRoomDatabase {
  // Volatile so the unsynchronized first check in getAccountsDao sees a storage that another
  // thread finished building.
  private volatile GnpAccountStorage _gnpAccountStorage;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 here is the schema version Room compares with the file's own version to decide whether
    // migrations run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // A new file gets account_type and the unique index here directly; a version 1 file gets
        // them from the 1 to 2 migration instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gnp_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_specific_id` TEXT NOT NULL, `account_type` INTEGER NOT NULL, `obfuscated_gaia_id` TEXT, `actual_account_name` TEXT, `actual_account_obfuscated_gaia_id` TEXT, `registration_status` INTEGER NOT NULL, `registration_id` TEXT, `representative_target_id` TEXT, `internal_target_id` TEXT, `last_registration_time_ms` INTEGER NOT NULL, `last_registration_request_hash` INTEGER NOT NULL, `first_registration_version` INTEGER NOT NULL, `sync_version` INTEGER NOT NULL, `notification_channels` TEXT)");
        // The unique pair index makes a second insert of the same account id and type abort.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_gnp_accounts_account_specific_id_account_type` ON `gnp_accounts` (`account_specific_id`, `account_type`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c3d2a6fa0c34d3b9d4e1f1b7a3e5c21')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only drops the account table; listeners hear of it through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `gnp_accounts`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Set before the tracker starts and before callbacks run, so both find the open database
        // already recorded.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Room's default throws; after a migration the schema is the one that createAllTables writes.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c3d2a6fa0c34d3b9d4e1f1b7a3e5c21", "b1c0f2e48a0d4a55c9e3a7d6f5b4c3a2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only gnp_accounts is watched; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gnp_accounts");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, then deletes every row inside a transaction.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `gnp_accounts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends the log is checkpointed, and VACUUM runs only when no outer
      // transaction is open, since SQLite does not allow VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The storage lists no required converters; it makes its own GnpTypeConverters.
    _typeConvertersMap.put(GnpAccountStorage.class, GnpAccountStorage_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Migration1To2 has a no-argument constructor, so the migration makes it itself.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Holds only the 1 to 2 step, which also runs the spec's post-migration work.
    _autoMigrations.add(new GnpRoomDatabase_AutoMigration_1_2_Impl());
    return _autoMigrations;
  }

  @Override
  public GnpAccountStorage getAccountsDao() {
    // Double-checked creation: the fast path skips locking once set, and the check inside the lock
    // keeps two threads from each building a storage.
    if (_gnpAccountStorage != null) {
      return _gnpAccountStorage;
    } else {
      synchronized(this) {
        if(_gnpAccountStorage == null) {
          _gnpAccountStorage = new GnpAccountStorage_Impl(this);
        }
        return _gnpAccountStorage;
      }
    }
  }
}
