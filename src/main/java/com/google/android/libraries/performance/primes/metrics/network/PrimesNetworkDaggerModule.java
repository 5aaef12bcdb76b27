/*
 * When no app network configuration provider is present, the module returns an empty set of metric
 * services and never calls the implementation provider, so NetworkMetricServiceImpl is not
 * constructed. When the provider is present, the set holds exactly one resolved service.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/** Network bindings; the service joins the metric services only when the app configured it. */
@Module
public abstract class PrimesNetworkDaggerModule {
  private PrimesNetworkDaggerModule() {}

  static Set<MetricService> networkMetricService(
      Optional<Provider<NetworkConfigurations>> userConfigProvider,
      Provider<NetworkMetricServiceImpl> impl) {
    return userConfigProvider.isPresent() ? ImmutableSet.of(impl.get()) : ImmutableSet.of();
  }
}
