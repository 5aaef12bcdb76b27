/*
 * Dagger factory for NetworkMetricServiceImpl. The constructor and create() store eight providers.
 * Each get() resolves seven of them and passes the network configuration provider unresolved to
 * newInstance, which invokes the service constructor. Each get() therefore builds a new service
 * with its own metric recorder.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import android.content.Context;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class NetworkMetricServiceImpl_Factory implements Factory<NetworkMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  /**
   * Handed on as a provider. The service reads it in onApplicationStartup to decide whether to
   * register for background events.
   */
  private final Provider<NetworkConfigurations> configurationsProvider;

  /**
   * The collector holds the previous traffic totals, so the instance this provider returns sets
   * the baseline the service's differences are measured from.
   */
  private final Provider<NetworkMetricCollector> collectorProvider;

  /**
   * Together with the deferrable executor, this is consumed by the service constructor to create
   * its metric recorder.
   */
  private final Provider<SamplingParameters> samplingParametersProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  /**
   * Only stores providers; resolution waits for get().
   */
  public NetworkMetricServiceImpl_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<NetworkConfigurations> configurationsProvider, Provider<NetworkMetricCollector> collectorProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<Executor> deferrableExecutorProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
    this.collectorProvider = collectorProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
  }

  @Override
  public NetworkMetricServiceImpl get() {
    // Argument order mirrors newInstance and the service constructor. configurationsProvider is
    // the sole argument passed without get().
    return newInstance(metricRecorderFactoryProvider.get(), contextProvider.get(), appLifecycleMonitorProvider.get(), executorServiceProvider.get(), configurationsProvider, collectorProvider.get(), samplingParametersProvider.get(), deferrableExecutorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static NetworkMetricServiceImpl_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<NetworkConfigurations> configurationsProvider, Provider<NetworkMetricCollector> collectorProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<Executor> deferrableExecutorProvider) {
    return new NetworkMetricServiceImpl_Factory(metricRecorderFactoryProvider, contextProvider, appLifecycleMonitorProvider, executorServiceProvider, configurationsProvider, collectorProvider, samplingParametersProvider, deferrableExecutorProvider);
  }

  /**
   * Builds the service from resolved values plus the configuration provider.
   */
  public static NetworkMetricServiceImpl newInstance(MetricRecorderFactory metricRecorderFactory, Context context, AppLifecycleMonitor appLifecycleMonitor, ListeningScheduledExecutorService executorService, Provider<NetworkConfigurations> configurations, NetworkMetricCollector collector, SamplingParameters samplingParameters, Executor deferrableExecutor) {
    return new NetworkMetricServiceImpl(metricRecorderFactory, context, appLifecycleMonitor, executorService, configurations, collector, samplingParameters, deferrableExecutor);
  }
}
