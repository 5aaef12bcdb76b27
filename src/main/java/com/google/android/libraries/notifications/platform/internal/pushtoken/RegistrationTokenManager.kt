package com.google.android.libraries.notifications.platform.internal.pushtoken

import com.google.android.libraries.notifications.platform.GnpResult

/** Gives the push registration token that registrations carry. */
interface RegistrationTokenManager {
  /** Returns the current token; fetching it may block. */
  @Throws(RegistrationTokenNotAvailableException::class) fun getRegistrationToken(): String

  /** Returns the token last handed out, or null when there is none. */
  fun getLastRegistrationToken(): String?

  /**
   * Deletes the token and gets a new one. Fails with [TokenRegenerationFailure], which tells
   * whether the old token was already deleted.
   */
  fun regenerateRegistrationToken(): GnpResult<Unit>
}
