/*
 * Builds the battery, network and storage configurations. Each has only enabled set to true and is
 * a new object on each call.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;

import dagger.Module;

/** The metrics every Primes plugin component records by itself: battery, network and storage. */
@Module
public abstract class CommonModule {
  /**
   * Private constructor, so the module is used only through its static methods.
   */
  private CommonModule() {}

  /**
   * Battery metrics are switched on; other settings stay at builder defaults.
   */
  static BatteryConfigurations provideBatteryConfigurations() {
    return BatteryConfigurations.newBuilder().setEnabled(true).build();
  }

  static NetworkConfigurations provideNetworkConfigurations() {
    return NetworkConfigurations.newBuilder().setEnabled(true).build();
  }

  static StorageConfigurations provideStorageConfigurations() {
    return StorageConfigurations.newBuilder().setEnabled(true).build();
  }
}
