/*
 * Maps an account type group to the cookie that a registration sends. Signed-in registrations send
 * none; each signed-out kind takes its value from its own optionally bound helper. A missing
 * binding and a missing value are kept apart: the first is a permanent failure, the second a
 * transient one.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.zwieback.PseudonymousIdHelper
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider
import com.google.common.base.Optional
import javax.inject.Inject

/** Gives the cookie that identifies a signed-out registration. */
class PseudonymousCookieHelper
@Inject
constructor(
  private val zwiebackHelper: Optional<PseudonymousIdHelper>,
  private val youTubeVisitorDataProvider: Optional<YouTubeVisitorDataProvider>,
) {
  /**
   * Signed-in registrations carry no cookie, so they get a success holding null. A signed-out group
   * whose helper is not bound fails permanently; one whose helper has no cookie yet fails
   * transiently.
   */
  suspend fun getPseudonymousCookie(
    accountTypeGroup: GnpRegistrationAccountTypeGroup
  ): GnpResult<String?> =
    when (accountTypeGroup) {
      // The when has no else branch, so a new group constant will not compile until it gets a
      // branch here.
      GnpRegistrationAccountTypeGroup.SIGNED_IN -> Success(null)
      GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK ->
        if (!zwiebackHelper.isPresent) {
          GenericPermanentFailure(IllegalStateException("PseudonymousIdHelper is not bound"))
        } else {
          // Only a null cookie from the helper becomes the transient failure; any non-null string,
          // even an empty one, is returned as a success.
          zwiebackHelper.get().getZwiebackCookie()?.let { Success(it) }
            ?: GenericTransientFailure("Zwieback cookie is not available")
        }
      GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR ->
        if (!youTubeVisitorDataProvider.isPresent) {
          GenericPermanentFailure(IllegalStateException("YouTubeVisitorDataProvider is not bound"))
        } else {
          youTubeVisitorDataProvider.get().getVisitorData()?.let { Success(it) }
            ?: GenericTransientFailure("YouTube visitor data is not available")
        }
    }
}
