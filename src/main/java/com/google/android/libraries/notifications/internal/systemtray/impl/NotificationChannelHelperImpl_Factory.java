/*
 * Supplies NotificationChannelHelperImpl instances through the injection Factory contract:
 * create() keeps the two providers, and each get() reads a Context and a GnpConfig from them and
 * passes both to newInstance(), so nothing is cached and every call builds a new object.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationChannelHelperImpl on every get().
 */
public final class NotificationChannelHelperImpl_Factory implements Factory<NotificationChannelHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  public NotificationChannelHelperImpl_Factory(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public NotificationChannelHelperImpl get() {
    // The providers are read on each call rather than at construction, so every instance gets
    // whatever the providers return at that moment.
    return newInstance(contextProvider.get(), gnpConfigProvider.get());
  }

  public static NotificationChannelHelperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider) {
    return new NotificationChannelHelperImpl_Factory(contextProvider, gnpConfigProvider);
  }

  public static NotificationChannelHelperImpl newInstance(
      Context context,
      GnpConfig gnpConfig) {
    // Static so that code already holding a Context and a GnpConfig can build the helper without
    // going through providers.
    return new NotificationChannelHelperImpl(context, gnpConfig);
  }
}
