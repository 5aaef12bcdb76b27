/*
 * Adds the CPU profiling service to the set of metric services only when a configuration provider
 * is bound.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/** CPU profiling joins the metric services only when the app configured it. */
@Module
public abstract class PrimesCpuProfilingDaggerModule {
  private PrimesCpuProfilingDaggerModule() {}

  static Set<MetricService> cpuProfilingService(
      Optional<Provider<CpuProfilingConfigurations>> userConfigProvider,
      Provider<CpuProfilingService> impl) {
    // Only the presence of the optional counts, not whether the configuration is enabled. When the
    // optional is absent, impl.get() is never called, so no service is built.
    return userConfigProvider.isPresent() ? ImmutableSet.of(impl.get()) : ImmutableSet.of();
  }
}
