/*
 * Supplies crash configurations. get asks the injected provider for the CrashMetricExtensionStore
 * and passes it to PrimesPluginModule, whose configuration reads the store's extension when a
 * crash happens.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesPluginModule_ProvideCrashConfigurationsFactory implements Factory<CrashConfigurations> {
  /**
   * Kept unresolved, so each get asks for the store anew.
   */
  private final Provider<CrashMetricExtensionStore> crashMetricExtensionStoreProvider;

  public PrimesPluginModule_ProvideCrashConfigurationsFactory(Provider<CrashMetricExtensionStore> crashMetricExtensionStoreProvider) {
    this.crashMetricExtensionStoreProvider = crashMetricExtensionStoreProvider;
  }

  @Override
  public CrashConfigurations get() {
    // If extension E is stored after this call, a later crash still carries E, since the
    // configuration keeps a method reference to the store rather than its value.
    return provideCrashConfigurations(crashMetricExtensionStoreProvider.get());
  }

  /**
   * A new factory for each create, since each one carries its own provider.
   */
  public static PrimesPluginModule_ProvideCrashConfigurationsFactory create(Provider<CrashMetricExtensionStore> crashMetricExtensionStoreProvider) {
    return new PrimesPluginModule_ProvideCrashConfigurationsFactory(crashMetricExtensionStoreProvider);
  }

  public static CrashConfigurations provideCrashConfigurations(CrashMetricExtensionStore crashMetricExtensionStore) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PrimesPluginModule.provideCrashConfigurations(crashMetricExtensionStore));
  }
}
