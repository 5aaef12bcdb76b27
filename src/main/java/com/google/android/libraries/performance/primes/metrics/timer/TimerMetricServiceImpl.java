/*
 * Keeps one start time per event name in a concurrent map. It turns timer stops and caller-given
 * durations into SystemHealthMetric messages holding a TimerMetric, which it passes to a
 * MetricRecorder. startGlobal reads the current configuration and draws a sampling decision; only
 * a kept start is stored, and stopGlobal records only when it finds a stored start. recordDuration
 * skips the map and checks only the enabled flag. Both paths share record(), which sets the event
 * name, the duration and an optional extension.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.TimerMetric;

/**
 * Records timers and custom durations as TimerMetrics. A timer is kept with the configured
 * sampling probability, decided when it starts.
 */
@Singleton
final class TimerMetricServiceImpl
    implements TimerMetricService, CustomDurationMetricService, MetricService {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final MetricRecorder metricRecorder;
  private final Provider<TimerConfigurations> configurations;
  private final ProbabilitySamplerFactory probabilitySamplerFactory;
  /** Start times on the elapsedRealtime clock, by event name. */
  private final ConcurrentHashMap<String, Long> globalTimers = new ConcurrentHashMap<>();

  @Inject
  TimerMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Executor deferrableExecutor,
      Provider<TimerConfigurations> configurations,
      SamplingParameters samplingParameters,
      ProbabilitySamplerFactory probabilitySamplerFactory) {
    // One recorder, built once from the deferrable executor and sampling parameters, serves every
    // record call.
    this.metricRecorder = metricRecorderFactory.create(deferrableExecutor, samplingParameters);
    this.configurations = configurations;
    this.probabilitySamplerFactory = probabilitySamplerFactory;
  }

  @Override
  public void startGlobal(NoPiiString eventName) {
    TimerConfigurations timerConfigurations = configurations.get();
    if (!timerConfigurations.isEnabled()
        || !probabilitySamplerFactory
            .create(timerConfigurations.getSamplingProbability())
            .isSampleIn()) {
      // A disabled or sampled-out start also clears any earlier start for the same name, so a
      // later stopGlobal finds nothing and records nothing for this run.
      globalTimers.remove(eventName.toString());
      return;
    }
    // put replaces any running start for the name, so a second start restarts the timer.
    globalTimers.put(eventName.toString(), SystemClock.elapsedRealtime());
  }

  @Override
  public ListenableFuture<Void> stopGlobal(
      NoPiiString eventName, @Nullable MetricExtension metricExtension) {
    // remove is atomic, so if two stops race on one name, only one gets the start time and
    // records.
    Long startMs = globalTimers.remove(eventName.toString());
    if (startMs == null) {
      logger.atFine().log("No timer running for %s; nothing recorded", eventName);
      return Futures.immediateVoidFuture();
    }
    // Example: a start stored at 1000 and a stop at 1250 on elapsedRealtime record a duration of
    // 250 ms.
    return record(eventName, startMs, SystemClock.elapsedRealtime(), metricExtension);
  }

  @Override
  public void cancelGlobal(NoPiiString eventName) {
    globalTimers.remove(eventName.toString());
  }

  @Override
  public ListenableFuture<Void> recordDuration(
      NoPiiString eventName,
      long startMs,
      long endMs,
      @Nullable MetricExtension metricExtension) {
    // No sampling draw is made for caller-given durations; only the enabled flag is read, from the
    // provider on each call.
    if (!configurations.get().isEnabled()) {
      return Futures.immediateVoidFuture();
    }
    return record(eventName, startMs, endMs, metricExtension);
  }

  private ListenableFuture<Void> record(
      NoPiiString eventName,
      long startMs,
      long endMs,
      @Nullable MetricExtension metricExtension) {
    // The duration is endMs minus startMs as given; for example, 5000 and 5400 give 400.
    SystemHealthMetric.Builder metric =
        SystemHealthMetric.newBuilder()
            .setConstantEventName(eventName.toString())
            .setTimerMetric(TimerMetric.newBuilder().setDurationMs(endMs - startMs));
    if (metricExtension != null) {
      metric.setMetricExtension(metricExtension);
    }
    return metricRecorder.recordMetric(metric.build());
  }
}
