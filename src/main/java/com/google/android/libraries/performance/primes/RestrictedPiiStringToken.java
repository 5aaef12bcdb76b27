package com.google.android.libraries.performance.primes;

/**
 * Proof that the holder may name metrics with a plain String. Only granted by the Primes owners;
 * no token is handed out in this build.
 */
public final class RestrictedPiiStringToken {
  private RestrictedPiiStringToken() {}
}
