/*
 * Builds the memory and timer configurations, each with only enabled set to true and made anew per
 * call. The private constructor leaves the static methods as the only way in.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;

import dagger.Module;

/** Memory and timers, which the Dart side records through the plugin. */
@Module
public abstract class ProductionConfigurationsModule {
  private ProductionConfigurationsModule() {}

  /**
   * Memory metrics are switched on with otherwise default settings.
   */
  static MemoryConfigurations provideMemoryConfigurations() {
    return MemoryConfigurations.newBuilder().setEnabled(true).build();
  }

  static TimerConfigurations provideTimerConfigurations() {
    return TimerConfigurations.newBuilder().setEnabled(true).build();
  }
}
