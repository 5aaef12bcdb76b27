// Stands for the clock library's Dagger module that binds Clock to the system clock.
package com.google.android.libraries.clock;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import dagger.Provides;

/** Provides the system {@link Clock}. */
@dagger.Module
public final class ClockModule {
  private ClockModule() {}

  @Provides
  static Clock clock() {
    return new SystemClockImpl();
  }
}
