/*
 * Dagger factory for the public BatteryMetricService binding, delegating to
 * PrimesBatteryDaggerModule.metricService. Unlike the set contribution, that method builds the
 * service whether or not an app configuration is present. The resolved Optional therefore does not
 * change the result.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesBatteryDaggerModule_MetricServiceFactory implements Factory<BatteryMetricService> {
  private final Provider<Optional<Provider<BatteryConfigurations>>> userConfigProviderProvider;

  private final Provider<BatteryMetricServiceImpl> implProvider;

  public PrimesBatteryDaggerModule_MetricServiceFactory(Provider<Optional<Provider<BatteryConfigurations>>> userConfigProviderProvider, Provider<BatteryMetricServiceImpl> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public BatteryMetricService get() {
    // Resolves the Optional but hands over implProvider itself, so the service is resolved inside
    // the module method.
    return metricService(userConfigProviderProvider.get(), implProvider);
  }

  public static PrimesBatteryDaggerModule_MetricServiceFactory create(Provider<Optional<Provider<BatteryConfigurations>>> userConfigProviderProvider, Provider<BatteryMetricServiceImpl> implProvider) {
    return new PrimesBatteryDaggerModule_MetricServiceFactory(userConfigProviderProvider, implProvider);
  }

  public static BatteryMetricService metricService(Optional<Provider<BatteryConfigurations>> userConfigProvider, Provider<BatteryMetricServiceImpl> impl) {
    // A null from the module method throws here instead of reaching the places that inject it.
    return Preconditions.checkNotNullFromProvides(PrimesBatteryDaggerModule.metricService(userConfigProvider, impl));
  }
}
