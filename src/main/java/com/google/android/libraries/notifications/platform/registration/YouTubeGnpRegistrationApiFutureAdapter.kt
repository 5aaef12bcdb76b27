/*
 * Declares a future-returning form of scheduling a YouTube registration for callers that cannot
 * suspend. The future holds the GnpResult.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.common.util.concurrent.ListenableFuture

/** [YouTubeGnpRegistrationApi] for callers that work with futures. */
interface YouTubeGnpRegistrationApiFutureAdapter {
  fun scheduleRegistrationFuture(registrationMetadata: String): ListenableFuture<GnpResult<Unit>>
}
