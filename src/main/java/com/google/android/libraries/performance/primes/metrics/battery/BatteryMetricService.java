package com.google.android.libraries.performance.primes.metrics.battery;

/** Records the battery use of the app; it runs by itself once configured. */
public interface BatteryMetricService {}
