/*
 * Supplies the MemoryConfigurations that production builds use.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.common.base.Optional;

import dagger.Module;

import javax.inject.Provider;

/** The memory configuration of production builds: the app's, or disabled. */
@Module
public abstract class ProdMemoryConfigModule {
  private ProdMemoryConfigModule() {}

  static MemoryConfigurations provideMemoryConfigurations(
      Optional<Provider<MemoryConfigurations>> configurations) {
    // The app's Provider is called only when bound; otherwise a builder with nothing set gives the
    // default configuration.
    return configurations.isPresent()
        ? configurations.get().get()
        : MemoryConfigurations.newBuilder().build();
  }
}
