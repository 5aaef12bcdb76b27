/*
 * Each provider method reads one value from the single GnpParams in the graph, or returns a fixed
 * absent Optional. The config, the application context and the three executors come from GnpParams
 * getters, and GnpParams.Builder.build() has already rejected null for each of them. Most bindings
 * are @Singleton, so the component runs the method once and reuses the result. Four Optional
 * bindings are unscoped and run again on each injection. Because the methods are static in an
 * interface, Dagger never needs an instance of this module.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundExecutor;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBlockingExecutor;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpLightweightExecutor;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider;
import com.google.android.libraries.notifications.proxy.NotificationCustomizer;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides what the app gave in {@link GnpParams} to the rest of the graph. The app hands in none
 * of the optional customizers, handlers and listeners.
 */
@dagger.Module
public interface GnpApplicationModule {

  /**
   * Returns the config object the app set on the builder, which build() guarantees is non-null.
   */
  @Provides
  @Singleton
  static GnpConfig provideGnpConfig(GnpParams gnpParams) {
    return gnpParams.getGnpConfig();
  }

  /**
   * Converting to the application context means singletons keep the process-wide context. They do
   * not keep the context passed in, which may be an Activity or Service with a shorter life.
   */
  @Provides
  @Singleton
  @ApplicationContext
  static Context provideApplicationContext(GnpParams gnpParams) {
    return gnpParams.getContext().getApplicationContext();
  }

  /**
   * The three executors are separate bindings, told apart only by qualifier. Each getter returns
   * whatever was set, so an app that passes one executor to all three setters gets that executor
   * under every qualifier.
   */
  @Provides
  @Singleton
  @GnpBackgroundExecutor
  static ListeningScheduledExecutorService provideBackgroundExecutor(GnpParams gnpParams) {
    return gnpParams.getBackgroundExecutor();
  }

  @Provides
  @Singleton
  @GnpLightweightExecutor
  static ListeningScheduledExecutorService provideLightweightExecutor(GnpParams gnpParams) {
    return gnpParams.getLightweightExecutor();
  }

  @Provides
  @Singleton
  @GnpBlockingExecutor
  static ListeningScheduledExecutorService provideBlockingExecutor(GnpParams gnpParams) {
    return gnpParams.getBlockingExecutor();
  }

  /**
   * The five singleton Optionals here are fixed to Optional.absent(), whatever GnpParams holds.
   */
  @Provides
  @Singleton
  static Optional<DevicePayloadProvider> provideDevicePayloadProvider(GnpParams gnpParams) {
    return Optional.absent();
  }

  @Provides
  @GnpFcmTarget
  static Optional<GnpChimeRegistrationDataProvider> provideGnpChimeRegistrationDataProvider(
      GnpParams gnpParams) {
    return gnpParams.getGnpChimeRegistrationDataProvider();
  }

  @Provides
  @Singleton
  static Optional<NotificationCustomizer> provideNotificationCustomizer(GnpParams gnpParams) {
    return Optional.absent();
  }

  @Provides
  @Singleton
  static Optional<NotificationEventHandler> provideNotificationEventHandler(GnpParams gnpParams) {
    return Optional.absent();
  }

  @Provides
  @Singleton
  static Optional<NotificationClickIntentProvider> provideNotificationClickIntentProvider(
      GnpParams gnpParams) {
    return Optional.absent();
  }

  @Provides
  @Singleton
  static Optional<ThreadInterceptor> provideThreadInterceptor(GnpParams gnpParams) {
    return Optional.absent();
  }

  /**
   * Unscoped, so each injection runs it again, but the result is always absent.
   */
  @Provides
  static Optional<RegistrationEventListener> provideRegistrationEventListener(
      GnpParams gnpParams) {
    return Optional.absent();
  }

  @Provides
  static Optional<GnpRegistrationDataProvider> provideGnpRegistrationDataProvider(
      GnpParams gnpParams) {
    return Optional.absent();
  }

  @Provides
  static Optional<GnpRegistrationEventsListener> provideGnpRegistrationEventsListener(
      GnpParams gnpParams) {
    return Optional.absent();
  }
}
