/*
 * Dagger factory that builds a ChimeAccountUtilImpl from a ChimeAccountStorage provider; get()
 * resolves the storage and delegates to newInstance, so each call constructs a fresh instance.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeAccountUtilImpl_Factory implements Factory<ChimeAccountUtilImpl> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  public ChimeAccountUtilImpl_Factory(Provider<ChimeAccountStorage> chimeAccountStorageProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }

  @Override
  public ChimeAccountUtilImpl get() {
    // The storage is fetched from the provider at call time, not at construction, so the
    // dependency is resolved lazily on each get().
    return newInstance(chimeAccountStorageProvider.get());
  }

  public static ChimeAccountUtilImpl_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider) {
    return new ChimeAccountUtilImpl_Factory(chimeAccountStorageProvider);
  }

  public static ChimeAccountUtilImpl newInstance(ChimeAccountStorage chimeAccountStorage) {
    return new ChimeAccountUtilImpl(chimeAccountStorage);
  }
}
