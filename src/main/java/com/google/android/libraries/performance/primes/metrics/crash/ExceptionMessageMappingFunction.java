package com.google.android.libraries.performance.primes.metrics.crash;

/**
 * Rewrites the message of a crashing throwable before it is recorded, for example to drop parts
 * that may identify the user.
 */
public interface ExceptionMessageMappingFunction {
  String map(String message);
}
