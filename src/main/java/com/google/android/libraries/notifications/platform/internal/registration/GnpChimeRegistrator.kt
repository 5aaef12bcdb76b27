package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.common.RegistrationReason

/**
 * Registers a collection of accounts with native Google Notifications.
 *
 * <p>Handles performing the request and response parsing.
 */
interface GnpChimeRegistrator {
  /**
   * Performs the Registration to the backend using the provided
   * `multiLoginUpdateRegistrationRequest`.
   *
   * <p>This method assumes the request is complete.
   *
   * @param multiLoginUpdateRegistrationRequest to send to the backend.
   * @return the response from the registration request.
   */
  suspend fun register(
    accountsToRegister: Set<AccountRepresentation>,
    allGnpAccountsUpdatedMap: Map<AccountRepresentation, GnpAccount>,
    pseudonymousCookie: String?,
    multiLoginUpdateRegistrationRequest: NotificationsMultiLoginUpdateRequest
  ): GnpResult<NotificationsMultiLoginUpdateResponse>

  /**
   * Parses the [NotificationsMultiLoginUpdateResponse] and updates the accounts.
   *
   * @param registrationResponse from the `register` call.
   */
  suspend fun parseResponseAndUpdateAccounts(
    accountsToRegister: Set<AccountRepresentation>,
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationResponse: NotificationsMultiLoginUpdateResponse,
    pseudonymousCookie: String?,
    multiLoginUpdateRequestHash: Int,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
    targetType: TargetType,
    registrationReason: RegistrationReason,
    fcmToken: String?,
  ): GnpResult<Unit>
}
