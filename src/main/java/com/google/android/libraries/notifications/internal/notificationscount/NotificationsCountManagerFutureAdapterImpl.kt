/*
 * Exposes the delegate's cached notification-count operations as Guava ListenableFutures for
 * callers that do not use coroutines. Each method starts one coroutine in futureScope and
 * completes the returned future with the delegate's GnpResult. Arguments pass through unchanged.
 */
package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.api.notificationscount.NotificationsCount
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** [NotificationsCountManagerFutureAdapter] default implementation. */
internal class NotificationsCountManagerFutureAdapterImpl(
  private val delegate: NotificationsCountManager,
  private val futureScope: CoroutineScope
) : NotificationsCountManagerFutureAdapter {
  override fun clearAndSetCachedCountsFuture(
    gnpAccount: GnpAccount,
    version: Long,
    count: Long,
    taggedCounts: Map<String, Long>
  ): ListenableFuture<GnpResult<Unit>> {
    // The delegate call runs on futureScope's dispatcher, so this method can return before the
    // cache is written. An exception from the delegate fails the future.
    return futureScope.future {
      delegate.clearAndSetCachedCounts(
        gnpAccount,
        version,
        count,
        taggedCounts
      )
    }
  }

  override fun clearCachedCountsFuture(gnpAccount: GnpAccount): ListenableFuture<GnpResult<Unit>> {
    // Cancelling the returned future cancels the coroutine running the delegate call.
    return futureScope.future { delegate.clearCachedCounts(gnpAccount) }
  }

  override fun getCachedCountsFuture(
    gnpAccount: GnpAccount
  ): ListenableFuture<GnpResult<NotificationsCount>> {
    return futureScope.future { delegate.getCachedCounts(gnpAccount) }
  }

  override fun updateCachedCountsFuture(
    gnpAccount: GnpAccount,
    version: Long,
    count: Long,
    taggedCounts: Map<String, Long>
  ): ListenableFuture<GnpResult<Unit>> {
    return futureScope.future {
      delegate.updateCachedCounts(
        gnpAccount,
        version,
        count,
        taggedCounts
      )
    }
  }
}
