/*
 * Supplies FetchUpdatedThreadsCallback objects for dependency injection from four providers:
 * receiver, account storage, logger and clock. Each get() reads all four providers in that order
 * and passes the values to newInstance, which calls the callback's constructor, so every get()
 * builds a new callback. create() wraps the providers in a new factory, and newInstance() builds a
 * callback from values the caller already holds.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUpdatedThreadsCallback_Factory
    implements Factory<FetchUpdatedThreadsCallback> {
  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public FetchUpdatedThreadsCallback_Factory(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<Clock> clockProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FetchUpdatedThreadsCallback get() {
    // A new callback is built on each call. Whether its dependencies are shared with earlier
    // callbacks depends on what the providers return.
    return newInstance(
        chimeReceiverProvider.get(),
        chimeAccountStorageProvider.get(),
        clearcutLoggerProvider.get(),
        clockProvider.get());
  }

  public static FetchUpdatedThreadsCallback_Factory create(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<Clock> clockProvider) {
    return new FetchUpdatedThreadsCallback_Factory(
        chimeReceiverProvider,
        chimeAccountStorageProvider,
        clearcutLoggerProvider,
        clockProvider);
  }

  /**
   * Skips the providers. The argument order matches the callback's constructor.
   */
  public static FetchUpdatedThreadsCallback newInstance(
      ChimeReceiver chimeReceiver,
      ChimeAccountStorage chimeAccountStorage,
      ChimeClearcutLogger clearcutLogger,
      Clock clock) {
    return new FetchUpdatedThreadsCallback(
        chimeReceiver,
        chimeAccountStorage,
        clearcutLogger,
        clock);
  }
}
