package com.google.android.libraries.notifications.platform.registration

import com.google.protobuf.Any

/** Provides the data needed to register Notifications Platform. */
interface GnpRegistrationDataProvider {
  /** Retrieves the registration data. */
  suspend fun getRegistrationData(): GnpRegistrationData

  /** Gets the selection tokens for the given account, or null when there are none. */
  suspend fun getSelectionTokens(account: AccountRepresentation): List<String>?

  /** Gets the device payload for the given account, or null when there is none. */
  suspend fun getDevicePayload(account: AccountRepresentation): Any?

  /** Gets the language code for the given account, or null to use the device language. */
  suspend fun getLanguageCodeForAccount(account: AccountRepresentation): String?
}
