/*
 * Supplies the crash metric services to Dagger's set of MetricService by delegating to
 * PrimesCrashDaggerModule.crashService. get() resolves the optional user configuration provider,
 * but hands over the CrashMetricServiceImpl provider unresolved, so the module decides whether the
 * service is ever built.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesCrashDaggerModule_CrashServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<Provider<CrashConfigurations>>> userConfigProviderProvider;

  private final Provider<CrashMetricServiceImpl> implProvider;

  public PrimesCrashDaggerModule_CrashServiceFactory(Provider<Optional<Provider<CrashConfigurations>>> userConfigProviderProvider, Provider<CrashMetricServiceImpl> implProvider) {
    this.userConfigProviderProvider = userConfigProviderProvider;
    this.implProvider = implProvider;
  }

  @Override
  public Set<MetricService> get() {
    return crashService(userConfigProviderProvider.get(), implProvider);
  }

  public static PrimesCrashDaggerModule_CrashServiceFactory create(Provider<Optional<Provider<CrashConfigurations>>> userConfigProviderProvider, Provider<CrashMetricServiceImpl> implProvider) {
    return new PrimesCrashDaggerModule_CrashServiceFactory(userConfigProviderProvider, implProvider);
  }

  public static Set<MetricService> crashService(Optional<Provider<CrashConfigurations>> userConfigProvider, Provider<CrashMetricServiceImpl> impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null set never reaches callers of get().
    return Preconditions.checkNotNullFromProvides(PrimesCrashDaggerModule.crashService(userConfigProvider, impl));
  }
}
