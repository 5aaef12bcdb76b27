/*
 * Supplies NoOpGrowthKitEventManager objects through Dagger's Factory; get and newInstance each
 * construct a new one, and create returns a single shared factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitEventManager_Factory implements Factory<NoOpGrowthKitEventManager> {
  @Override
  public NoOpGrowthKitEventManager get() {
    return newInstance();
  }

  public static NoOpGrowthKitEventManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpGrowthKitEventManager newInstance() {
    return new NoOpGrowthKitEventManager();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched by create.
     */
    private static final NoOpGrowthKitEventManager_Factory INSTANCE =
        new NoOpGrowthKitEventManager_Factory();
  }
}
