/*
 * Dagger factory for MetricDispatcher. get() resolves the transmitter set and builds a new
 * dispatcher on every call, create only wraps the provider, and newInstance builds from a set
 * already at hand.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MetricDispatcher_Factory implements Factory<MetricDispatcher> {
  private final Provider<Set<MetricTransmitter>> metricTransmittersProvider;

  public MetricDispatcher_Factory(Provider<Set<MetricTransmitter>> metricTransmittersProvider) {
    this.metricTransmittersProvider = metricTransmittersProvider;
  }

  @Override
  public MetricDispatcher get() {
    // Because the set is resolved here, each dispatcher keeps the transmitters bound at
    // construction time.
    return newInstance(metricTransmittersProvider.get());
  }

  public static MetricDispatcher_Factory create(Provider<Set<MetricTransmitter>> metricTransmittersProvider) {
    return new MetricDispatcher_Factory(metricTransmittersProvider);
  }

  public static MetricDispatcher newInstance(Set<MetricTransmitter> metricTransmitters) {
    return new MetricDispatcher(metricTransmitters);
  }
}
