/*
 * Dagger factory whose create() returns one lazily made shared instance, while get() builds a new
 * NoOpAccountManager on each call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla;

import dagger.internal.Factory;

public final class NoOpAccountManager_Factory implements Factory<NoOpAccountManager> {
  @Override
  public NoOpAccountManager get() {
    return newInstance();
  }

  public static NoOpAccountManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpAccountManager newInstance() {
    return new NoOpAccountManager();
  }

  private static final class InstanceHolder {
    private static final NoOpAccountManager_Factory INSTANCE =
        new NoOpAccountManager_Factory();
  }
}
