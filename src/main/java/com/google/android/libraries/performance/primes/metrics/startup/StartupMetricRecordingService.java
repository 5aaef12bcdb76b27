/*
 * Sends one startup metric per process to a metric recorder, gated by the current
 * StartupConfigurations. record() checks the configuration and claims the single recording slot
 * with an atomic flag. With no timestamp provider it records the metric straight away. Otherwise
 * it waits for the app's custom timestamp future, appends its entries to the same builder and
 * records afterwards on the scheduled executor. The recording future is passed to
 * PrimesExecutors.logFailures in both paths.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.StartupMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/**
 * Records the startup metric, once per process, adding the app's custom timestamps when it
 * configured a source of them.
 */
@Singleton
final class StartupMetricRecordingService {
  private final MetricRecorder metricRecorder;
  private final ListeningScheduledExecutorService executorService;
  private final Provider<StartupConfigurations> configurations;
  /**
   * Set by the first enabled record call; compareAndSet lets only one of several concurrent
   * callers pass, so the metric is recorded at most once per service.
   */
  private final AtomicBoolean recorded = new AtomicBoolean();

  @Inject
  StartupMetricRecordingService(
      MetricRecorderFactory metricRecorderFactory,
      ListeningScheduledExecutorService executorService,
      Executor deferrableExecutor,
      Provider<StartupConfigurations> configurations,
      SamplingParameters samplingParameters) {
    // The recorder runs its work on the deferrable executor with the given sampling parameters;
    // the scheduled executor only runs the step after the custom timestamps arrive.
    this.metricRecorder = metricRecorderFactory.create(deferrableExecutor, samplingParameters);
    this.executorService = executorService;
    this.configurations = configurations;
  }

  void record(StartupMetric.Builder metric) {
    // The configuration is read through the Provider at each call, not at construction.
    StartupConfigurations startupConfigurations = configurations.get();
    // A disabled configuration returns before the flag is touched, so the flag stays unset after
    // such a call.
    if (!startupConfigurations.isEnabled() || !recorded.compareAndSet(false, true)) {
      return;
    }
    if (!startupConfigurations.getCustomTimestampProvider().isPresent()) {
      PrimesExecutors.logFailures(metricRecorder.recordMetric(toMetric(metric)));
      return;
    }
    PrimesExecutors.logFailures(
        Futures.transformAsync(
            startupConfigurations.getCustomTimestampProvider().get().getCustomTimestamps(),
            (Optional<Map<Integer, Long>> customTimestamps) -> {
              // An absent map, or an empty one, records the metric with no custom timestamps.
              // Entries are added in the map's iteration order: {3=1200, 7=1500} adds two
              // CustomTimestamp messages, identifiers 3 and 7 with 1200 and 1500 ms.
              if (customTimestamps.isPresent()) {
                for (Map.Entry<Integer, Long> entry : customTimestamps.get().entrySet()) {
                  metric.addCustomTimestamp(
                      StartupMetric.CustomTimestamp.newBuilder()
                          .setIdentifier(entry.getKey())
                          .setTimestampMs(entry.getValue()));
                }
              }
              // Returning the recorder's future makes the transformAsync result fail when
              // recording fails, so logFailures sees failures from both the timestamp future and
              // the recording.
              return metricRecorder.recordMetric(toMetric(metric));
            },
            executorService));
  }

  private static SystemHealthMetric toMetric(StartupMetric.Builder metric) {
    return SystemHealthMetric.newBuilder().setStartupMetric(metric).build();
  }
}
