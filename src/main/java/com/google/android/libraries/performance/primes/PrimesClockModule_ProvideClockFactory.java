/*
 * Supplies the Clock for injection: each get() pulls the app's optional Clock from the provider
 * and passes it to PrimesClockModule.provideClock, which returns that Clock when present or else a
 * new system clock.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesClockModule_ProvideClockFactory implements Factory<Clock> {
  private final Provider<Optional<Clock>> clockProvider;

  public PrimesClockModule_ProvideClockFactory(Provider<Optional<Clock>> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Clock get() {
    return provideClock(clockProvider.get());
  }

  public static PrimesClockModule_ProvideClockFactory create(Provider<Optional<Clock>> clockProvider) {
    return new PrimesClockModule_ProvideClockFactory(clockProvider);
  }

  /**
   * The chosen clock goes through checkNotNullFromProvides, so a null result fails here with
   * NullPointerException rather than later at a caller.
   */
  public static Clock provideClock(Optional<Clock> clock) {
    return Preconditions.checkNotNullFromProvides(PrimesClockModule.provideClock(clock));
  }
}
