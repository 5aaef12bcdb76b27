/*
 * Supplies startup configuration and substitutes a configuration from a fresh builder when the app
 * provided none. Dependents therefore receive a configuration whether or not the app gave one.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.common.base.Optional;

import dagger.Module;

/** Startup bindings. */
@Module
public abstract class PrimesStartupDaggerModule {
  private PrimesStartupDaggerModule() {}

  /** The app's startup configuration, or a disabled one. */
  static StartupConfigurations provideStartupConfigurations(
      Optional<StartupConfigurations> configurations) {
    return configurations.isPresent()
        ? configurations.get()
        : StartupConfigurations.newBuilder().build();
  }
}
