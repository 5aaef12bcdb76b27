/*
 * Supplies NoOpGrowthKitCallbacksManager objects through Dagger's Factory interface: get and
 * newInstance each build a fresh object, while create returns one shared factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitCallbacksManager_Factory implements Factory<NoOpGrowthKitCallbacksManager> {
  @Override
  public NoOpGrowthKitCallbacksManager get() {
    return newInstance();
  }

  public static NoOpGrowthKitCallbacksManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpGrowthKitCallbacksManager newInstance() {
    return new NoOpGrowthKitCallbacksManager();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first create call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final NoOpGrowthKitCallbacksManager_Factory INSTANCE =
        new NoOpGrowthKitCallbacksManager_Factory();
  }
}
