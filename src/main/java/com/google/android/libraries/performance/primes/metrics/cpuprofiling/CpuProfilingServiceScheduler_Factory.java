/*
 * Builds CpuProfilingServiceScheduler objects for injection. get() takes a clock and a context
 * from their providers and calls newInstance, and create builds the factory from the three
 * providers.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpuProfilingServiceScheduler_Factory implements Factory<CpuProfilingServiceScheduler> {
  private final Provider<Clock> clockProvider;

  private final Provider<CpuProfilingConfigurations> configurationsProvider;

  private final Provider<Context> contextProvider;

  public CpuProfilingServiceScheduler_Factory(Provider<Clock> clockProvider, Provider<CpuProfilingConfigurations> configurationsProvider, Provider<Context> contextProvider) {
    this.clockProvider = clockProvider;
    this.configurationsProvider = configurationsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CpuProfilingServiceScheduler get() {
    // The configurations provider is passed on as it is, not unwrapped, because the scheduler's
    // constructor takes a Provider, so no configuration is fetched when the scheduler is built.
    // Each call builds a new scheduler.
    return newInstance(clockProvider.get(), configurationsProvider, contextProvider.get());
  }

  public static CpuProfilingServiceScheduler_Factory create(Provider<Clock> clockProvider, Provider<CpuProfilingConfigurations> configurationsProvider, Provider<Context> contextProvider) {
    return new CpuProfilingServiceScheduler_Factory(clockProvider, configurationsProvider, contextProvider);
  }

  public static CpuProfilingServiceScheduler newInstance(Clock clock, Provider<CpuProfilingConfigurations> configurations, Context context) {
    return new CpuProfilingServiceScheduler(clock, configurations, context);
  }
}
