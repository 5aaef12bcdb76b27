/*
 * Sends the update-and-fetch-threads request through the client's auth-retrying executor. The base
 * URL depends on whether the request already carries a GCM registration id.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsUpdateAndFetchThreadsRequest
import com.google.notifications.frontend.data.NotificationsUpdateAndFetchThreadsResponse

/**
 * Sends an updateandfetchthreads request. Without a registration id the URL comes from the
 * Phenotype flags, otherwise from the GNP config.
 */
internal suspend fun GnpChimeApiClientImpl.updateAndFetchThreadsRequestImpl(
  accountRep: AccountRepresentation,
  pseudonymousCookie: String,
  updateAndFetchThreadsRequest: NotificationsUpdateAndFetchThreadsRequest,
): GnpResult<NotificationsUpdateAndFetchThreadsResponse> {
  val endpoint = "/v1/updateandfetchthreads"
  // Protobuf getters return default instances for unset fields, so a request with no GCM device
  // address yields an empty id here rather than null, which selects the Phenotype URL.
  val registrationId =
    updateAndFetchThreadsRequest.getTargetMetadata().getTarget().getDeliveryAddress()
      .getGcmDeviceAddress().getRegistrationId()
  val url = if (registrationId.isEmpty()) urlUsingPhenotypeFlags(endpoint) else urlUsingGnpConfig(endpoint)

  return executeRequestWithAuthRetry(
    accountRep,
    pseudonymousCookie,
    url,
    updateAndFetchThreadsRequest,
    NotificationsUpdateAndFetchThreadsResponse.getDefaultInstance(),
  )
}
