/*
 * A GrowthKitCallbacksManager that declares only an @Inject constructor, so Dagger can create it.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacksManager;

import javax.inject.Inject;

/** Registers no callbacks. */
public final class NoOpGrowthKitCallbacksManager implements GrowthKitCallbacksManager {

  @Inject
  NoOpGrowthKitCallbacksManager() {}
}
