package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

import javax.inject.Inject;

/** Makes samplers that keep each event with a fixed probability. */
public final class ProbabilitySamplerFactory {
  private final Random random;

  @Inject
  ProbabilitySamplerFactory(Random random) {
    this.random = random;
  }

  public ProbabilitySampler create(float probability) {
    return new ProbabilitySampler(random, probability);
  }

  /** Keeps an event with the probability it was made with. */
  public static final class ProbabilitySampler {
    private final Random random;
    private final float probability;

    private ProbabilitySampler(Random random, float probability) {
      this.random = random;
      this.probability = probability;
    }

    public boolean isSampleIn() {
      return random.nextFloat() < probability;
    }
  }
}
