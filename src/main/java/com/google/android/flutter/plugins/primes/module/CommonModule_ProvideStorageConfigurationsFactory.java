/*
 * Supplies CommonModule's enabled storage configuration from a single shared factory.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideStorageConfigurationsFactory implements Factory<StorageConfigurations> {
  @Override
  public StorageConfigurations get() {
    return provideStorageConfigurations();
  }

  public static CommonModule_ProvideStorageConfigurationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageConfigurations provideStorageConfigurations() {
    // The null check turns a null from CommonModule into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideStorageConfigurations());
  }

  /**
   * The one factory instance is made on first use of create; class initialization makes it once.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideStorageConfigurationsFactory INSTANCE = new CommonModule_ProvideStorageConfigurationsFactory();
  }
}
