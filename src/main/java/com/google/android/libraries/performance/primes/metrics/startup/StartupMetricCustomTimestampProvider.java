package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * App-defined startup milestones, by identifier, on the elapsedRealtime clock. The future
 * completes once the app's startup is complete.
 */
public interface StartupMetricCustomTimestampProvider {
  ListenableFuture<Optional<Map<Integer, Long>>> getCustomTimestamps();
}
