/*
 * Wraps the graph's PrimesApiImpl in a new Primes through LegacyPrimesApiModule.providePrimes.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyPrimesApiModule_ProvidePrimesFactory implements Factory<Primes> {
  private final Provider<PrimesApiImpl> primesApiImplProvider;

  public LegacyPrimesApiModule_ProvidePrimesFactory(Provider<PrimesApiImpl> primesApiImplProvider) {
    this.primesApiImplProvider = primesApiImplProvider;
  }

  @Override
  public Primes get() {
    // Each call makes a new Primes around whatever the provider returns. This path does not call
    // Primes.rebind, so Primes.get() keeps answering its previous instance until the rebinding
    // factory runs.
    return providePrimes(primesApiImplProvider.get());
  }

  public static LegacyPrimesApiModule_ProvidePrimesFactory create(Provider<PrimesApiImpl> primesApiImplProvider) {
    return new LegacyPrimesApiModule_ProvidePrimesFactory(primesApiImplProvider);
  }

  public static Primes providePrimes(PrimesApiImpl primesApiImpl) {
    return Preconditions.checkNotNullFromProvides(LegacyPrimesApiModule.providePrimes(primesApiImpl));
  }
}
