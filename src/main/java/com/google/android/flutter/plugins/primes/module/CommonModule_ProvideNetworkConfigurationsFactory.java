/*
 * Supplies CommonModule's enabled network configuration, with one factory shared by every caller.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideNetworkConfigurationsFactory implements Factory<NetworkConfigurations> {
  @Override
  public NetworkConfigurations get() {
    return provideNetworkConfigurations();
  }

  public static CommonModule_ProvideNetworkConfigurationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConfigurations provideNetworkConfigurations() {
    // A null from CommonModule would fail here with NullPointerException instead of passing on.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideNetworkConfigurations());
  }

  /**
   * Lazily holds the single factory, created when create is first called and guarded by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideNetworkConfigurationsFactory INSTANCE = new CommonModule_ProvideNetworkConfigurationsFactory();
  }
}
