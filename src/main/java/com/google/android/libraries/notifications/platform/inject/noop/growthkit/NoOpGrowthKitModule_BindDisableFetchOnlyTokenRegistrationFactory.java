/*
 * Hands the constant from NoOpGrowthKitModule.bindDisableFetchOnlyTokenRegistration to Dagger as a
 * Factory<Boolean>, with create always returning one shared factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory
    implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from the static method is autoboxed to Boolean here.
    return bindDisableFetchOnlyTokenRegistration();
  }

  public static NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean bindDisableFetchOnlyTokenRegistration() {
    return NoOpGrowthKitModule.bindDisableFetchOnlyTokenRegistration();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder.
     */
    private static final NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory INSTANCE =
        new NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory();
  }
}
