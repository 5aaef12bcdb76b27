package com.google.android.libraries.performance.primes.metrics.storage;

/** Records the disk space of the app; it runs by itself once configured. */
public interface StorageMetricService {}
