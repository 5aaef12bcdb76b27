/*
 * Dagger factory for MemoryUsageCapture. Each get() resolves the context and both boolean flags,
 * then passes the configuration provider itself to newInstance, which calls the constructor. There
 * the memoize flag decides whether that provider is queried once or on every capture. Each get()
 * builds a new capture object.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryUsageCapture_Factory implements Factory<MemoryUsageCapture> {
  private final Provider<MemoryConfigurations> configurationsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Both flags are boxed. Unboxing them for newInstance throws NullPointerException if a provider
   * yields null.
   */
  private final Provider<Boolean> readCorrectProcStatusProvider;

  private final Provider<Boolean> memoizeConfigsProvider;

  public MemoryUsageCapture_Factory(Provider<MemoryConfigurations> configurationsProvider, Provider<Context> contextProvider, Provider<Boolean> readCorrectProcStatusProvider, Provider<Boolean> memoizeConfigsProvider) {
    this.configurationsProvider = configurationsProvider;
    this.contextProvider = contextProvider;
    this.readCorrectProcStatusProvider = readCorrectProcStatusProvider;
    this.memoizeConfigsProvider = memoizeConfigsProvider;
  }

  @Override
  public MemoryUsageCapture get() {
    return newInstance(configurationsProvider, contextProvider.get(), readCorrectProcStatusProvider.get(), memoizeConfigsProvider.get());
  }

  public static MemoryUsageCapture_Factory create(Provider<MemoryConfigurations> configurationsProvider, Provider<Context> contextProvider, Provider<Boolean> readCorrectProcStatusProvider, Provider<Boolean> memoizeConfigsProvider) {
    return new MemoryUsageCapture_Factory(configurationsProvider, contextProvider, readCorrectProcStatusProvider, memoizeConfigsProvider);
  }

  /**
   * Static route to the constructor with values already resolved.
   */
  public static MemoryUsageCapture newInstance(Provider<MemoryConfigurations> configurations, Context context, boolean readCorrectProcStatus, boolean memoizeConfigs) {
    return new MemoryUsageCapture(configurations, context, readCorrectProcStatus, memoizeConfigs);
  }
}
