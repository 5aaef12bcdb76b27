/*
 * Dagger Factory for the TraceMetricService binding. Each get() resolves both configuration
 * Optionals and passes them, with the implementation provider, to
 * PrimesTraceDaggerModule.metricService. That method returns the implementation whether or not
 * either Optional is present.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesTraceDaggerModule_MetricServiceFactory implements Factory<TraceMetricService> {
  /**
   * Yields the Optional saying whether TraceConfigurations were bound.
   */
  private final Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider;

  private final Provider<Optional<Provider<TikTokTraceConfigurations>>> tikTokTraceConfigProviderProvider;

  /**
   * Queried on every get(); the factory keeps no instance of its own.
   */
  private final Provider<TraceMetricServiceImpl> implProvider;

  public PrimesTraceDaggerModule_MetricServiceFactory(Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider, Provider<Optional<Provider<TikTokTraceConfigurations>>> tikTokTraceConfigProviderProvider, Provider<TraceMetricServiceImpl> implProvider) {
    this.traceConfigProviderProvider = traceConfigProviderProvider;
    this.tikTokTraceConfigProviderProvider = tikTokTraceConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public TraceMetricService get() {
    // The configuration Optionals are resolved here even though the module method's result does
    // not depend on them.
    return metricService(traceConfigProviderProvider.get(), tikTokTraceConfigProviderProvider.get(), implProvider);
  }

  public static PrimesTraceDaggerModule_MetricServiceFactory create(Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider, Provider<Optional<Provider<TikTokTraceConfigurations>>> tikTokTraceConfigProviderProvider, Provider<TraceMetricServiceImpl> implProvider) {
    return new PrimesTraceDaggerModule_MetricServiceFactory(traceConfigProviderProvider, tikTokTraceConfigProviderProvider, implProvider);
  }

  public static TraceMetricService metricService(Optional<Provider<TraceConfigurations>> traceConfigProvider, Optional<Provider<TikTokTraceConfigurations>> tikTokTraceConfigProvider, Provider<TraceMetricServiceImpl> impl) {
    // A null from the module method is rejected with an exception rather than bound.
    return Preconditions.checkNotNullFromProvides(PrimesTraceDaggerModule.metricService(traceConfigProvider, tikTokTraceConfigProvider, impl));
  }
}
