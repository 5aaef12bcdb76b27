/*
 * Builds PushIntentHandler instances from twelve providers, one for each constructor argument,
 * kept in the same order across the constructor, create, get and newInstance. No dependency is
 * fetched when the factory is made. Each get() call asks every provider again, in parameter order,
 * and hands the results to newInstance, which calls the handler's constructor directly. Whether
 * two handlers share a dependency therefore depends only on how each provider is bound. Four of
 * the dependencies are Optionals, so a handler can still be built when the encryption manager,
 * extraction listener, system tray handler or in-app handler is absent.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.internal.growth.growthkit.internal.push.InAppPushHandlerFutureAdapter;
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory;
import com.google.android.libraries.notifications.platform.internal.compression.GnpCompressionManager;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link PushIntentHandler}. Each get() builds a new handler; the component scopes
 * it. The Optionals are passed on as they are.
 */
public final class PushIntentHandler_Factory implements Factory<PushIntentHandler> {
  /**
   * Each field keeps the provider itself, not its value, so every get() sees whatever that
   * provider returns at that moment.
   */
  private final Provider<AndroidPayloadsHelper> androidPayloadsHelperProvider;

  private final Provider<GnpClearcutLogger> gnpClearcutLoggerProvider;

  private final Provider<GnpLogEventFactory> gnpLogEventFactoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Optional<GnpEncryptionManagerFutureAdapter>> gnpEncryptionManagerProvider;

  private final Provider<GnpCompressionManager> gnpCompressionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<Optional<GnpPayloadExtractionListener>> gnpPayloadExtractionListenerProvider;

  private final Provider<Optional<SystemTrayPushHandler>> systemTrayPushHandlerProvider;

  private final Provider<Optional<InAppPushHandlerFutureAdapter>> inAppPushHandlerProvider;

  /**
   * Supplies the scheduled executor that the handler receives as blockingExecutor; this factory
   * never runs anything on it.
   */
  private final Provider<ListeningScheduledExecutorService> blockingExecutorProvider;

  /**
   * Only stores the twelve providers. None of them is called or checked for null here, so a null
   * provider fails only when get() reaches it.
   */
  public PushIntentHandler_Factory(Provider<AndroidPayloadsHelper> androidPayloadsHelperProvider, Provider<GnpClearcutLogger> gnpClearcutLoggerProvider, Provider<GnpLogEventFactory> gnpLogEventFactoryProvider, Provider<Clock> clockProvider, Provider<Optional<GnpEncryptionManagerFutureAdapter>> gnpEncryptionManagerProvider, Provider<GnpCompressionManager> gnpCompressionManagerProvider, Provider<Context> contextProvider, Provider<ClientStreamz> clientStreamzProvider, Provider<Optional<GnpPayloadExtractionListener>> gnpPayloadExtractionListenerProvider, Provider<Optional<SystemTrayPushHandler>> systemTrayPushHandlerProvider, Provider<Optional<InAppPushHandlerFutureAdapter>> inAppPushHandlerProvider, Provider<ListeningScheduledExecutorService> blockingExecutorProvider) {
    this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
    this.gnpClearcutLoggerProvider = gnpClearcutLoggerProvider;
    this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
    this.clockProvider = clockProvider;
    this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
    this.gnpCompressionManagerProvider = gnpCompressionManagerProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.gnpPayloadExtractionListenerProvider = gnpPayloadExtractionListenerProvider;
    this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
    this.inAppPushHandlerProvider = inAppPushHandlerProvider;
    this.blockingExecutorProvider = blockingExecutorProvider;
  }

  @Override
  public PushIntentHandler get() {
    // Providers are asked left to right; if one throws, the providers after it are not asked and
    // no handler is built. Example: an exception from contextProvider means clientStreamzProvider
    // and the four providers after it are never called.
    return newInstance(androidPayloadsHelperProvider.get(), gnpClearcutLoggerProvider.get(), gnpLogEventFactoryProvider.get(), clockProvider.get(), gnpEncryptionManagerProvider.get(), gnpCompressionManagerProvider.get(), contextProvider.get(), clientStreamzProvider.get(), gnpPayloadExtractionListenerProvider.get(), systemTrayPushHandlerProvider.get(), inAppPushHandlerProvider.get(), blockingExecutorProvider.get());
  }

  /**
   * Static route to the same factory. A fresh factory is made on each call, so factories built
   * this way share nothing.
   */
  public static PushIntentHandler_Factory create(Provider<AndroidPayloadsHelper> androidPayloadsHelperProvider, Provider<GnpClearcutLogger> gnpClearcutLoggerProvider, Provider<GnpLogEventFactory> gnpLogEventFactoryProvider, Provider<Clock> clockProvider, Provider<Optional<GnpEncryptionManagerFutureAdapter>> gnpEncryptionManagerProvider, Provider<GnpCompressionManager> gnpCompressionManagerProvider, Provider<Context> contextProvider, Provider<ClientStreamz> clientStreamzProvider, Provider<Optional<GnpPayloadExtractionListener>> gnpPayloadExtractionListenerProvider, Provider<Optional<SystemTrayPushHandler>> systemTrayPushHandlerProvider, Provider<Optional<InAppPushHandlerFutureAdapter>> inAppPushHandlerProvider, Provider<ListeningScheduledExecutorService> blockingExecutorProvider) {
    return new PushIntentHandler_Factory(androidPayloadsHelperProvider, gnpClearcutLoggerProvider, gnpLogEventFactoryProvider, clockProvider, gnpEncryptionManagerProvider, gnpCompressionManagerProvider, contextProvider, clientStreamzProvider, gnpPayloadExtractionListenerProvider, systemTrayPushHandlerProvider, inAppPushHandlerProvider, blockingExecutorProvider);
  }

  /**
   * Lets a caller that already holds every dependency build a handler without providers; the
   * arguments reach the constructor unchecked and unchanged.
   */
  public static PushIntentHandler newInstance(AndroidPayloadsHelper androidPayloadsHelper, GnpClearcutLogger gnpClearcutLogger, GnpLogEventFactory gnpLogEventFactory, Clock clock, Optional<GnpEncryptionManagerFutureAdapter> gnpEncryptionManager, GnpCompressionManager gnpCompressionManager, Context context, ClientStreamz clientStreamz, Optional<GnpPayloadExtractionListener> gnpPayloadExtractionListener, Optional<SystemTrayPushHandler> systemTrayPushHandler, Optional<InAppPushHandlerFutureAdapter> inAppPushHandler, ListeningScheduledExecutorService blockingExecutor) {
    return new PushIntentHandler(androidPayloadsHelper, gnpClearcutLogger, gnpLogEventFactory, clock, gnpEncryptionManager, gnpCompressionManager, context, clientStreamz, gnpPayloadExtractionListener, systemTrayPushHandler, inAppPushHandler, blockingExecutor);
  }
}
