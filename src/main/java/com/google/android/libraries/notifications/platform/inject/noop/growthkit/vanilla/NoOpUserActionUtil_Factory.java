/*
 * Dagger factory whose create() returns one shared instance made lazily by the holder class, while
 * get() makes a new NoOpUserActionUtil on each call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla;

import dagger.internal.Factory;

public final class NoOpUserActionUtil_Factory implements Factory<NoOpUserActionUtil> {
  @Override
  public NoOpUserActionUtil get() {
    return newInstance();
  }

  public static NoOpUserActionUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpUserActionUtil newInstance() {
    return new NoOpUserActionUtil();
  }

  private static final class InstanceHolder {
    private static final NoOpUserActionUtil_Factory INSTANCE =
        new NoOpUserActionUtil_Factory();
  }
}
