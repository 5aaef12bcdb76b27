/*
 * Exposes ChimeCommonCoreModule.Companion.provideHasChime as a Boolean through one shared factory
 * that holds no state.
 */
package com.google.android.libraries.notifications.injection;

import dagger.internal.Factory;

public final class ChimeCommonCoreModule_Companion_ProvideHasChimeFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed here. Unlike the token factory, no null check is needed
    // because a primitive cannot be null.
    return provideHasChime();
  }

  public static ChimeCommonCoreModule_Companion_ProvideHasChimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideHasChime() {
    return ChimeCommonCoreModule.Companion.provideHasChime();
  }

  /**
   * Lazily created single instance, returned by every create() call.
   */
  private static final class InstanceHolder {
    private static final ChimeCommonCoreModule_Companion_ProvideHasChimeFactory INSTANCE = new ChimeCommonCoreModule_Companion_ProvideHasChimeFactory();
  }
}
