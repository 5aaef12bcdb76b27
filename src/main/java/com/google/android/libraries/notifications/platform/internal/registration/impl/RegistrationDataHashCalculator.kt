package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import java.util.Objects

/** Hashes what a registration sends, so that an unchanged registration is not sent again. */
object RegistrationDataHashCalculator {
  /**
   * Covers the request, the accounts registered and their channels. Account statuses are left
   * out, because they change while a registration is in flight. The hash is stored between runs,
   * so only values with a stable hash go in (channel names, not the enum constants).
   */
  @JvmStatic
  fun calculateRegistrationDataHash(
    multiLoginUpdateRequest: NotificationsMultiLoginUpdateRequest?,
    accountsToRegister: Set<AccountRepresentation>,
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
  ): Int =
    Objects.hash(
      multiLoginUpdateRequest,
      accountsToRegister.associateWith { account ->
        allGnpAccounts[account]?.notificationChannels?.map { it.name }?.sorted()
      },
    )
}
