/*
 * Bridges the suspending facade to futures: each call launches a coroutine in the injected scope
 * that runs the delegate's sync, and returns a ListenableFuture that completes when that sync
 * returns.
 */
package com.google.android.libraries.notifications.internal.registration

import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Runs each [GnpChimeRegistrationFacade] call as a future in [futureScope]. */
class GnpChimeRegistrationFacadeFutureAdapterImpl(
  private val delegate: GnpChimeRegistrationFacade,
  private val futureScope: CoroutineScope,
) : GnpChimeRegistrationFacadeFutureAdapter {
  /**
   * Cancelling the returned future cancels the coroutine, and an exception from the delegate fails
   * the future.
   */
  override fun syncRegistrationStatusFuture(
    registrationReason: RegistrationReason
  ): ListenableFuture<Unit> = futureScope.future {
    delegate.syncRegistrationStatus(registrationReason)
  }
}
