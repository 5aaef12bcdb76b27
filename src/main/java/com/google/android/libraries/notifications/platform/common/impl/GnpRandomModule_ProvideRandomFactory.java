/*
 * Supplies the injected Random: each get() asks the clock provider for a Clock and hands it to the
 * module's provideRandom. create() wraps a clock provider, and the static provideRandom needs no
 * factory.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

import javax.inject.Provider;

/**
 * Each get() seeds a new Random from the clock; the component keeps one.
 */
public final class GnpRandomModule_ProvideRandomFactory implements Factory<Random> {
  private final Provider<Clock> clockProvider;

  public GnpRandomModule_ProvideRandomFactory(
      Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Random get() {
    return provideRandom(clockProvider.get());
  }

  public static GnpRandomModule_ProvideRandomFactory create(
      Provider<Clock> clockProvider) {
    return new GnpRandomModule_ProvideRandomFactory(clockProvider);
  }

  public static Random provideRandom(
      Clock clock) {
    // Throws if the module returns null, so a null never reaches a class that injects the Random.
    return Preconditions.checkNotNullFromProvides(GnpRandomModule.INSTANCE.provideRandom(clock));
  }
}
