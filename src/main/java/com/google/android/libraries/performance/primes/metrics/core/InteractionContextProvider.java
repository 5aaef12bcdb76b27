package com.google.android.libraries.performance.primes.metrics.core;

/**
 * An app's source of the user interaction a metric belongs to. This build binds none, so metrics
 * carry no interaction context.
 */
public interface InteractionContextProvider {}
