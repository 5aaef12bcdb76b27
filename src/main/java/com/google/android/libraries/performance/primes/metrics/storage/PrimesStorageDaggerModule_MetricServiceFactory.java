/*
 * Dagger factory for the StorageMetricService binding. get() resolves the optional user
 * configuration provider, hands the implementation provider through unresolved and calls the
 * module method, which returns impl.get() whatever the optional holds.
 * Preconditions.checkNotNullFromProvides checks the result for null before it is returned.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesStorageDaggerModule_MetricServiceFactory implements Factory<StorageMetricService> {
  private final Provider<Optional<Provider<StorageConfigurations>>> userConfigProviderProvider;

  private final Provider<StorageMetricServiceImpl> implProvider;

  public PrimesStorageDaggerModule_MetricServiceFactory(Provider<Optional<Provider<StorageConfigurations>>> userConfigProviderProvider, Provider<StorageMetricServiceImpl> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public StorageMetricService get() {
    return metricService(userConfigProviderProvider.get(), implProvider);
  }

  public static PrimesStorageDaggerModule_MetricServiceFactory create(Provider<Optional<Provider<StorageConfigurations>>> userConfigProviderProvider, Provider<StorageMetricServiceImpl> implProvider) {
    return new PrimesStorageDaggerModule_MetricServiceFactory(userConfigProviderProvider, implProvider);
  }

  /**
   * Static path for components that resolve the optional themselves; the same null check applies.
   */
  public static StorageMetricService metricService(Optional<Provider<StorageConfigurations>> userConfigProvider, Provider<StorageMetricServiceImpl> impl) {
    return Preconditions.checkNotNullFromProvides(PrimesStorageDaggerModule.metricService(userConfigProvider, impl));
  }
}
