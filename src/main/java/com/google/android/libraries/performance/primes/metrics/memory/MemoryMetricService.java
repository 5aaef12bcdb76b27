package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/** Records the memory use of the app. */
public interface MemoryMetricService {
  /** Records a snapshot of the app's memory now, named {@code eventName}. */
  ListenableFuture<Void> recordMemory(
      NoPiiString eventName, @Nullable MetricExtension metricExtension);
}
