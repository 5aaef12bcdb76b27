/*
 * Supplies an Optional of global configurations built from the optional app binding on each get().
 * Unlike the other configuration factories, its result may be an absent Optional.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.core.GlobalConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideGlobalConfigurationsFactory implements Factory<Optional<GlobalConfigurations>> {
  /**
   * The inner provider is called only when the Optional is present.
   */
  private final Provider<Optional<Provider<GlobalConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideGlobalConfigurationsFactory(Provider<Optional<Provider<GlobalConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public Optional<GlobalConfigurations> get() {
    // Resolves anew on each call; no result is kept.
    return provideGlobalConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideGlobalConfigurationsFactory create(Provider<Optional<Provider<GlobalConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideGlobalConfigurationsFactory(configurationsProvider);
  }

  public static Optional<GlobalConfigurations> provideGlobalConfigurations(Optional<Provider<GlobalConfigurations>> configurations) {
    // The null check covers the Optional itself, not its contents, so an absent Optional passes
    // and only a null return throws.
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideGlobalConfigurations(configurations));
  }
}
