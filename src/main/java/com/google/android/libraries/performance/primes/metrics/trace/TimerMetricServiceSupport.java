package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.NoPiiString;

/** Lets timers become spans of a trace. */
public interface TimerMetricServiceSupport {
  void onTimerStarted(NoPiiString eventName);

  /** {@code completed} is false for a cancelled timer, whose span is dropped. */
  void onTimerEnded(NoPiiString eventName, boolean completed);
}
