// Stands for the Dagger factory generated for ClockModule.clock().
package com.google.android.libraries.clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockModule_ClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return clock();
  }

  public static ClockModule_ClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock clock() {
    return Preconditions.checkNotNullFromProvides(ClockModule.clock());
  }

  private static final class InstanceHolder {
    private static final ClockModule_ClockFactory INSTANCE = new ClockModule_ClockFactory();
  }
}
