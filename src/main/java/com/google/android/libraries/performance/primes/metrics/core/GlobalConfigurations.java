package com.google.android.libraries.performance.primes.metrics.core;

/**
 * Settings an app may give for all of its metrics. This build binds none, so every metric takes
 * Primes' defaults.
 */
public interface GlobalConfigurations {}
