/*
 * Dagger factory for SamplingStrategy.Factory: each get resolves the Random, histogram and Clock
 * and builds a new Factory, whose strategies share those three objects.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import java.util.Random;

import javax.inject.Provider;

/**
 * Keeps no instance between calls.
 */
public final class SamplingStrategy_Factory_Factory implements Factory<SamplingStrategy.Factory> {
  private final Provider<Random> randomProvider;

  private final Provider<ApproximateHistogram> histogramProvider;

  private final Provider<Clock> clockProvider;

  public SamplingStrategy_Factory_Factory(Provider<Random> randomProvider, Provider<ApproximateHistogram> histogramProvider, Provider<Clock> clockProvider) {
    this.randomProvider = randomProvider;
    this.histogramProvider = histogramProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SamplingStrategy.Factory get() {
    // The histogram provider decides whether separate Factory instances share one per-minute cap;
    // SamplingModule_ProvideHistogramFactory itself makes a new histogram on each get.
    return newInstance(randomProvider.get(), histogramProvider.get(), clockProvider.get());
  }

  public static SamplingStrategy_Factory_Factory create(Provider<Random> randomProvider, Provider<ApproximateHistogram> histogramProvider, Provider<Clock> clockProvider) {
    return new SamplingStrategy_Factory_Factory(randomProvider, histogramProvider, clockProvider);
  }

  /**
   * Builds a Factory straight from resolved values.
   */
  public static SamplingStrategy.Factory newInstance(Random random, ApproximateHistogram histogram, Clock clock) {
    return new SamplingStrategy.Factory(random, histogram, clock);
  }
}
