/*
 * Supplies NoOpGrowthKitStartup objects through Dagger's Factory; get and newInstance each
 * construct a new one, while create returns a single shared factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitStartup_Factory implements Factory<NoOpGrowthKitStartup> {
  @Override
  public NoOpGrowthKitStartup get() {
    return newInstance();
  }

  public static NoOpGrowthKitStartup_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpGrowthKitStartup newInstance() {
    return new NoOpGrowthKitStartup();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once by the JVM, on the first call to create.
     */
    private static final NoOpGrowthKitStartup_Factory INSTANCE =
        new NoOpGrowthKitStartup_Factory();
  }
}
