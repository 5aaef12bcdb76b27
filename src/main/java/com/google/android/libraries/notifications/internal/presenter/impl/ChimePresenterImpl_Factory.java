/*
 * Builds ChimePresenterImpl instances from seven injected providers, one for each constructor
 * argument. get() resolves most providers right away but wraps the plugin set and interceptor
 * providers in DoubleCheck.lazy, so those two are only created when the presenter first uses them.
 * The static create and newInstance methods build the factory and the presenter directly from
 * ready-made providers or values.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

public final class ChimePresenterImpl_Factory implements Factory<ChimePresenterImpl> {
  /**
   * Each provider here matches one constructor parameter of ChimePresenterImpl, in the same order.
   */
  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  private final Provider<Set<ChimePlugin>> pluginsProvider;

  private final Provider<Optional<ThreadInterceptor>> systemTrayThreadInterceptorProvider;

  private final Provider<ChimeClearcutLogger> loggerProvider;

  private final Provider<PerAccountProvider<ChimeThreadStateStorage>>
      threadStateStorageProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Lock> threadProcessingLockProvider;

  public ChimePresenterImpl_Factory(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<Optional<ThreadInterceptor>> systemTrayThreadInterceptorProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<PerAccountProvider<ChimeThreadStateStorage>> threadStateStorageProvider,
      Provider<Clock> clockProvider,
      Provider<Lock> threadProcessingLockProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.pluginsProvider = pluginsProvider;
    this.systemTrayThreadInterceptorProvider = systemTrayThreadInterceptorProvider;
    this.loggerProvider = loggerProvider;
    this.threadStateStorageProvider = threadStateStorageProvider;
    this.clockProvider = clockProvider;
    this.threadProcessingLockProvider = threadProcessingLockProvider;
  }

  /**
   * Each call builds a new presenter, and the lock and logger are taken from their providers at
   * that moment. The two lazy wrappers each call their provider at most once and keep the result.
   */
  @Override
  public ChimePresenterImpl get() {
    return new ChimePresenterImpl(
        systemTrayManagerProvider.get(),
        DoubleCheck.lazy(pluginsProvider),
        DoubleCheck.lazy(systemTrayThreadInterceptorProvider),
        loggerProvider.get(),
        threadStateStorageProvider.get(),
        clockProvider.get(),
        threadProcessingLockProvider.get());
  }

  /**
   * Creates the factory without resolving any provider, so nothing is built until get() is called.
   */
  public static ChimePresenterImpl_Factory create(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<Optional<ThreadInterceptor>> systemTrayThreadInterceptorProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<PerAccountProvider<ChimeThreadStateStorage>> threadStateStorageProvider,
      Provider<Clock> clockProvider,
      Provider<Lock> threadProcessingLockProvider) {
    return new ChimePresenterImpl_Factory(
        systemTrayManagerProvider,
        pluginsProvider,
        systemTrayThreadInterceptorProvider,
        loggerProvider,
        threadStateStorageProvider,
        clockProvider,
        threadProcessingLockProvider);
  }

  /**
   * Skips the providers entirely, so the caller must already supply the Lazy wrappers and concrete
   * values.
   */
  public static ChimePresenterImpl newInstance(
      SystemTrayManager systemTrayManager,
      Lazy<Set<ChimePlugin>> plugins,
      Lazy<Optional<ThreadInterceptor>> systemTrayThreadInterceptor,
      ChimeClearcutLogger logger,
      PerAccountProvider<ChimeThreadStateStorage> threadStateStorageProvider,
      Clock clock,
      Lock threadProcessingLock) {
    return new ChimePresenterImpl(
        systemTrayManager,
        plugins,
        systemTrayThreadInterceptor,
        logger,
        threadStateStorageProvider,
        clock,
        threadProcessingLock);
  }
}
