package com.google.android.libraries.notifications.registration

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData

/** The accounts that an app registers with the notifications server. */
interface GnpChimeRegistrationData {
  val gnpRegistrationData: GnpRegistrationData
}
