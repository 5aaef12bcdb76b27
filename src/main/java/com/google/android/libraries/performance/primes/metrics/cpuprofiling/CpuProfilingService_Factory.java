package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

/**
 * Builds CpuProfilingService objects for injection. The factory keeps one provider per constructor
 * argument. get() takes a value from six of them and hands those, together with the configurations
 * provider itself, to newInstance, which calls the package-private constructor. The static create
 * and newInstance let graph code build the factory or the service without calling get().
 */
public final class CpuProfilingService_Factory implements Factory<CpuProfilingService> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  /**
   * Kept as a provider and passed on unwrapped, so the service reads the configuration only when
   * onApplicationStartup runs, not when the service is built.
   */
  private final Provider<CpuProfilingConfigurations> configurationsProvider;

  private final Provider<SamplingParameters> samplingParametersProvider;

  private final Provider<Clock> clockProvider;

  /**
   * The scheduler is fetched when get() runs, before the service is built, and the service keeps
   * that one instance.
   */
  private final Provider<CpuProfilingServiceScheduler> schedulerProvider;

  public CpuProfilingService_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<CpuProfilingConfigurations> configurationsProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<Clock> clockProvider, Provider<CpuProfilingServiceScheduler> schedulerProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CpuProfilingService get() {
    // Each call fetches fresh dependencies and builds a new service, and this factory caches
    // nothing. The service's constructor then creates its metric recorder from the fetched
    // recorder factory, executor and sampling parameters.
    return newInstance(metricRecorderFactoryProvider.get(), contextProvider.get(), executorServiceProvider.get(), configurationsProvider, samplingParametersProvider.get(), clockProvider.get(), schedulerProvider.get());
  }

  public static CpuProfilingService_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<CpuProfilingConfigurations> configurationsProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<Clock> clockProvider, Provider<CpuProfilingServiceScheduler> schedulerProvider) {
    return new CpuProfilingService_Factory(metricRecorderFactoryProvider, contextProvider, executorServiceProvider, configurationsProvider, samplingParametersProvider, clockProvider, schedulerProvider);
  }

  public static CpuProfilingService newInstance(MetricRecorderFactory metricRecorderFactory, Context context, ListeningScheduledExecutorService executorService, Provider<CpuProfilingConfigurations> configurations, SamplingParameters samplingParameters, Clock clock, CpuProfilingServiceScheduler scheduler) {
    return new CpuProfilingService(metricRecorderFactory, context, executorService, configurations, samplingParameters, clock, scheduler);
  }
}
