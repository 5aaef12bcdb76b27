package com.google.android.libraries.performance.primes.metrics.crash;

/** Records the crashes of the app. */
public interface CrashMetricService {
  /** Starts recording uncaught exceptions; later calls do nothing. */
  void startCrashMonitor();
}
