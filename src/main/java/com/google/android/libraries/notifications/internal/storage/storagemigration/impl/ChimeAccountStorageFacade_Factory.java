/*
 * Dagger factory for the storage facade. It keeps six providers in constructor order and, on each
 * get(), resolves them all and builds a new facade through newInstance. Each facade may hold its
 * own migrator instance, so the migrator keeps its state in shared preferences and locks on its
 * class rather than relying on fields.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeAccountStorageFacade_Factory implements Factory<ChimeAccountStorageFacade> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<GnpAccountStorage> gnpAccountStorageProvider;

  /**
   * Supplies the migrator that the facade consults before every storage operation.
   */
  private final Provider<AccountStorageMigrator> accountStorageMigratorProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  public ChimeAccountStorageFacade_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Context> contextProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.accountStorageMigratorProvider = accountStorageMigratorProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public ChimeAccountStorageFacade get() {
    // Reads the six providers in constructor order and returns a new facade on each call.
    return newInstance(chimeAccountStorageProvider.get(), gnpAccountStorageProvider.get(), accountStorageMigratorProvider.get(), clientStreamzProvider.get(), contextProvider.get(), gnpRegistrationPreferencesHelperProvider.get());
  }

  public static ChimeAccountStorageFacade_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Context> contextProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    // Static entry point for generated component code; it only stores the providers.
    return new ChimeAccountStorageFacade_Factory(chimeAccountStorageProvider, gnpAccountStorageProvider, accountStorageMigratorProvider, clientStreamzProvider, contextProvider, gnpRegistrationPreferencesHelperProvider);
  }

  public static ChimeAccountStorageFacade newInstance(
      ChimeAccountStorage chimeAccountStorage,
      GnpAccountStorage gnpAccountStorage,
      AccountStorageMigrator accountStorageMigrator,
      ClientStreamz clientStreamz,
      Context context,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    // Builds the facade straight from resolved dependencies and reaches the package-private
    // constructor from within the package.
    return new ChimeAccountStorageFacade(chimeAccountStorage, gnpAccountStorage, accountStorageMigrator, clientStreamz, context, gnpRegistrationPreferencesHelper);
  }
}
