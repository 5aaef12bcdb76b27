/*
 * Supplies startup configurations built from the optional custom-timestamp logger that the
 * injected provider yields.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.flutter.plugins.primes.CustomTimestampLogger;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesPluginModule_ProvideStartupConfigurationsFactory implements Factory<StartupConfigurations> {
  /**
   * Yields an Optional, which may be absent; the provider itself is not null.
   */
  private final Provider<Optional<CustomTimestampLogger>> customTimestampLoggerProvider;

  public PrimesPluginModule_ProvideStartupConfigurationsFactory(Provider<Optional<CustomTimestampLogger>> customTimestampLoggerProvider) {
    this.customTimestampLoggerProvider = customTimestampLoggerProvider;
  }

  @Override
  public StartupConfigurations get() {
    // An absent logger reaches PrimesPluginModule, which turns orNull's null back into an absent
    // timestamp provider. A present logger becomes the provider.
    return provideStartupConfigurations(customTimestampLoggerProvider.get());
  }

  public static PrimesPluginModule_ProvideStartupConfigurationsFactory create(Provider<Optional<CustomTimestampLogger>> customTimestampLoggerProvider) {
    // Each create makes a new factory around the given provider.
    return new PrimesPluginModule_ProvideStartupConfigurationsFactory(customTimestampLoggerProvider);
  }

  public static StartupConfigurations provideStartupConfigurations(Optional<CustomTimestampLogger> customTimestampLogger) {
    // A null configuration from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PrimesPluginModule.provideStartupConfigurations(customTimestampLogger));
  }
}
