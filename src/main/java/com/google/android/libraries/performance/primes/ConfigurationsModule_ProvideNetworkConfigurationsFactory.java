/*
 * Supplies network configurations by resolving the optional app binding on each get() and handing
 * it to ConfigurationsModule. The static methods build the factory or compute the value directly.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideNetworkConfigurationsFactory implements Factory<NetworkConfigurations> {
  /**
   * The nesting defers construction of the app's configuration until the module method calls the
   * inner provider.
   */
  private final Provider<Optional<Provider<NetworkConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideNetworkConfigurationsFactory(Provider<Optional<Provider<NetworkConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public NetworkConfigurations get() {
    // Each call fetches the Optional again; nothing is cached.
    return provideNetworkConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideNetworkConfigurationsFactory create(Provider<Optional<Provider<NetworkConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideNetworkConfigurationsFactory(configurationsProvider);
  }

  public static NetworkConfigurations provideNetworkConfigurations(Optional<Provider<NetworkConfigurations>> configurations) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideNetworkConfigurations(configurations));
  }
}
