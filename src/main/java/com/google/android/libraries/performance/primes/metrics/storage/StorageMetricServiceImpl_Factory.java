/*
 * Dagger factory for StorageMetricServiceImpl, built from seven providers. get() resolves six of
 * them on each call and passes the StorageConfigurations provider itself, so the service reads the
 * configuration when onApplicationStartup runs. create wraps the providers in a factory, and
 * newInstance calls the constructor with resolved values; the metric recorder is built in that
 * constructor.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import android.content.Context;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class StorageMetricServiceImpl_Factory implements Factory<StorageMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  /**
   * The only provider that get() does not resolve.
   */
  private final Provider<StorageConfigurations> configurationsProvider;

  private final Provider<PersistentRateLimiting> rateLimitingProvider;

  private final Provider<SamplingParameters> samplingParametersProvider;

  public StorageMetricServiceImpl_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<Executor> deferrableExecutorProvider, Provider<StorageConfigurations> configurationsProvider, Provider<PersistentRateLimiting> rateLimitingProvider, Provider<SamplingParameters> samplingParametersProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.configurationsProvider = configurationsProvider;
    this.rateLimitingProvider = rateLimitingProvider;
    this.samplingParametersProvider = samplingParametersProvider;
  }

  @Override
  public StorageMetricServiceImpl get() {
    // Each call constructs a new service with a fresh recorder, taking every other dependency from
    // the providers as they resolve at that moment.
    return newInstance(metricRecorderFactoryProvider.get(), contextProvider.get(), appLifecycleMonitorProvider.get(), deferrableExecutorProvider.get(), configurationsProvider, rateLimitingProvider.get(), samplingParametersProvider.get());
  }

  public static StorageMetricServiceImpl_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<Executor> deferrableExecutorProvider, Provider<StorageConfigurations> configurationsProvider, Provider<PersistentRateLimiting> rateLimitingProvider, Provider<SamplingParameters> samplingParametersProvider) {
    return new StorageMetricServiceImpl_Factory(metricRecorderFactoryProvider, contextProvider, appLifecycleMonitorProvider, deferrableExecutorProvider, configurationsProvider, rateLimitingProvider, samplingParametersProvider);
  }

  /**
   * Takes the configuration as a Provider, so callers that resolve everything else must still pass
   * a provider here.
   */
  public static StorageMetricServiceImpl newInstance(MetricRecorderFactory metricRecorderFactory, Context context, AppLifecycleMonitor appLifecycleMonitor, Executor deferrableExecutor, Provider<StorageConfigurations> configurations, PersistentRateLimiting rateLimiting, SamplingParameters samplingParameters) {
    return new StorageMetricServiceImpl(metricRecorderFactory, context, appLifecycleMonitor, deferrableExecutor, configurations, rateLimiting, samplingParameters);
  }
}
