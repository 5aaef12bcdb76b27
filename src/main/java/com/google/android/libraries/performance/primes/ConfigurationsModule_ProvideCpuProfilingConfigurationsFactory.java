/*
 * Supplies CPU profiling configurations by resolving the optional app binding on each get() and
 * passing it through ConfigurationsModule. The static methods let code build the factory or
 * compute the value without an instance.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory implements Factory<CpuProfilingConfigurations> {
  /**
   * The nesting keeps the app's configuration unbuilt until the module decides to use it.
   */
  private final Provider<Optional<Provider<CpuProfilingConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory(Provider<Optional<Provider<CpuProfilingConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public CpuProfilingConfigurations get() {
    // Resolves the Optional on every call; the result is not kept.
    return provideCpuProfilingConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory create(Provider<Optional<Provider<CpuProfilingConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory(configurationsProvider);
  }

  public static CpuProfilingConfigurations provideCpuProfilingConfigurations(Optional<Provider<CpuProfilingConfigurations>> configurations) {
    // Guards against a null from the module method by throwing a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideCpuProfilingConfigurations(configurations));
  }
}
