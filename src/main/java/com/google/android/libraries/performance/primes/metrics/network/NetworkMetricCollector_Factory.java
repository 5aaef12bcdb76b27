/*
 * Dagger factory for NetworkMetricCollector that passes the configuration provider through
 * unresolved. Each get() constructs a new collector. Because each collector keeps its own previous
 * byte totals, separate instances compute their differences independently of each other.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMetricCollector_Factory implements Factory<NetworkMetricCollector> {
  private final Provider<NetworkConfigurations> configurationsProvider;

  public NetworkMetricCollector_Factory(Provider<NetworkConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public NetworkMetricCollector get() {
    return newInstance(configurationsProvider);
  }

  public static NetworkMetricCollector_Factory create(Provider<NetworkConfigurations> configurationsProvider) {
    return new NetworkMetricCollector_Factory(configurationsProvider);
  }

  public static NetworkMetricCollector newInstance(Provider<NetworkConfigurations> configurations) {
    return new NetworkMetricCollector(configurations);
  }
}
