/*
 * Supplies TimerConfigurations by resolving an Optional of a nested Provider and handing it to
 * ConfigurationsModule.provideTimerConfigurations. A null answer is rejected with a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideTimerConfigurationsFactory implements Factory<TimerConfigurations> {
  /**
   * Yields an Optional that wraps a Provider; the wrapped Provider is never resolved by this
   * class.
   */
  private final Provider<Optional<Provider<TimerConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideTimerConfigurationsFactory(Provider<Optional<Provider<TimerConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public TimerConfigurations get() {
    // Resolves the outer provider afresh on every call; no instance is kept between calls.
    return provideTimerConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideTimerConfigurationsFactory create(Provider<Optional<Provider<TimerConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideTimerConfigurationsFactory(configurationsProvider);
  }

  public static TimerConfigurations provideTimerConfigurations(Optional<Provider<TimerConfigurations>> configurations) {
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideTimerConfigurations(configurations));
  }
}
