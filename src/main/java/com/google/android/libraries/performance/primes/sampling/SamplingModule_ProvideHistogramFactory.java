/*
 * Dagger factory for the histogram binding: each get resolves the Random and builds a new, empty
 * ApproximateHistogram, so strategies share one cap only when handed the same histogram instance.
 */
package com.google.android.libraries.performance.primes.sampling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

import javax.inject.Provider;

public final class SamplingModule_ProvideHistogramFactory implements Factory<ApproximateHistogram> {
  private final Provider<Random> randomProvider;

  public SamplingModule_ProvideHistogramFactory(Provider<Random> randomProvider) {
    this.randomProvider = randomProvider;
  }

  @Override
  public ApproximateHistogram get() {
    return provideHistogram(randomProvider.get());
  }

  public static SamplingModule_ProvideHistogramFactory create(Provider<Random> randomProvider) {
    return new SamplingModule_ProvideHistogramFactory(randomProvider);
  }

  public static ApproximateHistogram provideHistogram(Random random) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SamplingModule.provideHistogram(random));
  }
}
