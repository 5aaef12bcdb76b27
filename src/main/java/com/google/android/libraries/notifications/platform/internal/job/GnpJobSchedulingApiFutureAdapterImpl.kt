/*
 * Adapts the suspend scheduling API to futures: each call starts a coroutine in the injected scope
 * that forwards to the delegate, and the returned future follows that coroutine.
 */
package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Runs each [GnpJobSchedulingApi] call as a future in [futureScope]. */
class GnpJobSchedulingApiFutureAdapterImpl(
  private val delegate: GnpJobSchedulingApi,
  private val futureScope: CoroutineScope,
) : GnpJobSchedulingApiFutureAdapter {
  /**
   * Completes with the delegate's result or fails with its exception; cancelling the future
   * cancels the coroutine, and a scope that is already cancelled yields a cancelled future.
   */
  override fun scheduleFuture(
    gnpJob: GnpJob,
    accountRepresentation: AccountRepresentation?,
    extra: Bundle,
  ): ListenableFuture<Boolean> =
    futureScope.future { delegate.schedule(gnpJob, accountRepresentation, extra) }

  /**
   * Completes with Unit once the delegate's cancel returns.
   */
  override fun cancelFuture(
    gnpJob: GnpJob,
    accountRepresentation: AccountRepresentation?,
  ): ListenableFuture<Unit> = futureScope.future { delegate.cancel(gnpJob, accountRepresentation) }
}
