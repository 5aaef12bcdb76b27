/*
 * Wraps the suspending YouTube registration API so that each call launches a coroutine in the
 * injected scope and returns that coroutine's future.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Runs each [YouTubeGnpRegistrationApi] call as a future in [futureScope]. */
class YouTubeGnpRegistrationApiFutureAdapterImpl(
  private val delegate: YouTubeGnpRegistrationApi,
  private val futureScope: CoroutineScope,
) : YouTubeGnpRegistrationApiFutureAdapter {
  /**
   * The metadata string reaches the delegate unchanged. An exception thrown by the delegate fails
   * the future instead of becoming a GnpResult.
   */
  override fun scheduleRegistrationFuture(
    registrationMetadata: String
  ): ListenableFuture<GnpResult<Unit>> =
    futureScope.future { delegate.scheduleRegistration(registrationMetadata) }
}
