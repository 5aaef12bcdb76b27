/*
 * Dagger factory for the set of MetricService entries that storage contributes. get() resolves the
 * optional user configuration provider and calls the module method, which returns a one-element
 * set holding impl.get() when the optional is present and an empty set when it is absent. The
 * implementation provider is only resolved in the present case, so with no user configuration this
 * path builds no StorageMetricServiceImpl.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesStorageDaggerModule_StorageMetricServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<Provider<StorageConfigurations>>> userConfigProviderProvider;

  private final Provider<StorageMetricServiceImpl> implProvider;

  public PrimesStorageDaggerModule_StorageMetricServiceFactory(Provider<Optional<Provider<StorageConfigurations>>> userConfigProviderProvider, Provider<StorageMetricServiceImpl> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public Set<MetricService> get() {
    return storageMetricService(userConfigProviderProvider.get(), implProvider);
  }

  public static PrimesStorageDaggerModule_StorageMetricServiceFactory create(Provider<Optional<Provider<StorageConfigurations>>> userConfigProviderProvider, Provider<StorageMetricServiceImpl> implProvider) {
    return new PrimesStorageDaggerModule_StorageMetricServiceFactory(userConfigProviderProvider, implProvider);
  }

  /**
   * A null set from the module method fails in checkNotNullFromProvides.
   */
  public static Set<MetricService> storageMetricService(Optional<Provider<StorageConfigurations>> userConfigProvider, Provider<StorageMetricServiceImpl> impl) {
    return Preconditions.checkNotNullFromProvides(PrimesStorageDaggerModule.storageMetricService(userConfigProvider, impl));
  }
}
