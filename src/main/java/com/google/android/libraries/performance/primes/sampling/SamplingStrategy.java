/*
 * Keeps an event only if a random draw falls below the sampling probability and, when the
 * per-minute cap is positive, fewer than cap kept events fall within the last minute of the shared
 * histogram. Every strategy from one Factory shares its Random, histogram and clock, so their cap
 * is common.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.clock.Clock;

import java.util.Random;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

/**
 * Keeps an event with the configured probability and, when a per-minute cap is set, only while
 * fewer events than the cap were kept in the last minute.
 */
final class SamplingStrategy {
  private static final long MINUTE_MS = 60_000;

  private final Random random;
  private final ApproximateHistogram histogram;
  private final Clock clock;
  private final SamplingParameters samplingParameters;

  private SamplingStrategy(
      Random random,
      ApproximateHistogram histogram,
      Clock clock,
      SamplingParameters samplingParameters) {
    this.random = random;
    this.histogram = histogram;
    this.clock = clock;
    this.samplingParameters = samplingParameters;
  }

  boolean isSampleIn() {
    // With probability 0.25 a draw of 0.3 rejects; a probability of 1 or more keeps every draw,
    // since nextFloat is below 1.
    if (random.nextFloat() >= samplingParameters.getSamplingProbability()) {
      return false;
    }
    int cap = samplingParameters.getMaxEventsPerMinute();
    if (cap > 0) {
      long now = clock.elapsedRealtime();
      // At now = 200000 ms, kept times from 140000 on count; once over 128 were added the count is
      // an estimate.
      if (histogram.countAtLeast(now - MINUTE_MS) >= cap) {
        return false;
      }
      // Only events that pass both checks are added, so rejected events never count against the
      // cap.
      histogram.add(now);
    }
    return true;
  }

  static final class Factory {
    private final Random random;
    private final ApproximateHistogram histogram;
    private final Clock clock;

    @Inject
    Factory(Random random, ApproximateHistogram histogram, Clock clock) {
      this.random = random;
      this.histogram = histogram;
      this.clock = clock;
    }

    SamplingStrategy create(SamplingParameters samplingParameters) {
      return new SamplingStrategy(random, histogram, clock, samplingParameters);
    }
  }
}
