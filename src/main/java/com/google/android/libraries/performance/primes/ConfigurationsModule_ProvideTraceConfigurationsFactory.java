/*
 * Supplies TraceConfigurations: the outer provider is resolved to an Optional of a nested
 * Provider, and ConfigurationsModule.provideTraceConfigurations turns that into the result. A null
 * answer is rejected with a NullPointerException by checkNotNullFromProvides.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideTraceConfigurationsFactory implements Factory<TraceConfigurations> {
  /**
   * Only this outer Provider is resolved here; the Provider inside the Optional reaches the module
   * untouched.
   */
  private final Provider<Optional<Provider<TraceConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideTraceConfigurationsFactory(Provider<Optional<Provider<TraceConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public TraceConfigurations get() {
    // Every call resolves the provider and calls the module again; nothing is cached.
    return provideTraceConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideTraceConfigurationsFactory create(Provider<Optional<Provider<TraceConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideTraceConfigurationsFactory(configurationsProvider);
  }

  public static TraceConfigurations provideTraceConfigurations(Optional<Provider<TraceConfigurations>> configurations) {
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideTraceConfigurations(configurations));
  }
}
