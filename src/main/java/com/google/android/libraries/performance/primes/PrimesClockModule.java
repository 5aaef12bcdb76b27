package com.google.android.libraries.performance.primes;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;

import dagger.Module;

import java.util.concurrent.TimeUnit;

/** The clock Primes measures with: the app's own when bound, else the system clock. */
@Module
public abstract class PrimesClockModule {
  private PrimesClockModule() {}

  static Clock provideClock(Optional<Clock> clock) {
    return clock.isPresent() ? clock.get() : new SystemClockImpl();
  }

  /** A ticker on the clock's elapsedRealtime. */
  static Ticker ticker(Clock clock) {
    return new Ticker() {
      @Override
      public long read() {
        return TimeUnit.MILLISECONDS.toNanos(clock.elapsedRealtime());
      }
    };
  }
}
