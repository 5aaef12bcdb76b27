/*
 * Supplies debug memory configurations by resolving the optional app binding on each get() and
 * handing it to ConfigurationsModule, which returns either the app's value or a default.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory implements Factory<DebugMemoryConfigurations> {
  /**
   * The inner provider defers building the app's configuration until the module unwraps it.
   */
  private final Provider<Optional<Provider<DebugMemoryConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory(Provider<Optional<Provider<DebugMemoryConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public DebugMemoryConfigurations get() {
    // The Optional is fetched fresh on each call.
    return provideDebugMemoryConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory create(Provider<Optional<Provider<DebugMemoryConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory(configurationsProvider);
  }

  public static DebugMemoryConfigurations provideDebugMemoryConfigurations(Optional<Provider<DebugMemoryConfigurations>> configurations) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideDebugMemoryConfigurations(configurations));
  }
}
