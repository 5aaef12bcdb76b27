/*
 * An AccountManager that declares only an @Inject constructor, so Dagger can build it.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;

import javax.inject.Inject;

/** Knows no accounts. */
public final class NoOpAccountManager implements AccountManager {

  @Inject
  NoOpAccountManager() {}
}
