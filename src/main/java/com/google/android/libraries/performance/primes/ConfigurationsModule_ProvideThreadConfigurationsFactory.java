/*
 * Supplies PrimesThreadsConfigurations from an optional value through
 * ConfigurationsModule.provideThreadConfigurations. If the module returns null,
 * checkNotNullFromProvides throws a NullPointerException.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideThreadConfigurationsFactory implements Factory<PrimesThreadsConfigurations> {
  /**
   * Unlike the storage, timer and trace factories, this Optional holds the configurations
   * themselves rather than a Provider of them. The value is therefore already built when get()
   * resolves it.
   */
  private final Provider<Optional<PrimesThreadsConfigurations>> configurationsProvider;

  public ConfigurationsModule_ProvideThreadConfigurationsFactory(Provider<Optional<PrimesThreadsConfigurations>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public PrimesThreadsConfigurations get() {
    return provideThreadConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideThreadConfigurationsFactory create(Provider<Optional<PrimesThreadsConfigurations>> configurationsProvider) {
    return new ConfigurationsModule_ProvideThreadConfigurationsFactory(configurationsProvider);
  }

  public static PrimesThreadsConfigurations provideThreadConfigurations(Optional<PrimesThreadsConfigurations> configurations) {
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideThreadConfigurations(configurations));
  }
}
