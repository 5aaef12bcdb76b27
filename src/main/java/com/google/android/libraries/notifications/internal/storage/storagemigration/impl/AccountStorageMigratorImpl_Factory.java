/*
 * Dagger factory for the migrator. It holds one provider per constructor parameter and, on each
 * get(), resolves all four and builds a new instance through newInstance. Separate instances still
 * agree on the migration state because that state lives in shared preferences and the migrator
 * locks on its class.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageMigratorImpl_Factory implements Factory<AccountStorageMigratorImpl> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<GnpAccountStorage> gnpAccountStorageProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the registration preferences helper that receives a migrated internal target id.
   */
  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  public AccountStorageMigratorImpl_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<Context> contextProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.contextProvider = contextProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public AccountStorageMigratorImpl get() {
    // Creates a new migrator on every call, reading the providers in constructor order.
    return newInstance(chimeAccountStorageProvider.get(), gnpAccountStorageProvider.get(), contextProvider.get(), gnpRegistrationPreferencesHelperProvider.get());
  }

  public static AccountStorageMigratorImpl_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<Context> contextProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    // Static entry point for generated component code; it only stores the providers.
    return new AccountStorageMigratorImpl_Factory(chimeAccountStorageProvider, gnpAccountStorageProvider, contextProvider, gnpRegistrationPreferencesHelperProvider);
  }

  public static AccountStorageMigratorImpl newInstance(
      ChimeAccountStorage chimeAccountStorage,
      GnpAccountStorage gnpAccountStorage,
      Context context,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    // Builds an instance straight from resolved dependencies and reaches the package-private
    // constructor from within the package.
    return new AccountStorageMigratorImpl(chimeAccountStorage, gnpAccountStorage, context, gnpRegistrationPreferencesHelper);
  }
}
