/*
 * Declares the client for the notifications frontend calls: updating and fetching threads for one
 * account, and a multi-login update covering a list of accounts. Each call comes as a suspend
 * function returning GnpResult and as a ListenableFuture variant for callers without coroutines.
 */
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.NotificationsUpdateAndFetchThreadsRequest
import com.google.notifications.frontend.data.NotificationsUpdateAndFetchThreadsResponse

interface GnpChimeApiClient {

  @Throws(GnpApiException::class)
  suspend fun updateAndFetchThreads(
    accountRepresentation: AccountRepresentation,
    pseudonymousCookie: String?,
    request: NotificationsUpdateAndFetchThreadsRequest,
  ): GnpResult<NotificationsUpdateAndFetchThreadsResponse>

  /**
   * Yields the bare response rather than a GnpResult, unlike multiLoginUpdateFuture.
   */
  fun updateAndFetchThreadsFuture(
    accountRepresentation: AccountRepresentation,
    pseudonymousCookie: String?,
    request: NotificationsUpdateAndFetchThreadsRequest,
  ): ListenableFuture<NotificationsUpdateAndFetchThreadsResponse>

  suspend fun multiLoginUpdate(
    accounts: List<GnpAccount>,
    pseudonymousCookie: String?,
    multiLoginUpdateRequest: NotificationsMultiLoginUpdateRequest,
  ): GnpResult<NotificationsMultiLoginUpdateResponse>

  fun multiLoginUpdateFuture(
    accounts: List<GnpAccount>,
    pseudonymousCookie: String?,
    multiLoginUpdateRequest: NotificationsMultiLoginUpdateRequest,
  ): ListenableFuture<GnpResult<NotificationsMultiLoginUpdateResponse>>
}
