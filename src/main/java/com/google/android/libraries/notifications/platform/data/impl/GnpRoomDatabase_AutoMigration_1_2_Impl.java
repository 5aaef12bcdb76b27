package com.google.android.libraries.notifications.platform.data.impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the account type column and the unique index on account id and type; the spec then marks
 * every existing row as a GAIA account.
 */
final class GnpRoomDatabase_AutoMigration_1_2_Impl extends Migration {
  private final AutoMigrationSpec callback = new GnpRoomDatabase.Migration1To2();

  public GnpRoomDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `gnp_accounts` ADD COLUMN `account_type` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_gnp_accounts_account_specific_id_account_type` ON `gnp_accounts` (`account_specific_id`, `account_type`)");
    callback.onPostMigrate(db);
  }
}
