/*
 * Dagger factory for the no-op handler. create() always returns the one shared factory, which the
 * holder class makes lazily on first use, while get() builds a new handler on each call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitBelowLollipopJobServiceHandler_Factory implements Factory<NoOpGrowthKitBelowLollipopJobServiceHandler> {
  @Override
  public NoOpGrowthKitBelowLollipopJobServiceHandler get() {
    return newInstance();
  }

  public static NoOpGrowthKitBelowLollipopJobServiceHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpGrowthKitBelowLollipopJobServiceHandler newInstance() {
    return new NoOpGrowthKitBelowLollipopJobServiceHandler();
  }

  private static final class InstanceHolder {
    private static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE =
        new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory();
  }
}
