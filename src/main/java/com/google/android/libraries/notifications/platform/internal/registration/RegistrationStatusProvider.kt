package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Gives the registration status that an account should be stored with. */
interface RegistrationStatusProvider {
  fun getRegistrationStatus(account: GnpAccount): Int
}
