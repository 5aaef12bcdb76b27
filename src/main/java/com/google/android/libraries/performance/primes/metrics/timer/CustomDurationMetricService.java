package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/** Records durations that the caller measured itself. */
public interface CustomDurationMetricService {
  /** Both ends on the elapsedRealtime clock. */
  ListenableFuture<Void> recordDuration(
      NoPiiString eventName,
      long startMs,
      long endMs,
      @Nullable MetricExtension metricExtension);
}
