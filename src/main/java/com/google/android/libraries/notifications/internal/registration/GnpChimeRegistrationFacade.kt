package com.google.android.libraries.notifications.internal.registration

import com.google.notifications.frontend.data.common.RegistrationReason

/** Re-registers through the registration API that the app used last, Chime's or GNP's. */
interface GnpChimeRegistrationFacade {
  suspend fun syncRegistrationStatus(registrationReason: RegistrationReason)
}
