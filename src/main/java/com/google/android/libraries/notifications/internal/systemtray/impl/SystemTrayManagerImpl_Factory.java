/*
 * Dagger Factory that holds fifteen providers and builds SystemTrayManagerImpl from them. The
 * constructor and create() only store the providers. get() resolves fourteen of them immediately
 * and wraps the receiver provider as a Lazy. It then passes all fifteen values, in a fixed order,
 * through newInstance to the manager's constructor.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayBuilder;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.plugins.SystemTrayCustomizer;
import com.google.android.libraries.notifications.proxy.NotificationCustomizer;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SystemTrayManagerImpl_Factory
    implements Factory<SystemTrayManagerImpl> {
  private final Provider<Context> contextProvider;
  /**
   * Yields an Optional, so the manager is built even when no customizer is bound, and receives an
   * absent value in that case.
   */
  private final Provider<Optional<NotificationCustomizer>>
      notificationCustomizerProvider;
  private final Provider<Optional<NotificationEventHandler>>
      notificationEventHandlerProvider;
  private final Provider<SystemTrayBuilder> systemTrayBuilderProvider;
  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;
  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;
  private final Provider<PendingIntentHelper> pendingIntentHelperProvider;
  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;
  private final Provider<GnpConfig> gnpConfigProvider;
  /**
   * Supplies the customizer map keyed by Integer; it is resolved once per get() call, like the
   * other non-lazy dependencies.
   */
  private final Provider<Map<Integer, SystemTrayCustomizer>> customizerMapProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<TrayManagementHelper> trayManagementHelperProvider;
  private final Provider<TrayNotificationFinder> trayNotificationFinderProvider;
  /**
   * This is the only provider that get() does not call directly; it is wrapped in a Lazy, so no
   * ChimeReceiver is created when the manager is built.
   */
  private final Provider<ChimeReceiver> chimeReceiverProvider;
  private final Provider<ClientStreamz> clientStreamzProvider;

  /**
   * Only stores the providers; none of them is called here, so no dependency is created until
   * get() runs.
   */
  public SystemTrayManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Optional<NotificationCustomizer>> notificationCustomizerProvider,
      Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider,
      Provider<SystemTrayBuilder> systemTrayBuilderProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<PendingIntentHelper> pendingIntentHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<Map<Integer, SystemTrayCustomizer>> customizerMapProvider,
      Provider<Clock> clockProvider,
      Provider<TrayManagementHelper> trayManagementHelperProvider,
      Provider<TrayNotificationFinder> trayNotificationFinderProvider,
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ClientStreamz> clientStreamzProvider) {
    this.contextProvider = contextProvider;
    this.notificationCustomizerProvider = notificationCustomizerProvider;
    this.notificationEventHandlerProvider = notificationEventHandlerProvider;
    this.systemTrayBuilderProvider = systemTrayBuilderProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.pendingIntentHelperProvider = pendingIntentHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.customizerMapProvider = customizerMapProvider;
    this.clockProvider = clockProvider;
    this.trayManagementHelperProvider = trayManagementHelperProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  @Override
  public SystemTrayManagerImpl get() {
    // Arguments are matched by position, so this order must match newInstance's parameter list
    // exactly. DoubleCheck.lazy wraps the receiver provider so that the first Lazy.get() creates
    // the receiver and later calls return that same instance. The other fourteen values are
    // fetched from their providers on every get().
    return newInstance(contextProvider.get(), notificationCustomizerProvider.get(), notificationEventHandlerProvider.get(), systemTrayBuilderProvider.get(), chimeThreadStorageProvider.get(), notificationChannelHelperProvider.get(), pendingIntentHelperProvider.get(), clearcutLoggerProvider.get(), gnpConfigProvider.get(), customizerMapProvider.get(), clockProvider.get(), trayManagementHelperProvider.get(), trayNotificationFinderProvider.get(), DoubleCheck.lazy(chimeReceiverProvider), clientStreamzProvider.get());
  }

  /**
   * Static entry point that does the same thing as the constructor, with the same parameter order.
   */
  public static SystemTrayManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Optional<NotificationCustomizer>> notificationCustomizerProvider,
      Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider,
      Provider<SystemTrayBuilder> systemTrayBuilderProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<PendingIntentHelper> pendingIntentHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<Map<Integer, SystemTrayCustomizer>> customizerMapProvider,
      Provider<Clock> clockProvider,
      Provider<TrayManagementHelper> trayManagementHelperProvider,
      Provider<TrayNotificationFinder> trayNotificationFinderProvider,
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ClientStreamz> clientStreamzProvider) {
    return new SystemTrayManagerImpl_Factory(contextProvider, notificationCustomizerProvider, notificationEventHandlerProvider, systemTrayBuilderProvider, chimeThreadStorageProvider, notificationChannelHelperProvider, pendingIntentHelperProvider, clearcutLoggerProvider, gnpConfigProvider, customizerMapProvider, clockProvider, trayManagementHelperProvider, trayNotificationFinderProvider, chimeReceiverProvider, clientStreamzProvider);
  }

  /**
   * Takes already-resolved values, except for the receiver, which arrives as a Lazy. Callers can
   * therefore build a manager from ready objects without any providers.
   */
  public static SystemTrayManagerImpl newInstance(Context context,
      Optional<NotificationCustomizer> notificationCustomizer,
      Optional<NotificationEventHandler> notificationEventHandler,
      SystemTrayBuilder systemTrayBuilder, ChimeThreadStorage chimeThreadStorage,
      NotificationChannelHelper notificationChannelHelper,
      PendingIntentHelper pendingIntentHelper, ChimeClearcutLogger clearcutLogger,
      GnpConfig gnpConfig, Map<Integer, SystemTrayCustomizer> customizerMap, Clock clock,
      TrayManagementHelper trayManagementHelper,
      TrayNotificationFinder trayNotificationFinder, Lazy<ChimeReceiver> chimeReceiver,
      ClientStreamz clientStreamz) {
    // Passes the arguments by position to the SystemTrayManagerImpl constructor, so any change to
    // that constructor's parameter order must be mirrored here and in get().
    return new SystemTrayManagerImpl(context, notificationCustomizer, notificationEventHandler, systemTrayBuilder, chimeThreadStorage, notificationChannelHelper, pendingIntentHelper, clearcutLogger, gnpConfig, customizerMap, clock, trayManagementHelper, trayNotificationFinder, chimeReceiver, clientStreamz);
  }
}
