/*
 * Dagger factory that builds the comparer from five providers. Each get() resolves every provider
 * once and passes the results to newInstance, which calls the package-private constructor. An
 * instance is only as shared as the providers make their results.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageComparerImpl_Factory implements Factory<AccountStorageComparerImpl> {
  /**
   * Holds one provider per constructor parameter, in the order the constructor takes them.
   */
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<GnpAccountStorage> gnpAccountStorageProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountStorageMigrator> accountStorageMigratorProvider;

  public AccountStorageComparerImpl_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Context> contextProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.accountStorageMigratorProvider = accountStorageMigratorProvider;
  }

  @Override
  public AccountStorageComparerImpl get() {
    // Builds a new comparer on every call, reading the providers in constructor order. Any scoping
    // or caching comes from the providers, not from this factory.
    return newInstance(chimeAccountStorageProvider.get(), gnpAccountStorageProvider.get(), clientStreamzProvider.get(), contextProvider.get(), accountStorageMigratorProvider.get());
  }

  /**
   * Static creation point for generated component code; it only stores the providers.
   */
  public static AccountStorageComparerImpl_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Context> contextProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider) {
    return new AccountStorageComparerImpl_Factory(chimeAccountStorageProvider, gnpAccountStorageProvider, clientStreamzProvider, contextProvider, accountStorageMigratorProvider);
  }

  /**
   * Builds an instance straight from resolved dependencies without going through providers. It
   * sits in the same package, so it can reach the package-private constructor.
   */
  public static AccountStorageComparerImpl newInstance(
      ChimeAccountStorage chimeAccountStorage,
      GnpAccountStorage gnpAccountStorage,
      ClientStreamz clientStreamz,
      Context context,
      AccountStorageMigrator accountStorageMigrator) {
    return new AccountStorageComparerImpl(chimeAccountStorage, gnpAccountStorage, clientStreamz, context, accountStorageMigrator);
  }
}
