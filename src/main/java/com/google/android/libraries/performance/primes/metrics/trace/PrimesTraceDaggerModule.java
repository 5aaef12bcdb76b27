/*
 * Supplies the trace service and the timer support that the timer module tests for. The timer
 * support and the metric-service set are present only when TraceConfigurations or
 * TikTokTraceConfigurations are bound, while metricService always returns the implementation.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/** Trace bindings: present only when the app configured traces or TikTok traces. */
@Module
public abstract class PrimesTraceDaggerModule {
  private PrimesTraceDaggerModule() {}

  static TraceMetricService metricService(
      Optional<Provider<TraceConfigurations>> traceConfigProvider,
      Optional<Provider<TikTokTraceConfigurations>> tikTokTraceConfigProvider,
      Provider<TraceMetricServiceImpl> impl) {
    return impl.get();
  }

  static Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport(
      Optional<Provider<TraceConfigurations>> traceConfigProvider,
      Optional<Provider<TikTokTraceConfigurations>> tikTokTraceConfigProvider,
      Provider<TraceMetricServiceImpl> impl) {
    // The Optional holds a method reference, so TraceMetricServiceImpl is not requested until a
    // timer call asks the support. Its presence alone makes the timer module pick the tracing
    // implementation.
    return traceConfigProvider.isPresent() || tikTokTraceConfigProvider.isPresent()
        ? Optional.<Provider<TimerMetricServiceSupport>>of(impl::get)
        : Optional.absent();
  }

  static Set<MetricService> traceService(
      Optional<Provider<TraceConfigurations>> traceConfigProvider,
      Optional<Provider<TikTokTraceConfigurations>> tikTokTraceConfigProvider,
      Provider<TraceMetricServiceImpl> impl) {
    // Example: binding only TikTokTraceConfigurations still yields a one-element set.
    return traceConfigProvider.isPresent() || tikTokTraceConfigProvider.isPresent()
        ? ImmutableSet.of(impl.get())
        : ImmutableSet.of();
  }
}
