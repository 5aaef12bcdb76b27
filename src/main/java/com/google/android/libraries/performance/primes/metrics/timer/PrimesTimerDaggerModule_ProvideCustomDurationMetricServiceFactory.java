/*
 * Dagger Factory for the CustomDurationMetricService binding. Each get() reads the current
 * Optional values for timer configurations and timer support. It hands them, with the two
 * implementation providers, to PrimesTimerDaggerModule.provideCustomDurationMetricService, which
 * builds only the implementation it picks: the tracing one when timer support is present, else the
 * plain one. The static method repeats that call with values already in hand and checks the result
 * for null.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory implements Factory<CustomDurationMetricService> {
  private final Provider<Optional<Provider<TimerConfigurations>>> userConfigProviderProvider;

  private final Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider;

  private final Provider<TimerMetricServiceWithTracingImpl> withTracingImplProvider;

  /**
   * Plain implementation, asked for an instance only when timer support is absent.
   */
  private final Provider<TimerMetricServiceImpl> implProvider;

  public PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory(Provider<Optional<Provider<TimerConfigurations>>> userConfigProviderProvider, Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider, Provider<TimerMetricServiceWithTracingImpl> withTracingImplProvider, Provider<TimerMetricServiceImpl> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.timerMetricServiceSupportProvider = timerMetricServiceSupportProvider;
    this.withTracingImplProvider = withTracingImplProvider;
    this.implProvider = implProvider;
  }

  @Override
  public CustomDurationMetricService get() {
    // Example: if the trace module supplies no timer support, the second Optional is absent and
    // the result comes from implProvider.get().
    return provideCustomDurationMetricService(userConfigProviderProvider.get(), timerMetricServiceSupportProvider.get(), withTracingImplProvider, implProvider);
  }

  public static PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory create(Provider<Optional<Provider<TimerConfigurations>>> userConfigProviderProvider, Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider, Provider<TimerMetricServiceWithTracingImpl> withTracingImplProvider, Provider<TimerMetricServiceImpl> implProvider) {
    return new PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory(userConfigProviderProvider, timerMetricServiceSupportProvider, withTracingImplProvider, implProvider);
  }

  public static CustomDurationMetricService provideCustomDurationMetricService(Optional<Provider<TimerConfigurations>> userConfigProvider, Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport, Provider<TimerMetricServiceWithTracingImpl> withTracingImpl, Provider<TimerMetricServiceImpl> impl) {
    // A null from the module method becomes an exception here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(PrimesTimerDaggerModule.provideCustomDurationMetricService(userConfigProvider, timerMetricServiceSupport, withTracingImpl, impl));
  }
}
