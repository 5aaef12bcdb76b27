/*
 * Supplies Primes after a side effect: get() takes the Primes from its provider and hands it to
 * LegacyPrimesApiModule.cacheAndRebindPrimes. That method stores it through Primes.rebind, so the
 * static Primes.get() answers it.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyPrimesApiModule_CacheAndRebindPrimesFactory implements Factory<Primes> {
  private final Provider<Primes> primesProvider;

  public LegacyPrimesApiModule_CacheAndRebindPrimesFactory(Provider<Primes> primesProvider) {
    this.primesProvider = primesProvider;
  }

  @Override
  public Primes get() {
    // Rebinding happens on every call and simply overwrites the static field, so Primes.get()
    // returns the last Primes passed through here.
    return cacheAndRebindPrimes(primesProvider.get());
  }

  public static LegacyPrimesApiModule_CacheAndRebindPrimesFactory create(Provider<Primes> primesProvider) {
    return new LegacyPrimesApiModule_CacheAndRebindPrimesFactory(primesProvider);
  }

  public static Primes cacheAndRebindPrimes(Primes primes) {
    return Preconditions.checkNotNullFromProvides(LegacyPrimesApiModule.cacheAndRebindPrimes(primes));
  }
}
