/*
 * Supplies FetchLatestThreadsCallback objects for dependency injection from seven providers, one
 * for each constructor argument. Each get() call asks all seven providers for a value and passes
 * the results to newInstance, which calls the callback's constructor, so every get() builds a new
 * callback. The static create() builds a factory from the same providers, and newInstance() builds
 * a callback from dependencies the caller already holds. The only state is the seven final
 * provider references, which are fixed when the factory is built.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.plugins.ChimePlugin;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class FetchLatestThreadsCallback_Factory implements Factory<FetchLatestThreadsCallback> {
  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider;

  private final Provider<ChimePresenter> presenterProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  /**
   * The whole plugin Set comes from one provider and reaches the callback as a single argument.
   */
  private final Provider<Set<ChimePlugin>> pluginsProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public FetchLatestThreadsCallback_Factory(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<ChimePresenter> presenterProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<Clock> clockProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.presenterProvider = presenterProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FetchLatestThreadsCallback get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order on every call. Whether the callbacks share dependencies depends on what each provider
    // returns, not on this factory.
    return newInstance(
        chimeReceiverProvider.get(),
        chimeAccountStorageProvider.get(),
        chimeThreadStorageDirectAccessProvider.get(),
        presenterProvider.get(),
        clearcutLoggerProvider.get(),
        pluginsProvider.get(),
        clockProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same providers, in the same order.
   */
  public static FetchLatestThreadsCallback_Factory create(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<ChimePresenter> presenterProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<Clock> clockProvider) {
    return new FetchLatestThreadsCallback_Factory(
        chimeReceiverProvider,
        chimeAccountStorageProvider,
        chimeThreadStorageDirectAccessProvider,
        presenterProvider,
        clearcutLoggerProvider,
        pluginsProvider,
        clockProvider);
  }

  /**
   * Skips the providers, so the caller has already resolved each dependency. The argument order
   * follows the constructor's parameter list.
   */
  public static FetchLatestThreadsCallback newInstance(
      ChimeReceiver chimeReceiver,
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess,
      ChimePresenter presenter,
      ChimeClearcutLogger clearcutLogger,
      Set<ChimePlugin> plugins,
      Clock clock) {
    return new FetchLatestThreadsCallback(
        chimeReceiver,
        chimeAccountStorage,
        chimeThreadStorageDirectAccess,
        presenter,
        clearcutLogger,
        plugins,
        clock);
  }
}
