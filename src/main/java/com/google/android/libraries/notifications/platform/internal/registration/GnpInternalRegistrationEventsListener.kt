package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.RegistrationReason

/** Tells the library's own parts about registrations in which every account succeeded. */
interface GnpInternalRegistrationEventsListener {
  suspend fun onRegistrationCompletedSuccessfully(
    accountsRegistered: List<GnpAccount>,
    registrationReason: RegistrationReason,
  )
}
