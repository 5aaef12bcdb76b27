/*
 * A UserActionUtil that declares only an @Inject constructor, for Dagger.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;

import javax.inject.Inject;

/** Handles no user actions. */
public final class NoOpUserActionUtil implements UserActionUtil {

  @Inject
  NoOpUserActionUtil() {}
}
