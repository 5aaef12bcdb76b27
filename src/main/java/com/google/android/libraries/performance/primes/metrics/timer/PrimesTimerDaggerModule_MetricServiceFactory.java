/*
 * Dagger Factory for the TimerMetricService binding. It holds providers for the module method's
 * inputs. On each get() it resolves the two Optional inputs and passes the two implementation
 * providers through unresolved. PrimesTimerDaggerModule.metricService then decides which
 * implementation to build, so only the chosen one is instantiated. The constructor and create()
 * just store the providers, and the static metricService runs the same logic with values already
 * in hand.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesTimerDaggerModule_MetricServiceFactory implements Factory<TimerMetricService> {
  /**
   * Resolved on every get(); the Optional it yields says whether timer configurations were bound.
   */
  private final Provider<Optional<Provider<TimerConfigurations>>> userConfigProviderProvider;

  private final Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider;

  private final Provider<TimerMetricServiceWithTracingImpl> withTracingImplProvider;

  private final Provider<TimerMetricServiceImpl> implProvider;

  public PrimesTimerDaggerModule_MetricServiceFactory(Provider<Optional<Provider<TimerConfigurations>>> userConfigProviderProvider, Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider, Provider<TimerMetricServiceWithTracingImpl> withTracingImplProvider, Provider<TimerMetricServiceImpl> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.timerMetricServiceSupportProvider = timerMetricServiceSupportProvider;
    this.withTracingImplProvider = withTracingImplProvider;
    this.implProvider = implProvider;
  }

  @Override
  public TimerMetricService get() {
    // The Optionals are fetched now because the choice needs them. The two implementation
    // providers stay lazy so the unselected one is never built.
    return metricService(userConfigProviderProvider.get(), timerMetricServiceSupportProvider.get(), withTracingImplProvider, implProvider);
  }

  public static PrimesTimerDaggerModule_MetricServiceFactory create(Provider<Optional<Provider<TimerConfigurations>>> userConfigProviderProvider, Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider, Provider<TimerMetricServiceWithTracingImpl> withTracingImplProvider, Provider<TimerMetricServiceImpl> implProvider) {
    return new PrimesTimerDaggerModule_MetricServiceFactory(userConfigProviderProvider, timerMetricServiceSupportProvider, withTracingImplProvider, implProvider);
  }

  public static TimerMetricService metricService(Optional<Provider<TimerConfigurations>> userConfigProvider, Optional<Provider<TimerMetricServiceSupport>> timerMetricServiceSupport, Provider<TimerMetricServiceWithTracingImpl> withTracingImpl, Provider<TimerMetricServiceImpl> impl) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(PrimesTimerDaggerModule.metricService(userConfigProvider, timerMetricServiceSupport, withTracingImpl, impl));
  }
}
