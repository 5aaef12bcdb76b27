/*
 * Dagger Factory that builds TimerMetricServiceImpl. get() resolves the recorder factory,
 * executor, sampling parameters and sampler factory to instances. It passes the configuration
 * provider itself, because the service reads configurations on each timer start and custom
 * duration rather than once. newInstance holds the single constructor call, and create() only
 * stores the five providers.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class TimerMetricServiceImpl_Factory implements Factory<TimerMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  /**
   * The executor is used only at construction, where it goes into the metric recorder.
   */
  private final Provider<Executor> deferrableExecutorProvider;

  /**
   * Handed over unresolved, so no configuration is read when the service is built.
   */
  private final Provider<TimerConfigurations> configurationsProvider;

  private final Provider<SamplingParameters> samplingParametersProvider;

  private final Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider;

  public TimerMetricServiceImpl_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Executor> deferrableExecutorProvider, Provider<TimerConfigurations> configurationsProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.configurationsProvider = configurationsProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.probabilitySamplerFactoryProvider = probabilitySamplerFactoryProvider;
  }

  @Override
  public TimerMetricServiceImpl get() {
    // Each call constructs a new TimerMetricServiceImpl with its own empty timer map.
    return newInstance(metricRecorderFactoryProvider.get(), deferrableExecutorProvider.get(), configurationsProvider, samplingParametersProvider.get(), probabilitySamplerFactoryProvider.get());
  }

  public static TimerMetricServiceImpl_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Executor> deferrableExecutorProvider, Provider<TimerConfigurations> configurationsProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider) {
    return new TimerMetricServiceImpl_Factory(metricRecorderFactoryProvider, deferrableExecutorProvider, configurationsProvider, samplingParametersProvider, probabilitySamplerFactoryProvider);
  }

  /**
   * Builds the service directly from values already in hand; the configuration is the only input
   * still passed as a provider.
   */
  public static TimerMetricServiceImpl newInstance(MetricRecorderFactory metricRecorderFactory, Executor deferrableExecutor, Provider<TimerConfigurations> configurations, SamplingParameters samplingParameters, ProbabilitySamplerFactory probabilitySamplerFactory) {
    return new TimerMetricServiceImpl(metricRecorderFactory, deferrableExecutor, configurations, samplingParameters, probabilitySamplerFactory);
  }
}
