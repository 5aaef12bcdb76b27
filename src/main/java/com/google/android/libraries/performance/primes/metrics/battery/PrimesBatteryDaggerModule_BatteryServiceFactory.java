/*
 * Dagger factory for the battery contribution to the set of MetricService instances. It delegates
 * to PrimesBatteryDaggerModule.batteryService, which returns a one-element set holding the service
 * when an app configuration is present and an empty set otherwise. A null result is rejected
 * before it reaches the set.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesBatteryDaggerModule_BatteryServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<Provider<BatteryConfigurations>>> userConfigProviderProvider;

  private final Provider<BatteryMetricServiceImpl> implProvider;

  public PrimesBatteryDaggerModule_BatteryServiceFactory(Provider<Optional<Provider<BatteryConfigurations>>> userConfigProviderProvider, Provider<BatteryMetricServiceImpl> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public Set<MetricService> get() {
    // implProvider is passed unresolved, so the service is built only when the configuration
    // Optional is present.
    return batteryService(userConfigProviderProvider.get(), implProvider);
  }

  public static PrimesBatteryDaggerModule_BatteryServiceFactory create(Provider<Optional<Provider<BatteryConfigurations>>> userConfigProviderProvider, Provider<BatteryMetricServiceImpl> implProvider) {
    return new PrimesBatteryDaggerModule_BatteryServiceFactory(userConfigProviderProvider, implProvider);
  }

  public static Set<MetricService> batteryService(Optional<Provider<BatteryConfigurations>> userConfigProvider, Provider<BatteryMetricServiceImpl> impl) {
    // checkNotNullFromProvides throws if the module method returns null. Both branches of
    // batteryService return an immutable set, so an empty set passes this check.
    return Preconditions.checkNotNullFromProvides(PrimesBatteryDaggerModule.batteryService(userConfigProvider, impl));
  }
}
