/*
 * Dagger factory for DeviceAccountsUtilImpl. get() resolves the context provider at call time and
 * builds a new instance; create() only wraps the provider.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAccountsUtilImpl_Factory implements Factory<DeviceAccountsUtilImpl> {
  private final Provider<Context> contextProvider;

  public DeviceAccountsUtilImpl_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceAccountsUtilImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceAccountsUtilImpl_Factory create(
      Provider<Context> contextProvider) {
    return new DeviceAccountsUtilImpl_Factory(contextProvider);
  }

  /**
   * Builds the util straight from a context, without going through a provider.
   */
  public static DeviceAccountsUtilImpl newInstance(
      Context context) {
    return new DeviceAccountsUtilImpl(context);
  }
}
