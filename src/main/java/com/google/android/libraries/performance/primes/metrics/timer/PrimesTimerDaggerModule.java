/*
 * Chooses which timer implementation the object graph hands out. Each of the three methods makes
 * the same choice: the tracing implementation when the trace module supplied timer support, else
 * the plain one. Only that one provider is asked for an instance. The same choice backs both the
 * timer and custom-duration interfaces, and timerService adds it to the set of metric services
 * only when timer configurations are bound.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/**
 * Timer bindings. Timers run through the tracing implementation when trace support is bound, else
 * through the plain one.
 */
@Module
public abstract class PrimesTimerDaggerModule {
  /**
   * Only static methods are used, so the module is never instantiated.
   */
  private PrimesTimerDaggerModule() {}

  static TimerMetricService metricService(
      Optional<Provider<TimerConfigurations>> userConfigProvider,
      Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport,
      Provider<TimerMetricServiceWithTracingImpl> withTracingImpl,
      Provider<TimerMetricServiceImpl> impl) {
    // Example: with trace configurations bound, timerMetricServiceSupport is present and
    // withTracingImpl.get() runs, while impl is never asked for an instance here.
    return timerMetricServiceSupport.isPresent() ? withTracingImpl.get() : impl.get();
  }

  static CustomDurationMetricService provideCustomDurationMetricService(
      Optional<Provider<TimerConfigurations>> userConfigProvider,
      Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport,
      Provider<TimerMetricServiceWithTracingImpl> withTracingImpl,
      Provider<TimerMetricServiceImpl> impl) {
    // This is the same selection as metricService, so both interfaces resolve to the same
    // implementation type.
    return timerMetricServiceSupport.isPresent() ? withTracingImpl.get() : impl.get();
  }

  /** The timer service joins the metric services only when the app configured timers. */
  static Set<MetricService> timerService(
      Optional<Provider<TimerConfigurations>> userConfigProvider,
      Optional<Provider<TraceConfigurations>> traceConfigProvider,
      Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport,
      Provider<TimerMetricServiceImpl> impl,
      Provider<TimerMetricServiceWithTracingImpl> withTracingImpl) {
    if (!userConfigProvider.isPresent()) {
      return ImmutableSet.of();
    }
    return ImmutableSet.of(
        timerMetricServiceSupport.isPresent() ? withTracingImpl.get() : impl.get());
  }
}
