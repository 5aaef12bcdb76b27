/*
 * Dagger factory whose create() returns one shared instance made lazily by the holder class, while
 * get() makes a new NoOpPromoUiRenderer on each call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla;

import dagger.internal.Factory;

public final class NoOpPromoUiRenderer_Factory implements Factory<NoOpPromoUiRenderer> {
  @Override
  public NoOpPromoUiRenderer get() {
    return newInstance();
  }

  public static NoOpPromoUiRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpPromoUiRenderer newInstance() {
    return new NoOpPromoUiRenderer();
  }

  private static final class InstanceHolder {
    private static final NoOpPromoUiRenderer_Factory INSTANCE =
        new NoOpPromoUiRenderer_Factory();
  }
}
