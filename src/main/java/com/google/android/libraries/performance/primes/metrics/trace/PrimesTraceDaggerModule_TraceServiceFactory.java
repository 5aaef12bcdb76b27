/*
 * Dagger Factory contributing the trace entry to a set of metric services. Each get() resolves
 * both configuration Optionals and passes them, with the implementation provider, to
 * PrimesTraceDaggerModule.traceService. That method yields a one-element set holding the
 * implementation when TraceConfigurations or TikTokTraceConfigurations are bound, and an empty set
 * otherwise.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesTraceDaggerModule_TraceServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider;

  private final Provider<Optional<Provider<TikTokTraceConfigurations>>> tikTokTraceConfigProviderProvider;

  /**
   * Asked for an instance only when one of the configurations is present.
   */
  private final Provider<TraceMetricServiceImpl> implProvider;

  public PrimesTraceDaggerModule_TraceServiceFactory(Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider, Provider<Optional<Provider<TikTokTraceConfigurations>>> tikTokTraceConfigProviderProvider, Provider<TraceMetricServiceImpl> implProvider) {
    this.traceConfigProviderProvider = traceConfigProviderProvider;
    this.tikTokTraceConfigProviderProvider = tikTokTraceConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public Set<MetricService> get() {
    // Example: with TraceConfigurations bound and TikTokTraceConfigurations absent, the set holds
    // one TraceMetricServiceImpl.
    return traceService(traceConfigProviderProvider.get(), tikTokTraceConfigProviderProvider.get(), implProvider);
  }

  public static PrimesTraceDaggerModule_TraceServiceFactory create(Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider, Provider<Optional<Provider<TikTokTraceConfigurations>>> tikTokTraceConfigProviderProvider, Provider<TraceMetricServiceImpl> implProvider) {
    return new PrimesTraceDaggerModule_TraceServiceFactory(traceConfigProviderProvider, tikTokTraceConfigProviderProvider, implProvider);
  }

  public static Set<MetricService> traceService(Optional<Provider<TraceConfigurations>> traceConfigProvider, Optional<Provider<TikTokTraceConfigurations>> tikTokTraceConfigProvider, Provider<TraceMetricServiceImpl> impl) {
    // An empty set is a valid result and passes the null check.
    return Preconditions.checkNotNullFromProvides(PrimesTraceDaggerModule.traceService(traceConfigProvider, tikTokTraceConfigProvider, impl));
  }
}
