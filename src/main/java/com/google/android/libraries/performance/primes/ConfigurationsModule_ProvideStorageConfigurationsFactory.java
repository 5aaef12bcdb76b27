/*
 * Supplies StorageConfigurations by passing an optional inner Provider to
 * ConfigurationsModule.provideStorageConfigurations. A null result is rejected with a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideStorageConfigurationsFactory implements Factory<StorageConfigurations> {
  /**
   * The outer provider yields an Optional that wraps a further Provider. Only the outer one is
   * resolved here; the inner one reaches the module unresolved.
   */
  private final Provider<Optional<Provider<StorageConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideStorageConfigurationsFactory(Provider<Optional<Provider<StorageConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public StorageConfigurations get() {
    // Resolves the outer provider on every call, so this factory caches nothing and the module
    // runs each time.
    return provideStorageConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideStorageConfigurationsFactory create(Provider<Optional<Provider<StorageConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideStorageConfigurationsFactory(configurationsProvider);
  }

  public static StorageConfigurations provideStorageConfigurations(Optional<Provider<StorageConfigurations>> configurations) {
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideStorageConfigurations(configurations));
  }
}
