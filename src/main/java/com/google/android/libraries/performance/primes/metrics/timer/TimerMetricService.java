package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/** Times named events across the app: one running timer per name. */
public interface TimerMetricService {
  /** Starts the timer of {@code eventName}, restarting it if it runs. */
  void startGlobal(NoPiiString eventName);

  /** Stops the timer of {@code eventName} and records its duration. */
  ListenableFuture<Void> stopGlobal(
      NoPiiString eventName, @Nullable MetricExtension metricExtension);

  /** Drops the timer of {@code eventName} without recording it. */
  void cancelGlobal(NoPiiString eventName);
}
