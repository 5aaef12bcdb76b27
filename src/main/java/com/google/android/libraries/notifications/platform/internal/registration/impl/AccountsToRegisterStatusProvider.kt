package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Provides a new registration status based on the given accounts to register. */
internal class AccountsToRegisterStatusProvider(private val accountsToRegister: Set<AccountRepresentation>) :
  RegistrationStatusProvider {
  /**
   * Accounts in the failed request get status 3. Other accounts with status 5 move to 6, and every
   * other status stays unchanged.
   */
  override fun getRegistrationStatus(account: GnpAccount): Int {
    if (accountsToRegister.contains(account.accountRepresentation)) {
      return 3
    } else if (account.registrationStatus == 5) {
      return 6
    }
    return account.registrationStatus
  }
}
