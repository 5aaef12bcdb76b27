/*
 * Dagger module that binds the storage migration interfaces to their implementations. The migrator
 * class serves both as the migrator and as the Chime accounts migration callback.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageComparer;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback;

import dagger.Binds;
import dagger.Module;

/** Binds the account storage migration of Chime. */
@Module
public abstract class StorageMigrationModule {

  StorageMigrationModule() {}

  @Binds
  abstract AccountStorageMigrator bindAccountStorageMigrator(AccountStorageMigratorImpl impl);

  /**
   * The class carries no scope annotation, so this binding and the migrator binding may each get a
   * new instance. They agree anyway, because the state sits in shared preferences.
   */
  @Binds
  abstract ChimeAccountsMigrationCallback bindChimeAccountsMigrationCallback(
      AccountStorageMigratorImpl impl);

  @Binds
  abstract AccountStorageComparer bindAccountStorageComparer(AccountStorageComparerImpl impl);
}
