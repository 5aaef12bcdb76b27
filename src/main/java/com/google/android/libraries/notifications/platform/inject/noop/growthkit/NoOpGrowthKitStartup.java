/*
 * A GrowthKitStartup that declares only an @Inject constructor, for Dagger.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitStartup;

import javax.inject.Inject;

/** Starts nothing. */
public final class NoOpGrowthKitStartup implements GrowthKitStartup {

  @Inject
  NoOpGrowthKitStartup() {}
}
