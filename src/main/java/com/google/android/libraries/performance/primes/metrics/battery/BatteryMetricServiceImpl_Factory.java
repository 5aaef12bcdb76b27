/*
 * Dagger factory for BatteryMetricServiceImpl that stores nine providers. On each get() it
 * resolves eight of them and passes the configurations provider itself, so the service reads its
 * configuration when onApplicationStartup runs rather than when it is built. get() builds a new
 * instance on every call. Any sharing that @Singleton calls for has to come from whatever holds
 * this factory.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

/**
 * Each field mirrors one constructor parameter of BatteryMetricServiceImpl, in the same order.
 * Adding a parameter there means adding a provider here and an argument in the constructor, get(),
 * create and newInstance, all in the same position.
 */
public final class BatteryMetricServiceImpl_Factory implements Factory<BatteryMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  /**
   * The only provider handed to the service unresolved.
   */
  private final Provider<BatteryConfigurations> configurationsProvider;

  private final Provider<StatsStorage> statsStorageProvider;

  private final Provider<BatteryCapture> batteryCaptureProvider;

  private final Provider<SamplingParameters> samplingParametersProvider;

  /**
   * Supplies the executor that the service's MetricRecorder uses for stamping and dispatch. It is
   * separate from executorServiceProvider, whose executor runs battery capture.
   */
  private final Provider<Executor> deferrableExecutorProvider;

  /**
   * Stores providers only; resolving them here would pull in dependencies before the service is
   * ever requested.
   */
  public BatteryMetricServiceImpl_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<BatteryConfigurations> configurationsProvider, Provider<StatsStorage> statsStorageProvider, Provider<BatteryCapture> batteryCaptureProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<Executor> deferrableExecutorProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
    this.statsStorageProvider = statsStorageProvider;
    this.batteryCaptureProvider = batteryCaptureProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
  }

  @Override
  public BatteryMetricServiceImpl get() {
    // Every call resolves the eight providers again. Because the service constructor calls
    // MetricRecorderFactory.create, every call also builds a new MetricRecorder with its own
    // Sampler.
    return newInstance(metricRecorderFactoryProvider.get(), contextProvider.get(), appLifecycleMonitorProvider.get(), executorServiceProvider.get(), configurationsProvider, statsStorageProvider.get(), batteryCaptureProvider.get(), samplingParametersProvider.get(), deferrableExecutorProvider.get());
  }

  /**
   * Static entry point that takes the same providers as the constructor and resolves none of them.
   */
  public static BatteryMetricServiceImpl_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<BatteryConfigurations> configurationsProvider, Provider<StatsStorage> statsStorageProvider, Provider<BatteryCapture> batteryCaptureProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<Executor> deferrableExecutorProvider) {
    return new BatteryMetricServiceImpl_Factory(metricRecorderFactoryProvider, contextProvider, appLifecycleMonitorProvider, executorServiceProvider, configurationsProvider, statsStorageProvider, batteryCaptureProvider, samplingParametersProvider, deferrableExecutorProvider);
  }

  /**
   * Direct construction for callers holding resolved values. The MetricRecorder is created during
   * this call, so the recorder factory, sampling parameters and deferrable executor must all be
   * usable by then.
   */
  public static BatteryMetricServiceImpl newInstance(MetricRecorderFactory metricRecorderFactory, Context context, AppLifecycleMonitor appLifecycleMonitor, ListeningScheduledExecutorService executorService, Provider<BatteryConfigurations> configurations, StatsStorage statsStorage, BatteryCapture batteryCapture, SamplingParameters samplingParameters, Executor deferrableExecutor) {
    return new BatteryMetricServiceImpl(metricRecorderFactory, context, appLifecycleMonitor, executorService, configurations, statsStorage, batteryCapture, samplingParameters, deferrableExecutor);
  }
}
