/*
 * Adds signed-in accounts to a registration map builder: each multimap key becomes a Gaia entry
 * with the channels stored under it, and each entry of the optional delegated map becomes a
 * DelegatedGaia entry that also records the actual account name; a null delegated map adds
 * nothing.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.collect.ImmutableMap
import com.google.common.collect.Multimap

/** Notifications Platform client's signed in implementation of [GnpRegistrationData]. */
data class GnpSignedInRegistrationData(
  private val gaiaAccounts: Multimap<String, NotificationChannel>,
  private val delegatedGaiaAccounts: Map<String, DelegatedGaiaInfo>? = null,
) : GnpRegistrationData {

  override fun populateAccountRepresentationMap(
      accountRepMapBuilder: ImmutableMap.Builder<AccountRepresentation, AccountRegistrationInfo>
  ) {
    if (!gaiaAccounts.isEmpty()) {
      for (accountName in gaiaAccounts.keySet()) {
        // toSet() drops repeated channels under one key, so values [a, a, b] register as {a, b}.
        accountRepMapBuilder.put(
            Gaia(accountId = accountName),
            AccountRegistrationInfo(notificationChannels = gaiaAccounts.get(accountName).toSet()),
        )
      }
    }

    delegatedGaiaAccounts?.forEach { (obfuscatedGaiaId, delegatedGaiaInfo) ->
      accountRepMapBuilder.put(
          DelegatedGaia(accountId = obfuscatedGaiaId),
          delegatedGaiaInfo.toAccountRegistrationInfo(),
      )
    }
  }

  companion object {
    private fun DelegatedGaiaInfo.toAccountRegistrationInfo() =
        AccountRegistrationInfo(
            notificationChannels = notificationChannels,
            delegateGaiaActualAccountName = actualAccountName,
        )
  }
}
