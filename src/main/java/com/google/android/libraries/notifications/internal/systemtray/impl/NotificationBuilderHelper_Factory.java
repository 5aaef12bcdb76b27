/*
 * Supplies NotificationBuilderHelper to the injector. Six dependencies are taken from their
 * providers on each get(), and the seventh, the media proxy, is wrapped in a lazy holder instead.
 * The context, config, image processor, pending-intent helper, channel helper and logger are
 * therefore resolved while the helper is built, while the proxy is resolved only when first asked
 * for. create() and newInstance() give other code direct ways to build the factory or a helper.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationBuilderHelper on every get(). The media proxy is handed over lazily, so
 * it is built only when the first image is downloaded.
 */
public final class NotificationBuilderHelper_Factory implements Factory<NotificationBuilderHelper> {
  /**
   * Each field keeps a provider, not a value, so get() fetches fresh values on each call according
   * to that provider's own scoping.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> configProvider;

  private final Provider<ChimeImageProcessor> chimeImageProcessorProvider;

  private final Provider<PendingIntentHelper> pendingIntentHelperProvider;

  /**
   * This is the only dependency the factory does not resolve eagerly.
   */
  private final Provider<GnpMediaProxy> gnpMediaProxyProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public NotificationBuilderHelper_Factory(
      Provider<Context> contextProvider,
      Provider<GnpConfig> configProvider,
      Provider<ChimeImageProcessor> chimeImageProcessorProvider,
      Provider<PendingIntentHelper> pendingIntentHelperProvider,
      Provider<GnpMediaProxy> gnpMediaProxyProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.chimeImageProcessorProvider = chimeImageProcessorProvider;
    this.pendingIntentHelperProvider = pendingIntentHelperProvider;
    this.gnpMediaProxyProvider = gnpMediaProxyProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public NotificationBuilderHelper get() {
    // DoubleCheck.lazy resolves the proxy on its first get() and caches that one value. Every call
    // here creates a new lazy holder, so two helpers share a proxy only if its provider is scoped.
    // The argument order must match the constructor's order.
    return newInstance(contextProvider.get(), configProvider.get(), chimeImageProcessorProvider.get(), pendingIntentHelperProvider.get(), DoubleCheck.lazy(gnpMediaProxyProvider), notificationChannelHelperProvider.get(), clearcutLoggerProvider.get());
  }

  public static NotificationBuilderHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<GnpConfig> configProvider,
      Provider<ChimeImageProcessor> chimeImageProcessorProvider,
      Provider<PendingIntentHelper> pendingIntentHelperProvider,
      Provider<GnpMediaProxy> gnpMediaProxyProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    // create() only stores the providers; nothing is resolved until get() is called.
    return new NotificationBuilderHelper_Factory(contextProvider, configProvider, chimeImageProcessorProvider, pendingIntentHelperProvider, gnpMediaProxyProvider, notificationChannelHelperProvider, clearcutLoggerProvider);
  }

  /**
   * The proxy parameter is a Lazy, so callers who build the helper directly also control when the
   * proxy is created.
   */
  public static NotificationBuilderHelper newInstance(
      Context context,
      GnpConfig config,
      ChimeImageProcessor chimeImageProcessor,
      PendingIntentHelper pendingIntentHelper,
      Lazy<GnpMediaProxy> gnpMediaProxy,
      NotificationChannelHelper notificationChannelHelper,
      ChimeClearcutLogger clearcutLogger) {
    // The constructor is not public, so this method lets code outside the package build a helper.
    return new NotificationBuilderHelper(context, config, chimeImageProcessor, pendingIntentHelper, gnpMediaProxy, notificationChannelHelper, clearcutLogger);
  }
}
