/*
 * Dagger factory for MemoryMetricServiceImpl. The constructor and create() store eleven providers.
 * Each get() resolves ten of them and passes the memory configuration provider unresolved to
 * newInstance, which calls the service constructor. Nothing is cached here, so each get() builds a
 * new service, and that service creates a new metric recorder in its constructor.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class MemoryMetricServiceImpl_Factory implements Factory<MemoryMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Context> contextProvider;

  /**
   * The monitor resolved from this provider becomes linked to the service only when the service's
   * startMonitoring hands it a callback.
   */
  private final Provider<MemoryMetricMonitor> memoryMetricMonitorProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  /**
   * Kept as a provider and handed on as one. The service reads it on every record and
   * startMonitoring call, not once here.
   */
  private final Provider<MemoryConfigurations> configurationsProvider;

  private final Provider<MemoryUsageCapture> memoryUsageCaptureProvider;

  private final Provider<Shutdown> shutdownProvider;

  /**
   * Together with the deferrable executor, these parameters are consumed by the service
   * constructor to create its metric recorder.
   */
  private final Provider<SamplingParameters> samplingParametersProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  private final Provider<Optional<Boolean>> enableUnifiedInitProvider;

  /**
   * Stores providers only. No dependency is resolved at construction, so building the factory has
   * no side effects on the graph.
   */
  public MemoryMetricServiceImpl_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Clock> clockProvider, Provider<Context> contextProvider, Provider<MemoryMetricMonitor> memoryMetricMonitorProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<MemoryConfigurations> configurationsProvider, Provider<MemoryUsageCapture> memoryUsageCaptureProvider, Provider<Shutdown> shutdownProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<Executor> deferrableExecutorProvider, Provider<Optional<Boolean>> enableUnifiedInitProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
    this.memoryMetricMonitorProvider = memoryMetricMonitorProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
    this.memoryUsageCaptureProvider = memoryUsageCaptureProvider;
    this.shutdownProvider = shutdownProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.enableUnifiedInitProvider = enableUnifiedInitProvider;
  }

  @Override
  public MemoryMetricServiceImpl get() {
    // Argument order must match newInstance, which mirrors the service constructor.
    // configurationsProvider is the one argument not followed by get(). Swapping two providers of
    // the same type would still compile but wire the wrong values.
    return newInstance(metricRecorderFactoryProvider.get(), clockProvider.get(), contextProvider.get(), memoryMetricMonitorProvider.get(), executorServiceProvider.get(), configurationsProvider, memoryUsageCaptureProvider.get(), shutdownProvider.get(), samplingParametersProvider.get(), deferrableExecutorProvider.get(), enableUnifiedInitProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static MemoryMetricServiceImpl_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Clock> clockProvider, Provider<Context> contextProvider, Provider<MemoryMetricMonitor> memoryMetricMonitorProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<MemoryConfigurations> configurationsProvider, Provider<MemoryUsageCapture> memoryUsageCaptureProvider, Provider<Shutdown> shutdownProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<Executor> deferrableExecutorProvider, Provider<Optional<Boolean>> enableUnifiedInitProvider) {
    return new MemoryMetricServiceImpl_Factory(metricRecorderFactoryProvider, clockProvider, contextProvider, memoryMetricMonitorProvider, executorServiceProvider, configurationsProvider, memoryUsageCaptureProvider, shutdownProvider, samplingParametersProvider, deferrableExecutorProvider, enableUnifiedInitProvider);
  }

  /**
   * Builds the service from already-resolved values plus the configuration provider, without
   * needing a factory instance.
   */
  public static MemoryMetricServiceImpl newInstance(MetricRecorderFactory metricRecorderFactory, Clock clock, Context context, MemoryMetricMonitor memoryMetricMonitor, ListeningScheduledExecutorService executorService, Provider<MemoryConfigurations> configurations, MemoryUsageCapture memoryUsageCapture, Shutdown shutdown, SamplingParameters samplingParameters, Executor deferrableExecutor, Optional<Boolean> enableUnifiedInit) {
    return new MemoryMetricServiceImpl(metricRecorderFactory, clock, context, memoryMetricMonitor, executorService, configurations, memoryUsageCapture, shutdown, samplingParameters, deferrableExecutor, enableUnifiedInit);
  }
}
