/*
 * Supplies the SupportedFeatures value from TrayManagementModule.Companion as a Dagger Factory.
 * create always returns the one instance held in a holder class that is initialised on first
 * access. Each get calls the module method again. Preconditions.checkNotNullFromProvides makes a
 * null from that method fail instead of being returned.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import com.google.notifications.frontend.data.common.SupportedFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory
    implements Factory<SupportedFeatures> {
  @Override
  public SupportedFeatures get() {
    return provideTrayManagementSupportedFeature();
  }

  public static TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedFeatures provideTrayManagementSupportedFeature() {
    return Preconditions.checkNotNullFromProvides(TrayManagementModule.Companion.provideTrayManagementSupportedFeature());
  }

  private static final class InstanceHolder {
    private static final TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory INSTANCE = new TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory();
  }
}
