/*
 * Records the app's traffic as system health metrics, driven by background transitions. At startup
 * the service registers itself with the lifecycle monitor only if network configuration is
 * enabled. Each background event then asks the collector, on the scheduled executor, for bytes
 * received and sent since its previous collection. A non-null result is handed to a metric
 * recorder built from the deferrable executor and sampling parameters.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.SystemHealthProto.NetworkUsageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** Each time the app goes to the background, records its network traffic since the last time. */
@Singleton
public final class NetworkMetricServiceImpl
    implements MetricService, AppLifecycleListener.OnAppToBackground {
  private final MetricRecorder metricRecorder;
  private final AppLifecycleMonitor appLifecycleMonitor;
  private final ListeningScheduledExecutorService executorService;
  /**
   * Read only in onApplicationStartup, so the enabled state at that moment decides whether the
   * service listens at all.
   */
  private final Provider<NetworkConfigurations> configurations;
  private final NetworkMetricCollector collector;

  @Inject
  NetworkMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      AppLifecycleMonitor appLifecycleMonitor,
      ListeningScheduledExecutorService executorService,
      Provider<NetworkConfigurations> configurations,
      NetworkMetricCollector collector,
      SamplingParameters samplingParameters,
      Executor deferrableExecutor) {
    this.metricRecorder = metricRecorderFactory.create(deferrableExecutor, samplingParameters);
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.executorService = executorService;
    this.configurations = configurations;
    this.collector = collector;
  }

  @Override
  public void onApplicationStartup() {
    // With configuration disabled nothing is registered, so this service receives no background
    // callbacks from the monitor through this call.
    if (configurations.get().isEnabled()) {
      appLifecycleMonitor.register(this);
    }
  }

  @Override
  public void onAppToBackground(Activity activity) {
    // Collection and recording run off the calling thread. The collector's synchronized method
    // keeps its previous totals consistent if two background tasks overlap.
    executorService.execute(
        () -> {
          NetworkUsageMetric usage = collector.collect();
          // Null means per-app counts are unsupported. Nothing is recorded then, and the
          // collector's previous totals stay unchanged.
          if (usage != null) {
            PrimesExecutors.logFailures(
                metricRecorder.recordMetric(
                    SystemHealthMetric.newBuilder().setNetworkUsageMetric(usage).build()));
          }
        });
  }
}
