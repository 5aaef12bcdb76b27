/*
 * Mirrors the four suspend methods of NotificationsCountManager as calls that return
 * ListenableFuture, so Java code can use the count cache without coroutines. Each method keeps the
 * same parameters and wraps the same GnpResult type in its future. Callers read results by waiting
 * on the future or adding a listener, not by suspending.
 */
package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.api.notificationscount.NotificationsCount
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture

/** [NotificationsCountManager] for callers that use futures. */
interface NotificationsCountManagerFutureAdapter {

  fun getCachedCountsFuture(gnpAccount: GnpAccount): ListenableFuture<GnpResult<NotificationsCount>>

  fun clearCachedCountsFuture(gnpAccount: GnpAccount): ListenableFuture<GnpResult<Unit>>

  fun clearAndSetCachedCountsFuture(
    gnpAccount: GnpAccount,
    version: Long,
    count: Long,
    taggedCounts: Map<String, Long>,
  ): ListenableFuture<GnpResult<Unit>>

  fun updateCachedCountsFuture(
    gnpAccount: GnpAccount,
    version: Long,
    count: Long,
    taggedCounts: Map<String, Long>,
  ): ListenableFuture<GnpResult<Unit>>
}
