/*
 * Builds one GnpAccount per representation, filling in its channels and, for delegated accounts,
 * the actual account name from the matching registration info. It inserts all of them into the
 * target's storage in a single call, then returns copies carrying the ids that call gave back.
 */
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import javax.inject.Inject

/** Stores new accounts in the storage of their registration target. */
class GnpAccountUtilImpl
@Inject
constructor(private val gnpAccountStorageProvider: GnpAccountStorageProvider) : GnpAccountUtil {

  override fun createAndStoreGnpAccounts(
    accountRepresentations: List<AccountRepresentation>,
    accountRegistrationInfos: Map<AccountRepresentation, AccountRegistrationInfo>,
    targetType: TargetType,
  ): List<GnpAccount> {
    val accounts =
      accountRepresentations.map { accountRepresentation ->
        val info = accountRegistrationInfos[accountRepresentation]
        GnpAccount.builder()
          .setAccountRepresentation(accountRepresentation)
          .setNotificationChannels(info?.notificationChannels)
          .apply {
            if (accountRepresentation is DelegatedGaia) {
              setActualAccountName(info?.delegateGaiaActualAccountName)
            }
          }
          .build()
      }
    // With two accounts a and b and returned ids [7, 8], a gets 7 and b gets 8; the result keeps
    // the input order, and an empty input gives an empty list.
    val ids = gnpAccountStorageProvider.getStorageForTarget(targetType).insertAccounts(accounts)
    // The ids come back in the order of the accounts.
    return accounts.mapIndexed { index, account -> account.toBuilder().setId(ids[index]).build() }
  }
}
