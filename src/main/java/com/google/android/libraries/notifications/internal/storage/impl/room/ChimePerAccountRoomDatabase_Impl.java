/*
 * Room database that opens the per-account store with one table, chime_thread_states, at schema
 * version 1. createOpenHelper sets up a RoomOpenHelper delegate that creates the tables in a fresh
 * file, checks the stored schema against the expected columns and unique index on open, and passes
 * lifecycle events on to registered callbacks. The invalidation tracker watches that table,
 * clearAllTables empties it off the main thread, and getThreadStatesDao hands out one DAO instance
 * per database. No auto migrations or migration specs are declared.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChimePerAccountRoomDatabase_Impl extends ChimePerAccountRoomDatabase {
  // Volatile so that the unsynchronized first check in getThreadStatesDao sees a fully built DAO
  // published by another thread.
  private volatile ChimeThreadStateDao _chimeThreadStateDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built for schema version 1. The first hash passed below is the one
    // createAllTables writes to room_master_table, and RoomOpenHelper compares the stored value
    // with the expected hashes when it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // thread_id is unique, so an insert for a thread already stored is ignored by the DAO.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chime_thread_states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_id` TEXT, `last_updated_version` INTEGER NOT NULL, `read_state` INTEGER NOT NULL, `deletion_status` INTEGER NOT NULL, `count_behavior` INTEGER NOT NULL, `system_tray_behavior` INTEGER NOT NULL, `modified_timestamp` INTEGER NOT NULL)");
        // The unique index allows one row per thread id. Because the column is nullable, SQLite
        // still accepts several rows whose thread_id is NULL.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chime_thread_states_thread_id` ON `chime_thread_states` (`thread_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single master row stores the identity hash that RoomOpenHelper reads back on later
        // opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e2d7c6b2f0e9a31c8d5b7f1a6e3c902')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the data table is dropped, and callbacks receive onDestructiveMigration after it is
        // gone.
        db.execSQL("DROP TABLE IF EXISTS `chime_thread_states`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored and the invalidation tracker set up before any user callback
        // runs, so callbacks see a database that tracking already covers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before a migration; it has nothing to remove
        // unless such triggers exist.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, type, not-null flag and primary-key position. id is therefore
        // the only key column, and thread_id is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsChimeThreadStates = new HashMap<String, TableInfo.Column>(8);
        _columnsChimeThreadStates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChimeThreadStates.put("thread_id", new TableInfo.Column("thread_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChimeThreadStates.put("last_updated_version", new TableInfo.Column("last_updated_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChimeThreadStates.put("read_state", new TableInfo.Column("read_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChimeThreadStates.put("deletion_status", new TableInfo.Column("deletion_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChimeThreadStates.put("count_behavior", new TableInfo.Column("count_behavior", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChimeThreadStates.put("system_tray_behavior", new TableInfo.Column("system_tray_behavior", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChimeThreadStates.put("modified_timestamp", new TableInfo.Column("modified_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChimeThreadStates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChimeThreadStates = new HashSet<TableInfo.Index>(1);
        _indicesChimeThreadStates.add(new TableInfo.Index("index_chime_thread_states_thread_id", true, Arrays.asList("thread_id"), Arrays.asList("ASC")));
        final TableInfo _infoChimeThreadStates = new TableInfo("chime_thread_states", _columnsChimeThreadStates, _foreignKeysChimeThreadStates, _indicesChimeThreadStates);
        // TableInfo.read inspects the actual file. Any difference in columns, types, nullability,
        // keys or indices fails validation with both descriptions in the message, and Room then
        // refuses to open the database.
        final TableInfo _existingChimeThreadStates = TableInfo.read(db, "chime_thread_states");
        if (!_infoChimeThreadStates.equals(_existingChimeThreadStates)) {
          return new RoomOpenHelper.ValidationResult(false, "chime_thread_states(com.google.android.libraries.notifications.internal.storage.ChimeThreadState).\n"
                  + " Expected:\n" + _infoChimeThreadStates + "\n"
                  + " Found:\n" + _existingChimeThreadStates);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4e2d7c6b2f0e9a31c8d5b7f1a6e3c902", "9b1f0d3e6a2c4b8d7e5f1a0c3b6d9e24");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only chime_thread_states is tracked, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chime_thread_states");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes every row inside a transaction; the table itself stays.
      _db.execSQL("DELETE FROM `chime_thread_states`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies changes into the main file and
      // VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which converter classes the DAO needs, so it can check that they were supplied.
    _typeConvertersMap.put(ChimeThreadStateDao.class, ChimeThreadStateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChimeThreadStateDao getThreadStatesDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_chimeThreadStateDao != null) {
      return _chimeThreadStateDao;
    } else {
      synchronized(this) {
        if(_chimeThreadStateDao == null) {
          _chimeThreadStateDao = new ChimeThreadStateDao_Impl(this);
        }
        return _chimeThreadStateDao;
      }
    }
  }
}
