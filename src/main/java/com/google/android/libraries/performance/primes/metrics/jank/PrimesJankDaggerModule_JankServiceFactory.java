/*
 * Supplies the set of MetricService entries for jank monitoring. The Optional user configuration
 * is resolved eagerly, while the FrameMetricServiceImpl provider is handed on unresolved.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesJankDaggerModule_JankServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<Provider<JankConfigurations>>> userConfigProviderProvider;

  private final Provider<FrameMetricServiceImpl> implProvider;

  public PrimesJankDaggerModule_JankServiceFactory(Provider<Optional<Provider<JankConfigurations>>> userConfigProviderProvider, Provider<FrameMetricServiceImpl> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public Set<MetricService> get() {
    // implProvider is passed unresolved so that the implementation is built only when a user
    // configuration provider is present. When it is absent, the result is an empty ImmutableSet
    // and no FrameMetricServiceImpl is constructed through this path.
    return jankService(userConfigProviderProvider.get(), implProvider);
  }

  public static PrimesJankDaggerModule_JankServiceFactory create(Provider<Optional<Provider<JankConfigurations>>> userConfigProviderProvider, Provider<FrameMetricServiceImpl> implProvider) {
    return new PrimesJankDaggerModule_JankServiceFactory(userConfigProviderProvider, implProvider);
  }

  public static Set<MetricService> jankService(Optional<Provider<JankConfigurations>> userConfigProvider, Provider<FrameMetricServiceImpl> impl) {
    return Preconditions.checkNotNullFromProvides(PrimesJankDaggerModule.jankService(userConfigProvider, impl));
  }
}
