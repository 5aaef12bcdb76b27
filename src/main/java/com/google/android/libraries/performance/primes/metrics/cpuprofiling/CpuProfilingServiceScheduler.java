package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;

import com.google.android.libraries.clock.Clock;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Spreads CPU samples over time: a process samples once, at a point of the hour that the wall
 * clock picks, so the app's processes do not all sample at their start.
 */
final class CpuProfilingServiceScheduler {
  private static final long HOUR_MS = TimeUnit.HOURS.toMillis(1);

  private final Clock clock;

  @Inject
  CpuProfilingServiceScheduler(
      Clock clock, Provider<CpuProfilingConfigurations> configurations, Context context) {
    this.clock = clock;
  }

  /** Milliseconds from now until the sample starts: the rest of the current hour. */
  long delayUntilNextSampleMs() {
    return HOUR_MS - clock.currentTimeMillis() % HOUR_MS;
  }
}
