/*
 * Dagger Factory for ChimePreferencesApiImpl. It holds one Provider per constructor dependency,
 * and on each get it pulls values from them and builds through newInstance. create only wraps the
 * providers, while newInstance builds directly from dependencies that are already resolved.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimePreferencesApiImpl_Factory implements Factory<ChimePreferencesApiImpl> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;

  private final Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;

  public ChimePreferencesApiImpl_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
  }

  @Override
  public ChimePreferencesApiImpl get() {
    // Every call builds a new ChimePreferencesApiImpl, querying the providers in constructor
    // argument order; whether callers share one instance depends on how this factory is wrapped,
    // not on this method.
    return newInstance(
        chimeAccountStorageProvider.get(),
        chimeRpcHelperProvider.get(),
        chimeScheduledRpcHelperProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static ChimePreferencesApiImpl_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider) {
    return new ChimePreferencesApiImpl_Factory(
        chimeAccountStorageProvider, chimeRpcHelperProvider, chimeScheduledRpcHelperProvider);
  }

  /**
   * Builds from resolved dependencies without touching any Provider, and gives code outside this
   * package a way to reach the package-private constructor.
   */
  public static ChimePreferencesApiImpl newInstance(
      ChimeAccountStorage chimeAccountStorage,
      ChimeRpcHelper chimeRpcHelper,
      ChimeScheduledRpcHelper chimeScheduledRpcHelper) {
    return new ChimePreferencesApiImpl(
        chimeAccountStorage, chimeRpcHelper, chimeScheduledRpcHelper);
  }
}
