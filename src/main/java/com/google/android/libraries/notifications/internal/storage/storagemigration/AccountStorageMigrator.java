package com.google.android.libraries.notifications.internal.storage.storagemigration;

/** Moves the accounts of the Chime account storage to the GNP account storage, once. */
public interface AccountStorageMigrator {

  /** Runs the migration unless it already completed. */
  void migrateIfNecessary();

  /** True once the accounts have been moved to the GNP account storage. */
  boolean isMigrated();
}
