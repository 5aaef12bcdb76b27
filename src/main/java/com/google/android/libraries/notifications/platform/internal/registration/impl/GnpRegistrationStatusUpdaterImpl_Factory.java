/*
 * Builds GnpRegistrationStatusUpdaterImpl instances for injection from two providers, one for
 * account storage and one for a background coroutine context. create() and the constructor only
 * store the providers. get() resolves both when it is called and hands the values to newInstance,
 * which is the one place that calls the updater's constructor.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GnpRegistrationStatusUpdaterImpl_Factory implements Factory<GnpRegistrationStatusUpdaterImpl> {
  private final Provider<GnpAccountStorageProvider> gnpAccountStorageProvider;

  private final Provider<CoroutineContext> backgroundContextProvider;

  public GnpRegistrationStatusUpdaterImpl_Factory(
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
      Provider<CoroutineContext> backgroundContextProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.backgroundContextProvider = backgroundContextProvider;
  }

  @Override
  public GnpRegistrationStatusUpdaterImpl get() {
    // Each call reads both providers again and returns a new updater. Whether the storage or
    // context objects are shared between updaters depends on how those providers are bound, not on
    // this class.
    return newInstance(gnpAccountStorageProvider.get(), backgroundContextProvider.get());
  }

  public static GnpRegistrationStatusUpdaterImpl_Factory create(
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
      Provider<CoroutineContext> backgroundContextProvider) {
    return new GnpRegistrationStatusUpdaterImpl_Factory(gnpAccountStorageProvider, backgroundContextProvider);
  }

  public static GnpRegistrationStatusUpdaterImpl newInstance(
      GnpAccountStorageProvider gnpAccountStorageProvider, CoroutineContext backgroundContext) {
    return new GnpRegistrationStatusUpdaterImpl(gnpAccountStorageProvider, backgroundContext);
  }
}
