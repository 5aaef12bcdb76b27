/*
 * Dagger factory for ProbabilitySamplerFactory: each get resolves the Random provider and builds a
 * new factory around it, so every sampler that factory creates draws from that one Random.
 */
package com.google.android.libraries.performance.primes.sampling;

import dagger.internal.Factory;

import java.util.Random;

import javax.inject.Provider;

public final class ProbabilitySamplerFactory_Factory implements Factory<ProbabilitySamplerFactory> {
  private final Provider<Random> randomProvider;

  public ProbabilitySamplerFactory_Factory(Provider<Random> randomProvider) {
    this.randomProvider = randomProvider;
  }

  @Override
  public ProbabilitySamplerFactory get() {
    return newInstance(randomProvider.get());
  }

  public static ProbabilitySamplerFactory_Factory create(Provider<Random> randomProvider) {
    return new ProbabilitySamplerFactory_Factory(randomProvider);
  }

  /**
   * Builds a factory straight from a resolved Random.
   */
  public static ProbabilitySamplerFactory newInstance(Random random) {
    return new ProbabilitySamplerFactory(random);
  }
}
