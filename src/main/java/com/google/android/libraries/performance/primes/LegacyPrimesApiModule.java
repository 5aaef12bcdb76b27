package com.google.android.libraries.performance.primes;

import dagger.Module;

/** Exposes the component's {@link PrimesApiImpl} through the static {@link Primes#get()}. */
@Module
public abstract class LegacyPrimesApiModule {
  private LegacyPrimesApiModule() {}

  static Primes providePrimes(PrimesApiImpl primesApiImpl) {
    return new Primes(primesApiImpl);
  }

  /** Caches {@code primes} so that {@link Primes#get()} answers it from now on. */
  static Primes cacheAndRebindPrimes(Primes primes) {
    Primes.rebind(primes);
    return primes;
  }
}
