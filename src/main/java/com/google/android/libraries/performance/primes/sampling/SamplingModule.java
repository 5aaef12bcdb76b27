/*
 * Supplies the ApproximateHistogram that SamplingStrategy uses for its per-minute cap, built on
 * the injected Random.
 */
package com.google.android.libraries.performance.primes.sampling;

import dagger.Module;

import java.util.Random;

/** The state that all samplers share. */
@Module
public abstract class SamplingModule {
  private SamplingModule() {}

  static ApproximateHistogram provideHistogram(Random random) {
    return new ApproximateHistogram(random);
  }
}
