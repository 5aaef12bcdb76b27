package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

import javax.annotation.concurrent.GuardedBy;

/**
 * The distribution of values added so far, kept in a fixed-size uniform sample (reservoir
 * sampling), so counts are estimates once more values than its size were added.
 */
public final class ApproximateHistogram {
  private static final int SIZE = 128;

  private final Random random;

  @GuardedBy("this")
  private final long[] samples = new long[SIZE];

  @GuardedBy("this")
  private int held;

  @GuardedBy("this")
  private long added;

  ApproximateHistogram(Random random) {
    this.random = random;
  }

  synchronized void add(long value) {
    added++;
    if (held < SIZE) {
      samples[held++] = value;
      return;
    }
    long slot = (long) (random.nextDouble() * added);
    if (slot < SIZE) {
      samples[(int) slot] = value;
    }
  }

  /** Estimated number of added values that are at least {@code bound}. */
  synchronized long countAtLeast(long bound) {
    if (held == 0) {
      return 0;
    }
    int count = 0;
    for (int i = 0; i < held; i++) {
      if (samples[i] >= bound) {
        count++;
      }
    }
    return Math.round((double) count * added / held);
  }
}
