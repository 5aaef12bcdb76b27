/*
 * Supplies battery configurations by handing the optional app binding to ConfigurationsModule on
 * each get(), with a static path for callers that already hold the Optional.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideBatteryConfigurationsFactory implements Factory<BatteryConfigurations> {
  /**
   * Provider of an Optional provider; unwrapping the inner provider happens only inside the module
   * method.
   */
  private final Provider<Optional<Provider<BatteryConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideBatteryConfigurationsFactory(Provider<Optional<Provider<BatteryConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public BatteryConfigurations get() {
    // Each call resolves the Optional anew, so this factory stores no result.
    return provideBatteryConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideBatteryConfigurationsFactory create(Provider<Optional<Provider<BatteryConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideBatteryConfigurationsFactory(configurationsProvider);
  }

  public static BatteryConfigurations provideBatteryConfigurations(Optional<Provider<BatteryConfigurations>> configurations) {
    // A null return from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideBatteryConfigurations(configurations));
  }
}
