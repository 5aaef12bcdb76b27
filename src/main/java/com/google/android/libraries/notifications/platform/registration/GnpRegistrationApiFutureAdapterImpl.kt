/*
 * Each call launches the delegate's suspend method in futureScope through the coroutines-guava
 * future builder and returns that coroutine as a ListenableFuture.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Runs each [GnpRegistrationApi] call as a future in [futureScope]. */
class GnpRegistrationApiFutureAdapterImpl(
  private val delegate: GnpRegistrationApi,
  private val futureScope: CoroutineScope,
) : GnpRegistrationApiFutureAdapter {
  override fun scheduleRegistrationFuture(): ListenableFuture<GnpResult<Unit>> =
    futureScope.future { delegate.scheduleRegistration() }

  /**
   * Cancelling the returned future cancels the coroutine, and an exception thrown by the delegate
   * fails the future rather than becoming a GnpResult.
   */
  override fun getRegistrationStatusFuture(
    accountRepresentation: AccountRepresentation
  ): ListenableFuture<GnpResult<Int>> =
    futureScope.future { delegate.getRegistrationStatus(accountRepresentation) }

  override fun getRegistrationIdFuture(): ListenableFuture<GnpResult<String>> =
    futureScope.future { delegate.getRegistrationId() }
}
