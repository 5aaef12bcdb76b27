package com.google.android.libraries.performance.primes;

import com.google.android.libraries.clock.Clock;

import dagger.Module;

import java.util.Random;

/** Bindings Primes keeps to itself. */
@Module
public abstract class InternalModule {
  private InternalModule() {}

  /** One Random for all Primes sampling, seeded from the clock. */
  static Random random(Clock clock) {
    return new Random(clock.currentTimeMillis());
  }
}
