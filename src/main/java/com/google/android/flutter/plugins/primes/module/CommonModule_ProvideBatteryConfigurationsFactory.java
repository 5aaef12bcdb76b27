/*
 * Supplies CommonModule's enabled battery configuration through one shared factory instance.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideBatteryConfigurationsFactory implements Factory<BatteryConfigurations> {
  @Override
  public BatteryConfigurations get() {
    return provideBatteryConfigurations();
  }

  public static CommonModule_ProvideBatteryConfigurationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryConfigurations provideBatteryConfigurations() {
    // Throws NullPointerException if CommonModule ever returned null, so a null never reaches its
    // user.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideBatteryConfigurations());
  }

  /**
   * The factory is made on the first create call; JVM class initialization prevents a second copy.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideBatteryConfigurationsFactory INSTANCE = new CommonModule_ProvideBatteryConfigurationsFactory();
  }
}
