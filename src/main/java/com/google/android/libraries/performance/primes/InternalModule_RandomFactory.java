/*
 * Supplies a java.util.Random through InternalModule.random, seeded from the resolved Clock's
 * current time in milliseconds.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

import javax.inject.Provider;

public final class InternalModule_RandomFactory implements Factory<Random> {
  private final Provider<Clock> clockProvider;

  public InternalModule_RandomFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Random get() {
    // Makes a new Random per call. Two calls in the same millisecond, for example both at 1000 ms,
    // get equal seeds and produce identical number sequences.
    return random(clockProvider.get());
  }

  public static InternalModule_RandomFactory create(Provider<Clock> clockProvider) {
    return new InternalModule_RandomFactory(clockProvider);
  }

  public static Random random(Clock clock) {
    return Preconditions.checkNotNullFromProvides(InternalModule.random(clock));
  }
}
