/*
 * Exposes the module's conditional set of metric services for injection. get() takes the optional
 * configuration provider and passes it, together with the service provider itself, to the module
 * method.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<Provider<CpuProfilingConfigurations>>> userConfigProviderProvider;

  private final Provider<CpuProfilingService> implProvider;

  public PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory(Provider<Optional<Provider<CpuProfilingConfigurations>>> userConfigProviderProvider, Provider<CpuProfilingService> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public Set<MetricService> get() {
    // implProvider is passed unwrapped, so the service is built only when the optional is present;
    // an absent optional gives an empty set.
    return cpuProfilingService(userConfigProviderProvider.get(), implProvider);
  }

  public static PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory create(Provider<Optional<Provider<CpuProfilingConfigurations>>> userConfigProviderProvider, Provider<CpuProfilingService> implProvider) {
    return new PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory(userConfigProviderProvider, implProvider);
  }

  public static Set<MetricService> cpuProfilingService(Optional<Provider<CpuProfilingConfigurations>> userConfigProvider, Provider<CpuProfilingService> impl) {
    // The null check always passes, because the module returns either a one-element ImmutableSet
    // or an empty one.
    return Preconditions.checkNotNullFromProvides(PrimesCpuProfilingDaggerModule.cpuProfilingService(userConfigProvider, impl));
  }
}
