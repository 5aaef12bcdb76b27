/*
 * Supplies crash configurations by resolving the optional app binding on each get() and passing it
 * to ConfigurationsModule, which falls back to a default. The static method exposes the same
 * computation for a ready Optional.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideCrashConfigurationsFactory implements Factory<CrashConfigurations> {
  /**
   * An Optional whose contents are a provider, so the app's object is built only if present.
   */
  private final Provider<Optional<Provider<CrashConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideCrashConfigurationsFactory(Provider<Optional<Provider<CrashConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public CrashConfigurations get() {
    // Nothing is cached between calls.
    return provideCrashConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideCrashConfigurationsFactory create(Provider<Optional<Provider<CrashConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideCrashConfigurationsFactory(configurationsProvider);
  }

  public static CrashConfigurations provideCrashConfigurations(Optional<Provider<CrashConfigurations>> configurations) {
    // A null return from the module fails here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideCrashConfigurations(configurations));
  }
}
