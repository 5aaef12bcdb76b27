/*
 * Supplies PendingIntentHelper instances through the injection Factory contract. create() stores
 * four providers, and each get() reads all four and hands the values to newInstance(), which calls
 * the helper's package-private constructor. The click intent provider is injected wrapped in an
 * Optional, so an app can leave it out; PendingIntentHelper then opens its default activity intent
 * on a tap. Nothing is cached: every get() yields a new helper, and any single-instance behaviour
 * has to come from whoever wraps this factory.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PendingIntentHelper on every get(); the click intent provider arrives as the
 * Optional that GnpParams supplies.
 */
public final class PendingIntentHelper_Factory implements Factory<PendingIntentHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<ThreadStateUpdateHelper> threadStateUpdateHelperProvider;

  /**
   * Yields the Optional itself; an absent Optional is passed unchanged to PendingIntentHelper,
   * which then ignores the provider.
   */
  private final Provider<Optional<NotificationClickIntentProvider>> notificationClickIntentProviderProvider;

  public PendingIntentHelper_Factory(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<ThreadStateUpdateHelper> threadStateUpdateHelperProvider,
      Provider<Optional<NotificationClickIntentProvider>> notificationClickIntentProviderProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.threadStateUpdateHelperProvider = threadStateUpdateHelperProvider;
    this.notificationClickIntentProviderProvider = notificationClickIntentProviderProvider;
  }

  @Override
  public PendingIntentHelper get() {
    // All four providers are read on every call, in constructor argument order.
    return newInstance(contextProvider.get(), gnpConfigProvider.get(), threadStateUpdateHelperProvider.get(), notificationClickIntentProviderProvider.get());
  }

  public static PendingIntentHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<ThreadStateUpdateHelper> threadStateUpdateHelperProvider,
      Provider<Optional<NotificationClickIntentProvider>> notificationClickIntentProviderProvider) {
    return new PendingIntentHelper_Factory(contextProvider, gnpConfigProvider, threadStateUpdateHelperProvider, notificationClickIntentProviderProvider);
  }

  public static PendingIntentHelper newInstance(
      Context context,
      GnpConfig gnpConfig,
      ThreadStateUpdateHelper threadStateUpdateHelper,
      Optional<NotificationClickIntentProvider> notificationClickIntentProvider) {
    // The constructor is package-private, which is why this factory has to live in the same
    // package as PendingIntentHelper.
    return new PendingIntentHelper(context, gnpConfig, threadStateUpdateHelper, notificationClickIntentProvider);
  }
}
