/*
 * A GrowthKitBelowLollipopJobServiceHandler that declares no members besides an @Inject
 * constructor, so Dagger can create it.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitBelowLollipopJobServiceHandler;

import javax.inject.Inject;

/** Handles no jobs. */
public final class NoOpGrowthKitBelowLollipopJobServiceHandler implements GrowthKitBelowLollipopJobServiceHandler {

  @Inject
  NoOpGrowthKitBelowLollipopJobServiceHandler() {}
}
