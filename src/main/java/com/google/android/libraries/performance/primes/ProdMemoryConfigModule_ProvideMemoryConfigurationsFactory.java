/*
 * Supplies MemoryConfigurations by resolving the optional app provider and handing it to
 * ProdMemoryConfigModule. The inner Provider is passed on unresolved, so the app's configuration
 * is only built when ProdMemoryConfigModule asks for it.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory implements Factory<MemoryConfigurations> {
  private final Provider<Optional<Provider<MemoryConfigurations>>> configurationsProvider;

  public ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory(Provider<Optional<Provider<MemoryConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public MemoryConfigurations get() {
    // Each get() makes the choice again, so a bound app Provider is called once per call here.
    return provideMemoryConfigurations(configurationsProvider.get());
  }

  public static ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory create(Provider<Optional<Provider<MemoryConfigurations>>> configurationsProvider) {
    return new ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory(configurationsProvider);
  }

  /**
   * A null from the app's provider throws NullPointerException here.
   */
  public static MemoryConfigurations provideMemoryConfigurations(Optional<Provider<MemoryConfigurations>> configurations) {
    return Preconditions.checkNotNullFromProvides(ProdMemoryConfigModule.provideMemoryConfigurations(configurations));
  }
}
