package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.api.notificationscount.NotificationsCount
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Keeps the notification counts last received from the server, per account. */
interface NotificationsCountManager {

  suspend fun getCachedCounts(gnpAccount: GnpAccount): GnpResult<NotificationsCount>

  suspend fun clearCachedCounts(gnpAccount: GnpAccount): GnpResult<Unit>

  /** Replaces the stored counts with these. */
  suspend fun clearAndSetCachedCounts(
    gnpAccount: GnpAccount,
    version: Long,
    count: Long,
    taggedCounts: Map<String, Long>,
  ): GnpResult<Unit>

  /** Stores each count whose stored version is older than [version]. */
  suspend fun updateCachedCounts(
    gnpAccount: GnpAccount,
    version: Long,
    count: Long,
    taggedCounts: Map<String, Long>,
  ): GnpResult<Unit>
}
