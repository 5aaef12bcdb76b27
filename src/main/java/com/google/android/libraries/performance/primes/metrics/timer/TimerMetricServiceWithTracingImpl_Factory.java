/*
 * Dagger Factory that builds TimerMetricServiceWithTracingImpl from a TimerMetricServiceImpl and
 * the Optional timer support. get() resolves both inputs. The wrapped service is therefore
 * obtained at construction, while the support stays a provider inside the Optional and is fetched
 * only when a timer call is made.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimerMetricServiceWithTracingImpl_Factory implements Factory<TimerMetricServiceWithTracingImpl> {
  private final Provider<TimerMetricServiceImpl> timerMetricServiceProvider;

  private final Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider;

  public TimerMetricServiceWithTracingImpl_Factory(Provider<TimerMetricServiceImpl> timerMetricServiceProvider, Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider) {
    this.timerMetricServiceProvider = timerMetricServiceProvider;
    this.timerMetricServiceSupportProvider = timerMetricServiceSupportProvider;
  }

  @Override
  public TimerMetricServiceWithTracingImpl get() {
    // Each call builds a new wrapper around whatever instance timerMetricServiceProvider returns.
    return newInstance(timerMetricServiceProvider.get(), timerMetricServiceSupportProvider.get());
  }

  public static TimerMetricServiceWithTracingImpl_Factory create(Provider<TimerMetricServiceImpl> timerMetricServiceProvider, Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider) {
    return new TimerMetricServiceWithTracingImpl_Factory(timerMetricServiceProvider, timerMetricServiceSupportProvider);
  }

  /**
   * Lets a caller pass an existing TimerMetricServiceImpl, so wrapper and direct calls share one
   * timer map.
   */
  public static TimerMetricServiceWithTracingImpl newInstance(TimerMetricServiceImpl timerMetricService, Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport) {
    return new TimerMetricServiceWithTracingImpl(timerMetricService, timerMetricServiceSupport);
  }
}
