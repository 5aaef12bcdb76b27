/*
 * Supplies JankMetricService by delegating to PrimesJankDaggerModule.metricService, which returns
 * the FrameMetricServiceImpl regardless of the Optional configuration.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesJankDaggerModule_MetricServiceFactory implements Factory<JankMetricService> {
  private final Provider<Optional<Provider<JankConfigurations>>> userConfigProviderProvider;

  private final Provider<FrameMetricServiceImpl> implProvider;

  public PrimesJankDaggerModule_MetricServiceFactory(Provider<Optional<Provider<JankConfigurations>>> userConfigProviderProvider, Provider<FrameMetricServiceImpl> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public JankMetricService get() {
    // The Optional is resolved before the call, but the module method returns impl.get() in both
    // cases. Requesting JankMetricService therefore always obtains the implementation, unlike the
    // service set, which can be empty.
    return metricService(userConfigProviderProvider.get(), implProvider);
  }

  public static PrimesJankDaggerModule_MetricServiceFactory create(Provider<Optional<Provider<JankConfigurations>>> userConfigProviderProvider, Provider<FrameMetricServiceImpl> implProvider) {
    return new PrimesJankDaggerModule_MetricServiceFactory(userConfigProviderProvider, implProvider);
  }

  public static JankMetricService metricService(Optional<Provider<JankConfigurations>> userConfigProvider, Provider<FrameMetricServiceImpl> impl) {
    return Preconditions.checkNotNullFromProvides(PrimesJankDaggerModule.metricService(userConfigProvider, impl));
  }
}
