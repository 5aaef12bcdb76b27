/*
 * Dagger Factory contributing the timer entry to a set of metric services. Each get() resolves the
 * three Optional inputs for timer configurations, trace configurations and timer support. It
 * passes them, with the plain and tracing implementation providers, to
 * PrimesTimerDaggerModule.timerService. That method returns an empty set when no timer
 * configuration is bound, and otherwise a one-element set holding whichever implementation timer
 * support selects, so at most one implementation is built per call.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesTimerDaggerModule_TimerServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<Provider<TimerConfigurations>>> userConfigProviderProvider;

  /**
   * Resolved and forwarded on each get(); the module method takes it but makes its choice from the
   * other two Optionals.
   */
  private final Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider;

  private final Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider;

  /**
   * The parameter order here puts the plain implementation before the tracing one, the reverse of
   * the other two timer factories.
   */
  private final Provider<TimerMetricServiceImpl> implProvider;

  private final Provider<TimerMetricServiceWithTracingImpl> withTracingImplProvider;

  public PrimesTimerDaggerModule_TimerServiceFactory(Provider<Optional<Provider<TimerConfigurations>>> userConfigProviderProvider, Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider, Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider, Provider<TimerMetricServiceImpl> implProvider, Provider<TimerMetricServiceWithTracingImpl> withTracingImplProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.traceConfigProviderProvider = traceConfigProviderProvider;
    this.timerMetricServiceSupportProvider = timerMetricServiceSupportProvider;
    this.implProvider = implProvider;
    this.withTracingImplProvider = withTracingImplProvider;
  }

  @Override
  public Set<MetricService> get() {
    // Example: timers configured but no timer support gives a set containing only the plain
    // implementation; no timer configuration gives an empty set, and neither implementation is
    // built.
    return timerService(userConfigProviderProvider.get(), traceConfigProviderProvider.get(), timerMetricServiceSupportProvider.get(), implProvider, withTracingImplProvider);
  }

  public static PrimesTimerDaggerModule_TimerServiceFactory create(Provider<Optional<Provider<TimerConfigurations>>> userConfigProviderProvider, Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider, Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider, Provider<TimerMetricServiceImpl> implProvider, Provider<TimerMetricServiceWithTracingImpl> withTracingImplProvider) {
    return new PrimesTimerDaggerModule_TimerServiceFactory(userConfigProviderProvider, traceConfigProviderProvider, timerMetricServiceSupportProvider, implProvider, withTracingImplProvider);
  }

  public static Set<MetricService> timerService(Optional<Provider<TimerConfigurations>> userConfigProvider, Optional<Provider<TraceConfigurations>> traceConfigProvider, Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport, Provider<TimerMetricServiceImpl> impl, Provider<TimerMetricServiceWithTracingImpl> withTracingImpl) {
    // The module method returns an ImmutableSet on both branches, and the check still guards the
    // set binding against null.
    return Preconditions.checkNotNullFromProvides(PrimesTimerDaggerModule.timerService(userConfigProvider, traceConfigProvider, timerMetricServiceSupport, impl, withTracingImpl));
  }
}
