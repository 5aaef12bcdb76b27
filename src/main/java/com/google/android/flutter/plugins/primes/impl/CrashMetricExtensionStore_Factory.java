/*
 * Makes CrashMetricExtensionStore objects through one shared factory instance.
 */
package com.google.android.flutter.plugins.primes.impl;

import dagger.internal.Factory;

public final class CrashMetricExtensionStore_Factory implements Factory<CrashMetricExtensionStore> {
  @Override
  public CrashMetricExtensionStore get() {
    // Each call builds a new store, so sharing one store relies on the caller keeping it.
    return newInstance();
  }

  public static CrashMetricExtensionStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashMetricExtensionStore newInstance() {
    return new CrashMetricExtensionStore();
  }

  /**
   * Created on the first create call; class initialization keeps it to one instance.
   */
  private static final class InstanceHolder {
    private static final CrashMetricExtensionStore_Factory INSTANCE = new CrashMetricExtensionStore_Factory();
  }
}
