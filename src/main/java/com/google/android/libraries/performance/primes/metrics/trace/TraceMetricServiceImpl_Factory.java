/*
 * Dagger factory for TraceMetricServiceImpl: it holds one Provider per constructor argument and,
 * on each get, resolves them and calls the constructor through newInstance. The two configuration
 * Providers are passed on unresolved, so the service reads the configurations at each timer start
 * rather than once at construction; every other argument is resolved at get time.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

/**
 * get itself keeps no instance; every call constructs a new TraceMetricServiceImpl with its own
 * running map and trace.
 */
public final class TraceMetricServiceImpl_Factory implements Factory<TraceMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  /**
   * Never resolved here; the service calls get on it at each timer start.
   */
  private final Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider;

  private final Provider<TraceConfigurations> traceConfigurationsProvider;

  /**
   * Resolved at get; the service constructor hands it, with the executor, to the metric recorder
   * factory.
   */
  private final Provider<SamplingParameters> samplingParametersProvider;

  private final Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public TraceMetricServiceImpl_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider, Provider<TraceConfigurations> traceConfigurationsProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurationsProvider;
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.probabilitySamplerFactoryProvider = probabilitySamplerFactoryProvider;
  }

  @Override
  public TraceMetricServiceImpl get() {
    // Resolves the four non-configuration providers, in argument order, on every call.
    return newInstance(metricRecorderFactoryProvider.get(), executorServiceProvider.get(), tikTokTraceConfigurationsProvider, traceConfigurationsProvider, samplingParametersProvider.get(), probabilitySamplerFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static TraceMetricServiceImpl_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider, Provider<TraceConfigurations> traceConfigurationsProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider) {
    return new TraceMetricServiceImpl_Factory(metricRecorderFactoryProvider, executorServiceProvider, tikTokTraceConfigurationsProvider, traceConfigurationsProvider, samplingParametersProvider, probabilitySamplerFactoryProvider);
  }

  /**
   * Builds a service straight from resolved values; only the two configuration arguments stay
   * Providers, because the service reads them lazily.
   */
  public static TraceMetricServiceImpl newInstance(MetricRecorderFactory metricRecorderFactory, ListeningScheduledExecutorService executorService, Provider<TikTokTraceConfigurations> tikTokTraceConfigurations, Provider<TraceConfigurations> traceConfigurations, SamplingParameters samplingParameters, ProbabilitySamplerFactory probabilitySamplerFactory) {
    return new TraceMetricServiceImpl(metricRecorderFactory, executorService, tikTokTraceConfigurations, traceConfigurations, samplingParameters, probabilitySamplerFactory);
  }
}
