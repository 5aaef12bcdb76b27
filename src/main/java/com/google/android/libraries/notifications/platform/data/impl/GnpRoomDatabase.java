package com.google.android.libraries.notifications.platform.data.impl;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

/** Database related classes for GNP data store. */
public abstract class GnpRoomDatabase extends RoomDatabase {

  /**
   * Room supplies the implementation. Each GnpRoomDatabase instance exposes its own account
   * storage.
   */
  public abstract GnpAccountStorage getAccountsDao();

  /** Marks all accounts that existed before the migration as GAIA accounts. */
  static final class Migration1To2 implements AutoMigrationSpec {
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
      // There is no WHERE clause, so every row becomes GAIA. That is only correct because this
      // runs once, right after the 1 to 2 migration, when every stored row predates it.
      db.execSQL("UPDATE gnp_accounts SET account_type = " + GnpAccountType.GAIA.getValue());
    }
  }
}
