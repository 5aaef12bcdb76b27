package com.google.android.libraries.notifications.registration

/** Bound by the app to say which accounts to register with the notifications server. */
interface GnpChimeRegistrationDataProvider {

  /** The accounts to register now. */
  suspend fun getRegistrationData(): GnpChimeRegistrationData
}
