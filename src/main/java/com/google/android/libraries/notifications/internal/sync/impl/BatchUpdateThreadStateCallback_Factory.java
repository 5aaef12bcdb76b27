/*
 * Dagger factory that builds a BatchUpdateThreadStateCallback from a SystemTrayManager and a
 * ChimeClearcutLogger. The constructor only stores the two Providers. get() resolves both and
 * passes them to newInstance, which calls the callback's constructor. create is the static route
 * to a factory, and newInstance serves callers that already hold both dependencies and need no
 * Providers.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchUpdateThreadStateCallback_Factory implements Factory<BatchUpdateThreadStateCallback> {
  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public BatchUpdateThreadStateCallback_Factory(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public BatchUpdateThreadStateCallback get() {
    // Resolves both Providers on every get(). Whether repeated callbacks share a tray manager or
    // logger depends on how those Providers are bound. The argument order must match the
    // constructor.
    return newInstance(systemTrayManagerProvider.get(), clearcutLoggerProvider.get());
  }

  public static BatchUpdateThreadStateCallback_Factory create(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    return new BatchUpdateThreadStateCallback_Factory(systemTrayManagerProvider, clearcutLoggerProvider);
  }

  public static BatchUpdateThreadStateCallback newInstance(SystemTrayManager systemTrayManager,
      ChimeClearcutLogger clearcutLogger) {
    return new BatchUpdateThreadStateCallback(systemTrayManager, clearcutLogger);
  }
}
