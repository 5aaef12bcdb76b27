/*
 * Builds ScheduledNotificationReceiver instances for Dagger. It keeps one provider per constructor
 * argument. get() asks each provider for a value at call time and passes the values to newInstance
 * in constructor order. create() wraps the providers the same way the constructor does.
 * newInstance is the direct constructor call for callers that already hold the arguments.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ScheduledNotificationReceiver on every get(); the component's scoping makes it one.
 */
public final class ScheduledNotificationReceiver_Factory implements Factory<ScheduledNotificationReceiver> {
  private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider;

  private final Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until get() runs.
   */
  public ScheduledNotificationReceiver_Factory(
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider,
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider<Clock> clockProvider) {
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ScheduledNotificationReceiver get() {
    // Arguments are fetched in parameter order, and if a provider throws, no receiver is built.
    // Whether a dependency is new on each call depends on that provider's own scoping.
    return newInstance(chimeTaskDataStorageProvider.get(), chimeAccountStorageProvider.get(), blockingNotificationReceiverProvider.get(), chimeTaskSchedulerApiProvider.get(), clockProvider.get());
  }

  public static ScheduledNotificationReceiver_Factory create(
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider,
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider<Clock> clockProvider) {
    // Behaves like the constructor, with no caching, so two calls give two separate factories.
    return new ScheduledNotificationReceiver_Factory(chimeTaskDataStorageProvider, chimeAccountStorageProvider, blockingNotificationReceiverProvider, chimeTaskSchedulerApiProvider, clockProvider);
  }

  public static ScheduledNotificationReceiver newInstance(
      ChimeTaskDataStorage chimeTaskDataStorage,
      ChimeAccountStorage chimeAccountStorage,
      BlockingNotificationReceiver blockingNotificationReceiver,
      ChimeTaskSchedulerApi chimeTaskSchedulerApi,
      Clock clock) {
    // Passes the arguments through as given; neither this method nor the constructor checks them
    // for null.
    return new ScheduledNotificationReceiver(chimeTaskDataStorage, chimeAccountStorage, blockingNotificationReceiver, chimeTaskSchedulerApi, clock);
  }
}
