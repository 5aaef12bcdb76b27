package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.RegistrationStatus
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Provides a new registration status based on the given accounts to register. */
internal class AccountsToRegisterStatusProvider(private val accountsToRegister: Set<AccountRepresentation>) :
  RegistrationStatusProvider {
  /**
   * Accounts in the failed request get FAILED_REGISTRATION. Other accounts pending unregistration
   * get FAILED_UNREGISTRATION, and every other status stays unchanged.
   */
  override fun getRegistrationStatus(account: GnpAccount): Int {
    if (accountsToRegister.contains(account.accountRepresentation)) {
      return RegistrationStatus.FAILED_REGISTRATION.value
    } else if (account.registrationStatus == RegistrationStatus.PENDING_UNREGISTRATION.value) {
      return RegistrationStatus.FAILED_UNREGISTRATION.value
    }
    return account.registrationStatus
  }
}
