/*
 * Declares the calls that Primes forwards one to one; they are implemented by PrimesApiImpl and by
 * the placeholder inside Primes that logs and drops each call.
 */
package com.google.android.libraries.performance.primes;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/** What {@link Primes} forwards to. */
interface PrimesApi {
  void initialize();

  void startMemoryMonitor();

  void recordMemory(NoPiiString eventName);

  void startGlobalTimer(NoPiiString eventName);

  void stopGlobalTimer(NoPiiString eventName);

  void cancelGlobalTimer(NoPiiString eventName);

  void recordDuration(
      NoPiiString eventName, long startMs, long endMs, @Nullable MetricExtension metricExtension);
}
