package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/** Battery bindings; the service joins the metric services only when the app configured it. */
@Module
public abstract class PrimesBatteryDaggerModule {
  private PrimesBatteryDaggerModule() {}

  static Set<MetricService> batteryService(
      Optional<Provider<BatteryConfigurations>> userConfigProvider,
      Provider<BatteryMetricServiceImpl> impl) {
    return userConfigProvider.isPresent() ? ImmutableSet.of(impl.get()) : ImmutableSet.of();
  }

  /** The service itself reads its configuration, a disabled default when none was given. */
  static BatteryMetricService metricService(
      Optional<Provider<BatteryConfigurations>> userConfigProvider,
      Provider<BatteryMetricServiceImpl> impl) {
    return impl.get();
  }
}
