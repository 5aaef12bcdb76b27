/*
 * Supplies the enableSampling flag, always true, that SamplerFactory reads.
 */
package com.google.android.libraries.performance.primes.sampling;

import dagger.Module;

/** Production builds sample. */
@Module
public abstract class ProdSamplingModule {
  private ProdSamplingModule() {}

  static boolean enableSampling() {
    return true;
  }
}
