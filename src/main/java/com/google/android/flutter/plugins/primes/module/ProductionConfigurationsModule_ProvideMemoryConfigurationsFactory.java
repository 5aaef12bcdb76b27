/*
 * Supplies the enabled memory configuration from ProductionConfigurationsModule through one shared
 * factory.
 */
package com.google.android.flutter.plugins.primes.module;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductionConfigurationsModule_ProvideMemoryConfigurationsFactory implements Factory<MemoryConfigurations> {
  @Override
  public MemoryConfigurations get() {
    // Builds a new configuration on every call; nothing is cached.
    return provideMemoryConfigurations();
  }

  public static ProductionConfigurationsModule_ProvideMemoryConfigurationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryConfigurations provideMemoryConfigurations() {
    // Throws NullPointerException if the module ever returned null.
    return Preconditions.checkNotNullFromProvides(ProductionConfigurationsModule.provideMemoryConfigurations());
  }

  /**
   * Holds the single factory, made on first create under class initialization.
   */
  private static final class InstanceHolder {
    private static final ProductionConfigurationsModule_ProvideMemoryConfigurationsFactory INSTANCE = new ProductionConfigurationsModule_ProvideMemoryConfigurationsFactory();
  }
}
