package com.google.android.libraries.performance.primes.metrics.trace;

/** Records traces: the spans of timers that ran together. */
public interface TraceMetricService {}
