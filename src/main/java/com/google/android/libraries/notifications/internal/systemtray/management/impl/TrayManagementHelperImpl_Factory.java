/*
 * Supplies TrayManagementHelperImpl through a Dagger Factory. create keeps four Providers, and
 * each get asks every provider for a value at that moment and hands them to newInstance. Nothing
 * is cached here, so every get yields a new TrayManagementHelperImpl. Whether its dependencies are
 * shared depends on the providers passed in. newInstance is static and can also be called directly
 * with ready values.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrayManagementHelperImpl_Factory implements Factory<TrayManagementHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeThreadStorage> threadStorageProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<Clock> clockProvider;

  public TrayManagementHelperImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ChimeThreadStorage> threadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.threadStorageProvider = threadStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TrayManagementHelperImpl get() {
    // Providers are read in constructor-argument order: context, thread storage, account storage,
    // clock.
    return newInstance(
        contextProvider.get(),
        threadStorageProvider.get(),
        chimeAccountStorageProvider.get(),
        clockProvider.get());
  }

  public static TrayManagementHelperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChimeThreadStorage> threadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Clock> clockProvider) {
    return new TrayManagementHelperImpl_Factory(
        contextProvider, threadStorageProvider, chimeAccountStorageProvider, clockProvider);
  }

  /**
   * Argument order must match the TrayManagementHelperImpl constructor.
   */
  public static TrayManagementHelperImpl newInstance(
      Context context,
      ChimeThreadStorage threadStorage,
      ChimeAccountStorage chimeAccountStorage,
      Clock clock) {
    return new TrayManagementHelperImpl(context, threadStorage, chimeAccountStorage, clock);
  }
}
