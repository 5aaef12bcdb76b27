package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult

/** Public API to register the app's accounts with Notifications Platform. */
interface GnpRegistrationApi {
  /** Schedules a registration of the accounts that the registration data provider gives. */
  suspend fun scheduleRegistration(): GnpResult<Unit>

  /** Returns the stored registration status of the account, 0 when it is not stored. */
  suspend fun getRegistrationStatus(accountRepresentation: AccountRepresentation): GnpResult<Int>

  /** Returns the push registration id of this device. */
  suspend fun getRegistrationId(): GnpResult<String>
}
