/*
 * Dagger factory for startup configuration. Each get() resolves the optional app value and passes
 * it to the module method, which falls back to a default-built configuration when the value is
 * absent. checkNotNullFromProvides then rejects a null result. Nothing is cached here, so every
 * get() repeats that choice, and with no app value each call builds a new default configuration.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory implements Factory<StartupConfigurations> {
  private final Provider<Optional<StartupConfigurations>> configurationsProvider;

  public PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory(Provider<Optional<StartupConfigurations>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public StartupConfigurations get() {
    return provideStartupConfigurations(configurationsProvider.get());
  }

  public static PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory create(Provider<Optional<StartupConfigurations>> configurationsProvider) {
    return new PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory(configurationsProvider);
  }

  public static StartupConfigurations provideStartupConfigurations(Optional<StartupConfigurations> configurations) {
    return Preconditions.checkNotNullFromProvides(PrimesStartupDaggerModule.provideStartupConfigurations(configurations));
  }
}
