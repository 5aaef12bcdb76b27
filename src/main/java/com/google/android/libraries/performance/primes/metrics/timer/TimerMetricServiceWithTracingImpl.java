/*
 * Wraps TimerMetricServiceImpl, forwarding every call to it, and also tells timer support about
 * timer starts, stops and cancels when that support is present. Starts are forwarded before the
 * notice; stops and cancels are forwarded after it. The support is fetched from its provider on
 * each call, and custom durations go only to the wrapped service.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/** Timers that also become spans of a trace, when tracing is configured. */
@Singleton
final class TimerMetricServiceWithTracingImpl
    implements TimerMetricService, CustomDurationMetricService, MetricService {
  private final TimerMetricServiceImpl timerMetricService;
  private final Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport;

  @Inject
  TimerMetricServiceWithTracingImpl(
      TimerMetricServiceImpl timerMetricService,
      Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport) {
    this.timerMetricService = timerMetricService;
    this.timerMetricServiceSupport = timerMetricServiceSupport;
  }

  @Override
  public void startGlobal(NoPiiString eventName) {
    // Support hears of the start even when the wrapped service dropped it as disabled or sampled
    // out, since startGlobal reports no outcome.
    timerMetricService.startGlobal(eventName);
    if (timerMetricServiceSupport.isPresent()) {
      timerMetricServiceSupport.get().get().onTimerStarted(eventName);
    }
  }

  @Override
  public ListenableFuture<Void> stopGlobal(
      NoPiiString eventName, @Nullable MetricExtension metricExtension) {
    if (timerMetricServiceSupport.isPresent()) {
      // true marks a stop, while cancelGlobal sends false for a cancel.
      timerMetricServiceSupport.get().get().onTimerEnded(eventName, true);
    }
    return timerMetricService.stopGlobal(eventName, metricExtension);
  }

  @Override
  public void cancelGlobal(NoPiiString eventName) {
    if (timerMetricServiceSupport.isPresent()) {
      timerMetricServiceSupport.get().get().onTimerEnded(eventName, false);
    }
    timerMetricService.cancelGlobal(eventName);
  }

  @Override
  public ListenableFuture<Void> recordDuration(
      NoPiiString eventName,
      long startMs,
      long endMs,
      @Nullable MetricExtension metricExtension) {
    // No tracing notice is sent for caller-given durations.
    return timerMetricService.recordDuration(eventName, startMs, endMs, metricExtension);
  }
}
