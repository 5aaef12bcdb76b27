/*
 * Dagger factory that builds StartupMetricRecordingService from five providers. get() resolves
 * four of them on each call and hands the configuration provider through unresolved, so the
 * service reads StartupConfigurations at each record call. create wraps the providers in a
 * factory, and newInstance calls the constructor with values already resolved.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class StartupMetricRecordingService_Factory implements Factory<StartupMetricRecordingService> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  /**
   * Kept as a Provider and passed on unresolved, unlike the other four dependencies.
   */
  private final Provider<StartupConfigurations> configurationsProvider;

  private final Provider<SamplingParameters> samplingParametersProvider;

  public StartupMetricRecordingService_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<Executor> deferrableExecutorProvider, Provider<StartupConfigurations> configurationsProvider, Provider<SamplingParameters> samplingParametersProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.configurationsProvider = configurationsProvider;
    this.samplingParametersProvider = samplingParametersProvider;
  }

  @Override
  public StartupMetricRecordingService get() {
    // Each call resolves the providers again and constructs a new service, which in turn builds
    // its own metric recorder.
    return newInstance(metricRecorderFactoryProvider.get(), executorServiceProvider.get(), deferrableExecutorProvider.get(), configurationsProvider, samplingParametersProvider.get());
  }

  public static StartupMetricRecordingService_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<Executor> deferrableExecutorProvider, Provider<StartupConfigurations> configurationsProvider, Provider<SamplingParameters> samplingParametersProvider) {
    return new StartupMetricRecordingService_Factory(metricRecorderFactoryProvider, executorServiceProvider, deferrableExecutorProvider, configurationsProvider, samplingParametersProvider);
  }

  /**
   * Called with already-resolved values; the metric recorder is created inside the service's
   * constructor, not here.
   */
  public static StartupMetricRecordingService newInstance(MetricRecorderFactory metricRecorderFactory, ListeningScheduledExecutorService executorService, Executor deferrableExecutor, Provider<StartupConfigurations> configurations, SamplingParameters samplingParameters) {
    return new StartupMetricRecordingService(metricRecorderFactory, executorService, deferrableExecutor, configurations, samplingParameters);
  }
}
