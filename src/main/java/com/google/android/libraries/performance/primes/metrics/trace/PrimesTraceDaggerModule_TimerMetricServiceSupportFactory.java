/*
 * Dagger Factory for the Optional timer support that PrimesTimerDaggerModule checks to choose
 * between its two timer implementations. Each get() resolves the TraceConfigurations and
 * TikTokTraceConfigurations Optionals and hands them, with the implementation provider, to
 * PrimesTraceDaggerModule.timerMetricServiceSupport. That method returns a present Optional when
 * either is bound and an absent one otherwise.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesTraceDaggerModule_TimerMetricServiceSupportFactory implements Factory<Optional<Provider<TimerMetricServiceSupport>>> {
  private final Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider;

  private final Provider<Optional<Provider<TikTokTraceConfigurations>>> tikTokTraceConfigProviderProvider;

  /**
   * Not resolved here; the returned Optional wraps a call to this provider, so the trace
   * implementation is built only when timer support is used.
   */
  private final Provider<TraceMetricServiceImpl> implProvider;

  public PrimesTraceDaggerModule_TimerMetricServiceSupportFactory(Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider, Provider<Optional<Provider<TikTokTraceConfigurations>>> tikTokTraceConfigProviderProvider, Provider<TraceMetricServiceImpl> implProvider) {
    this.traceConfigProviderProvider = traceConfigProviderProvider;
    this.tikTokTraceConfigProviderProvider = tikTokTraceConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public Optional<Provider<TimerMetricServiceSupport>> get() {
    // Example: with neither configuration bound, the result is absent, and the timer bindings fall
    // back to TimerMetricServiceImpl.
    return timerMetricServiceSupport(traceConfigProviderProvider.get(), tikTokTraceConfigProviderProvider.get(), implProvider);
  }

  public static PrimesTraceDaggerModule_TimerMetricServiceSupportFactory create(Provider<Optional<Provider<TraceConfigurations>>> traceConfigProviderProvider, Provider<Optional<Provider<TikTokTraceConfigurations>>> tikTokTraceConfigProviderProvider, Provider<TraceMetricServiceImpl> implProvider) {
    return new PrimesTraceDaggerModule_TimerMetricServiceSupportFactory(traceConfigProviderProvider, tikTokTraceConfigProviderProvider, implProvider);
  }

  public static Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport(Optional<Provider<TraceConfigurations>> traceConfigProvider, Optional<Provider<TikTokTraceConfigurations>> tikTokTraceConfigProvider, Provider<TraceMetricServiceImpl> impl) {
    // The check applies to the Optional itself; an absent Optional is not null and passes.
    return Preconditions.checkNotNullFromProvides(PrimesTraceDaggerModule.timerMetricServiceSupport(traceConfigProvider, tikTokTraceConfigProvider, impl));
  }
}
