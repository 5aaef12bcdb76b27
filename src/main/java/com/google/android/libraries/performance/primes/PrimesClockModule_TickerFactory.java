/*
 * Supplies a Ticker that reads the injected Clock's elapsedRealtime in nanoseconds: get() resolves
 * the Clock from its provider and delegates to PrimesClockModule.ticker.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Ticker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesClockModule_TickerFactory implements Factory<Ticker> {
  private final Provider<Clock> clockProvider;

  public PrimesClockModule_TickerFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Ticker get() {
    return ticker(clockProvider.get());
  }

  public static PrimesClockModule_TickerFactory create(Provider<Clock> clockProvider) {
    return new PrimesClockModule_TickerFactory(clockProvider);
  }

  /**
   * Milliseconds are scaled to nanoseconds, so 1500 ms reads as 1,500,000,000 ns and the
   * resolution stays whole milliseconds; a null result throws NullPointerException.
   */
  public static Ticker ticker(Clock clock) {
    return Preconditions.checkNotNullFromProvides(PrimesClockModule.ticker(clock));
  }
}
