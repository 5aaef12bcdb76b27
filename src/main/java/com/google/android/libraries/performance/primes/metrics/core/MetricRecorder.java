package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.flogger.RecentLogs;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/**
 * Records the metrics of one service: samples them, stamps them on the service's executor and
 * hands them to the transmitters.
 */
public final class MetricRecorder {
  /** How many recent log sites a crash carries. */
  private static final int DEBUG_LOGS_LIMIT = 100;

  private final MetricDispatcher metricDispatcher;
  private final MetricStamper metricStamper;
  private final Shutdown shutdown;
  private final Sampler sampler;
  private final Executor executor;
  private final Optional<RecentLogs> recentLogs;
  private final boolean enableSafeFormatArgsAsStrings;

  MetricRecorder(
      MetricDispatcher metricDispatcher,
      MetricStamper metricStamper,
      Shutdown shutdown,
      Sampler sampler,
      Executor executor,
      Optional<RecentLogs> recentLogs,
      boolean enableSafeFormatArgsAsStrings) {
    this.metricDispatcher = metricDispatcher;
    this.metricStamper = metricStamper;
    this.shutdown = shutdown;
    this.sampler = sampler;
    this.executor = executor;
    this.recentLogs = recentLogs;
    this.enableSafeFormatArgsAsStrings = enableSafeFormatArgsAsStrings;
  }

  /** Completes once the metric is handed on, or at once when it is sampled out or Primes is off. */
  public ListenableFuture<Void> recordMetric(SystemHealthMetric metric) {
    if (shutdown.isShutdown() || !sampler.isSampleIn()) {
      return Futures.immediateVoidFuture();
    }
    return Futures.submitAsync(() -> metricDispatcher.dispatch(complete(metric)), executor);
  }

  private SystemHealthMetric complete(SystemHealthMetric metric) {
    SystemHealthMetric.Builder builder = metric.toBuilder();
    metricStamper.stamp(builder);
    builder.setSamplingParameters(sampler.getSamplingParameters());
    if (metric.hasCrashMetric() && recentLogs.isPresent()) {
      builder.setDebugLogs(
          RecentLogs.getSnapshot(
              recentLogs.get().getTimestamp(), DEBUG_LOGS_LIMIT, enableSafeFormatArgsAsStrings));
    }
    return builder.build();
  }
}
