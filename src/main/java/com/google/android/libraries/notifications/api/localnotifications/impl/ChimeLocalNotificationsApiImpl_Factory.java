/*
 * Supplies ChimeLocalNotificationsApiImpl instances for dependency injection. It holds one
 * Provider per constructor dependency and, on each get, pulls a value from every provider except
 * the receiver's. The receiver provider is instead wrapped as a Lazy, so it is resolved only on
 * first use. create builds the factory from the providers, and newInstance builds an instance
 * directly from already-resolved dependencies. Each get call constructs a new instance, because
 * this class does no caching of its own.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Random;

import javax.inject.Provider;

public final class ChimeLocalNotificationsApiImpl_Factory implements Factory<ChimeLocalNotificationsApiImpl> {
  /**
   * Kept unresolved here; get wraps it instead of calling it, so building the implementation never
   * forces the receiver to be created.
   */
  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeAccountUtil> chimeAccountUtilProvider;

  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  private final Provider<DeviceAccountsUtil> deviceAccountUtilProvider;

  private final Provider<ChimeClearcutLogger> loggerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Random> randomProvider;

  public ChimeLocalNotificationsApiImpl_Factory(Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountUtil> chimeAccountUtilProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<DeviceAccountsUtil> deviceAccountUtilProvider,
      Provider<ChimeClearcutLogger> loggerProvider, Provider<Clock> clockProvider,
      Provider<Random> randomProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeAccountUtilProvider = chimeAccountUtilProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.deviceAccountUtilProvider = deviceAccountUtilProvider;
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public ChimeLocalNotificationsApiImpl get() {
    // DoubleCheck.lazy resolves the receiver at most once per created instance, on its first
    // Lazy.get, and reuses that value afterwards. All other dependencies are resolved eagerly at
    // this point.
    return newInstance(DoubleCheck.lazy(chimeReceiverProvider), chimeAccountUtilProvider.get(), chimeThreadStorageProvider.get(), deviceAccountUtilProvider.get(), loggerProvider.get(), clockProvider.get(), randomProvider.get());
  }

  public static ChimeLocalNotificationsApiImpl_Factory create(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountUtil> chimeAccountUtilProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<DeviceAccountsUtil> deviceAccountUtilProvider,
      Provider<ChimeClearcutLogger> loggerProvider, Provider<Clock> clockProvider,
      Provider<Random> randomProvider) {
    return new ChimeLocalNotificationsApiImpl_Factory(chimeReceiverProvider, chimeAccountUtilProvider, chimeThreadStorageProvider, deviceAccountUtilProvider, loggerProvider, clockProvider, randomProvider);
  }

  /**
   * Lets callers that already hold the dependencies build an instance without providers. The
   * argument order matches the implementation's constructor.
   */
  public static ChimeLocalNotificationsApiImpl newInstance(
      Lazy<ChimeReceiver> chimeReceiver, ChimeAccountUtil chimeAccountUtil,
      ChimeThreadStorage chimeThreadStorage, DeviceAccountsUtil deviceAccountUtil,
      ChimeClearcutLogger logger, Clock clock, Random random) {
    return new ChimeLocalNotificationsApiImpl(chimeReceiver, chimeAccountUtil, chimeThreadStorage, deviceAccountUtil, logger, clock, random);
  }
}
