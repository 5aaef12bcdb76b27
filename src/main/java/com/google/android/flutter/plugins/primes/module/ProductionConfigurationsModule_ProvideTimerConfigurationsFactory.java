/*
 * Supplies the enabled timer configuration from ProductionConfigurationsModule, with one factory
 * for all callers.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductionConfigurationsModule_ProvideTimerConfigurationsFactory implements Factory<TimerConfigurations> {
  @Override
  public TimerConfigurations get() {
    // Asks the module on every call, so each caller gets its own object.
    return provideTimerConfigurations();
  }

  public static ProductionConfigurationsModule_ProvideTimerConfigurationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimerConfigurations provideTimerConfigurations() {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductionConfigurationsModule.provideTimerConfigurations());
  }

  /**
   * Lazily created on the first create; class initialization allows only one.
   */
  private static final class InstanceHolder {
    private static final ProductionConfigurationsModule_ProvideTimerConfigurationsFactory INSTANCE = new ProductionConfigurationsModule_ProvideTimerConfigurationsFactory();
  }
}
