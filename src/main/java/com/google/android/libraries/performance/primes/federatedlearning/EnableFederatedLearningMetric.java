package com.google.android.libraries.performance.primes.federatedlearning;

/**
 * An app's consent that a metric also feeds on-device federated learning. This build binds none,
 * so no metric does.
 */
public interface EnableFederatedLearningMetric {}
