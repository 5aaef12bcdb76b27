/*
 * Turns overlapping timers into one trace: onTimerStarted notes a start in running while either
 * trace configuration is enabled, and onTimerEnded removes it, adds a span for a completed timer
 * and, once running is empty, records the spans as one SystemHealthMetric. Both methods
 * synchronize on the instance, which guards running and trace. An end with no noted start,
 * including a start made while tracing was disabled, is ignored.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import android.os.SystemClock;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.SystemHealthProto.PrimesTrace;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/**
 * Collects the spans of timers that overlap; when the last running one ends, the spans are
 * recorded as one trace.
 */
@Singleton
final class TraceMetricServiceImpl
    implements TraceMetricService, TimerMetricServiceSupport, MetricService {
  private final MetricRecorder metricRecorder;
  private final Provider<TikTokTraceConfigurations> tikTokTraceConfigurations;
  private final Provider<TraceConfigurations> traceConfigurations;

  /**
   * Start time in elapsed-realtime milliseconds per event name; starting the same name again
   * before it ends replaces the earlier start, so one span results.
   */
  @GuardedBy("this")
  private final Map<String, Long> running = new HashMap<>();

  @GuardedBy("this")
  private PrimesTrace.Builder trace = PrimesTrace.newBuilder();

  @Inject
  TraceMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      ListeningScheduledExecutorService executorService,
      Provider<TikTokTraceConfigurations> tikTokTraceConfigurations,
      Provider<TraceConfigurations> traceConfigurations,
      SamplingParameters samplingParameters,
      ProbabilitySamplerFactory probabilitySamplerFactory) {
    this.metricRecorder = metricRecorderFactory.create(executorService, samplingParameters);
    this.tikTokTraceConfigurations = tikTokTraceConfigurations;
    this.traceConfigurations = traceConfigurations;
  }

  @Override
  public synchronized void onTimerStarted(NoPiiString eventName) {
    if (traceConfigurations.get().isEnabled() || tikTokTraceConfigurations.get().isEnabled()) {
      running.put(eventName.toString(), SystemClock.elapsedRealtime());
    }
  }

  @Override
  public synchronized void onTimerEnded(NoPiiString eventName, boolean completed) {
    Long startMs = running.remove(eventName.toString());
    if (startMs == null) {
      return;
    }
    if (completed) {
      trace.addSpan(
          PrimesTrace.Span.newBuilder()
              .setName(eventName.toString())
              .setStartMs(startMs)
              .setDurationMs(SystemClock.elapsedRealtime() - startMs));
    }
    // Spans pile up while any timer runs: A starts at 1000 ms, B at 1200, B completes at 1500
    // (span 1200 + 300), A completes at 2000 (span 1000 + 1000), and only then is the two-span
    // trace recorded; a cancelled timer also leaves running, so it too can close the trace.
    if (running.isEmpty()) {
      // A trace whose timers were all cancelled is dropped unrecorded.
      if (trace.getSpanCount() > 0) {
        PrimesExecutors.logFailures(
            metricRecorder.recordMetric(
                SystemHealthMetric.newBuilder().setPrimesTrace(trace).build()));
      }
      // Reset whether or not anything was recorded, so the next timer opens a new trace.
      trace = PrimesTrace.newBuilder();
    }
  }
}
