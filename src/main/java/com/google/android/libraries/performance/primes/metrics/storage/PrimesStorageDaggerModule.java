package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/** Storage bindings; the service joins the metric services only when the app configured it. */
@Module
public abstract class PrimesStorageDaggerModule {
  private PrimesStorageDaggerModule() {}

  /** The service itself reads its configuration, a disabled default when none was given. */
  static StorageMetricService metricService(
      Optional<Provider<StorageConfigurations>> userConfigProvider,
      Provider<StorageMetricServiceImpl> impl) {
    return impl.get();
  }

  static Set<MetricService> storageMetricService(
      Optional<Provider<StorageConfigurations>> userConfigProvider,
      Provider<StorageMetricServiceImpl> impl) {
    return userConfigProvider.isPresent() ? ImmutableSet.of(impl.get()) : ImmutableSet.of();
  }
}
