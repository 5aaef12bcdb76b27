/*
 * Builds GnpAccountStorageProviderImpl instances from two providers of GnpAccountStorage. create()
 * wraps the providers, and get() resolves them and passes them to newInstance(), which only calls
 * the constructor, so code outside this factory can build an impl from ready objects the same way.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Resolves the fetch-only storage on each get(), while the FCM storage is handed over as a Lazy
 * that asks its provider only on first use.
 */
public final class GnpAccountStorageProviderImpl_Factory implements Factory<GnpAccountStorageProviderImpl> {
  /**
   * Called on every get(), so each impl holds the fetch-only storage that this provider returned
   * when that impl was built.
   */
  private final Provider<GnpAccountStorage> gnpFetchOnlyAccountStorageProvider;

  /**
   * Not called in get() itself, so resolving the FCM storage and its dependencies waits until an
   * impl first asks for a target whose type is FCM.
   */
  private final Provider<GnpAccountStorage> gnpFcmAccountStorageProvider;

  public GnpAccountStorageProviderImpl_Factory(
      Provider<GnpAccountStorage> gnpFetchOnlyAccountStorageProvider,
      Provider<GnpAccountStorage> gnpFcmAccountStorageProvider) {
    this.gnpFetchOnlyAccountStorageProvider = gnpFetchOnlyAccountStorageProvider;
    this.gnpFcmAccountStorageProvider = gnpFcmAccountStorageProvider;
  }

  @Override
  public GnpAccountStorageProviderImpl get() {
    // Each get() makes a new DoubleCheck wrapper, so every impl caches its own FCM storage: the
    // first Lazy.get() calls the provider, and later calls return that same object.
    return newInstance(gnpFetchOnlyAccountStorageProvider.get(), DoubleCheck.lazy(gnpFcmAccountStorageProvider));
  }

  public static GnpAccountStorageProviderImpl_Factory create(
      Provider<GnpAccountStorage> gnpFetchOnlyAccountStorageProvider,
      Provider<GnpAccountStorage> gnpFcmAccountStorageProvider) {
    return new GnpAccountStorageProviderImpl_Factory(gnpFetchOnlyAccountStorageProvider, gnpFcmAccountStorageProvider);
  }

  public static GnpAccountStorageProviderImpl newInstance(
      GnpAccountStorage gnpFetchOnlyAccountStorage, Lazy<GnpAccountStorage> gnpFcmAccountStorage) {
    return new GnpAccountStorageProviderImpl(gnpFetchOnlyAccountStorage, gnpFcmAccountStorage);
  }
}
