package com.google.android.libraries.performance.primes.metrics.core;

/** A kind of metric that Primes records. */
public interface MetricService {
  /** Called once when Primes initializes; a service starts here what runs by itself. */
  default void onApplicationStartup() {}
}
