/*
 * Produces TrayNotificationFinderImpl instances for Dagger from a single Context provider. Each
 * get reads the provider again and builds a new finder. create only wraps the provider, and
 * newInstance builds directly from a Context.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrayNotificationFinderImpl_Factory implements Factory<TrayNotificationFinderImpl> {
  private final Provider<Context> contextProvider;

  public TrayNotificationFinderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrayNotificationFinderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TrayNotificationFinderImpl_Factory create(Provider<Context> contextProvider) {
    return new TrayNotificationFinderImpl_Factory(contextProvider);
  }

  public static TrayNotificationFinderImpl newInstance(Context context) {
    return new TrayNotificationFinderImpl(context);
  }
}
