/*
 * Dagger factory that builds ChimeTrayManagerApiImpl from six injected providers. Its instance
 * method get asks every provider for a value on each call and passes the results to newInstance.
 * The static create method wraps the providers, and newInstance calls the constructor directly.
 */
package com.google.android.libraries.notifications.traymanager.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Scoping is not applied here; any single-instance behaviour comes from the component that uses
 * this factory.
 */
public final class ChimeTrayManagerApiImpl_Factory implements Factory<ChimeTrayManagerApiImpl> {
  /**
   * Each field holds a provider for one constructor dependency, and nothing is resolved until get
   * is called.
   */
  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  private final Provider<TrayNotificationFinder> trayNotificationFinderProvider;

  public ChimeTrayManagerApiImpl_Factory(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<TrayNotificationFinder> trayNotificationFinderProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
  }

  /**
   * Every call asks each provider again, so whether the dependencies are shared depends on how
   * those providers are scoped.
   */
  @Override
  public ChimeTrayManagerApiImpl get() {
    return newInstance(
        systemTrayManagerProvider.get(),
        chimeThreadStorageProvider.get(),
        chimeAccountStorageProvider.get(),
        chimeReceiverProvider.get(),
        clearcutLoggerProvider.get(),
        trayNotificationFinderProvider.get());
  }

  public static ChimeTrayManagerApiImpl_Factory create(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<TrayNotificationFinder> trayNotificationFinderProvider) {
    return new ChimeTrayManagerApiImpl_Factory(
        systemTrayManagerProvider,
        chimeThreadStorageProvider,
        chimeAccountStorageProvider,
        chimeReceiverProvider,
        clearcutLoggerProvider,
        trayNotificationFinderProvider);
  }

  public static ChimeTrayManagerApiImpl newInstance(
      SystemTrayManager systemTrayManager,
      ChimeThreadStorage chimeThreadStorage,
      ChimeAccountStorage chimeAccountStorage,
      ChimeReceiver chimeReceiver,
      ChimeClearcutLogger clearcutLogger,
      TrayNotificationFinder trayNotificationFinder) {
    // The arguments follow the constructor's parameter order, which differs from the order of the
    // implementation's fields.
    return new ChimeTrayManagerApiImpl(
        systemTrayManager,
        chimeThreadStorage,
        chimeAccountStorage,
        chimeReceiver,
        clearcutLogger,
        trayNotificationFinder);
  }
}
