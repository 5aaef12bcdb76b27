/*
 * Supplies NoOpGrowthKitJobServiceHandler objects through Dagger's Factory; get and newInstance
 * each construct a new handler, while create always returns the same factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitJobServiceHandler_Factory
    implements Factory<NoOpGrowthKitJobServiceHandler> {
  @Override
  public NoOpGrowthKitJobServiceHandler get() {
    return newInstance();
  }

  public static NoOpGrowthKitJobServiceHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpGrowthKitJobServiceHandler newInstance() {
    return new NoOpGrowthKitJobServiceHandler();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on the first call to create.
     */
    private static final NoOpGrowthKitJobServiceHandler_Factory INSTANCE =
        new NoOpGrowthKitJobServiceHandler_Factory();
  }
}
