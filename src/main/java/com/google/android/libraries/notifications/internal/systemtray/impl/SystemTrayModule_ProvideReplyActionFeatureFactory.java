/*
 * Dagger Factory for the module's static SupportedFeatures provider. It holds no state, so one
 * shared instance is kept in a holder class and returned by create().
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.notifications.frontend.data.common.SupportedFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemTrayModule_ProvideReplyActionFeatureFactory implements Factory<SupportedFeatures> {
  @Override
  public SupportedFeatures get() {
    // Each call runs the module method again, so the reply feature flag is checked on every get().
    return provideReplyActionFeature();
  }

  public static SystemTrayModule_ProvideReplyActionFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedFeatures provideReplyActionFeature() {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to the graph.
    return Preconditions.checkNotNullFromProvides(SystemTrayModule.provideReplyActionFeature());
  }

  private static final class InstanceHolder {
    private static final SystemTrayModule_ProvideReplyActionFeatureFactory INSTANCE = new SystemTrayModule_ProvideReplyActionFeatureFactory();
  }
}
