/*
 * Dagger factory for the module's set of metric services. get() resolves the optional
 * configuration provider and forwards it, with implProvider still unresolved, to the module
 * method, and the result is checked for null. Keeping implProvider unresolved is what lets the
 * module skip building the service when no configuration is present.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesNetworkDaggerModule_NetworkMetricServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<Provider<NetworkConfigurations>>> userConfigProviderProvider;

  private final Provider<NetworkMetricServiceImpl> implProvider;

  public PrimesNetworkDaggerModule_NetworkMetricServiceFactory(Provider<Optional<Provider<NetworkConfigurations>>> userConfigProviderProvider, Provider<NetworkMetricServiceImpl> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public Set<MetricService> get() {
    return networkMetricService(userConfigProviderProvider.get(), implProvider);
  }

  public static PrimesNetworkDaggerModule_NetworkMetricServiceFactory create(Provider<Optional<Provider<NetworkConfigurations>>> userConfigProviderProvider, Provider<NetworkMetricServiceImpl> implProvider) {
    return new PrimesNetworkDaggerModule_NetworkMetricServiceFactory(userConfigProviderProvider, implProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null. The shown module method
   * returns an ImmutableSet on both branches, either empty or holding one element.
   */
  public static Set<MetricService> networkMetricService(Optional<Provider<NetworkConfigurations>> userConfigProvider, Provider<NetworkMetricServiceImpl> impl) {
    return Preconditions.checkNotNullFromProvides(PrimesNetworkDaggerModule.networkMetricService(userConfigProvider, impl));
  }
}
