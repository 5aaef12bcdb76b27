/*
 * Builds MetricStamper objects for dependency injection. The instance factory holds four
 * providers, and each get() takes one value from each and passes them to newInstance, which calls
 * the constructor. The static create and newInstance let graph code build the factory or the
 * stamper directly, without calling get().
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricStamper_Factory implements Factory<MetricStamper> {
  private final Provider<Context> contextProvider;

  private final Provider<Optional<GlobalConfigurations>> globalConfigurationsProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<Boolean> readCorrectProcStatusProvider;

  public MetricStamper_Factory(Provider<Context> contextProvider, Provider<Optional<GlobalConfigurations>> globalConfigurationsProvider, Provider<String> versionNameProvider, Provider<Boolean> readCorrectProcStatusProvider) {
    this.contextProvider = contextProvider;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
    this.versionNameProvider = versionNameProvider;
    this.readCorrectProcStatusProvider = readCorrectProcStatusProvider;
  }

  @Override
  public MetricStamper get() {
    // Every call fetches fresh values and builds a new stamper, because this factory caches
    // nothing. The Boolean from the last provider is unboxed into a boolean parameter, so a null
    // there would throw NullPointerException.
    return newInstance(contextProvider.get(), globalConfigurationsProvider.get(), versionNameProvider.get(), readCorrectProcStatusProvider.get());
  }

  public static MetricStamper_Factory create(Provider<Context> contextProvider, Provider<Optional<GlobalConfigurations>> globalConfigurationsProvider, Provider<String> versionNameProvider, Provider<Boolean> readCorrectProcStatusProvider) {
    return new MetricStamper_Factory(contextProvider, globalConfigurationsProvider, versionNameProvider, readCorrectProcStatusProvider);
  }

  public static MetricStamper newInstance(Context context, Optional<GlobalConfigurations> globalConfigurations, String versionName, boolean readCorrectProcStatus) {
    return new MetricStamper(context, globalConfigurations, versionName, readCorrectProcStatus);
  }
}
