package com.google.android.libraries.notifications.platform.entrypoints.push.impl

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.AndroidPayloadsHelper
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.registration.Gaia
import javax.inject.Inject

/**
 * Matches a push to a stored account. An account that has no obfuscated Gaia id stored yet is
 * matched through the account id that the auth manager gives for its name.
 */
class AndroidPayloadsHelperImpl
@Inject
constructor(
  private val chimeAccountStorage: ChimeAccountStorage,
  private val gnpAuthManager: GnpAuthManager,
) : AndroidPayloadsHelper {

  override fun getRecipientAccount(
    representativeTargetId: String?,
    recipientOid: String?,
  ): GnpAccount? {
    val accounts = chimeAccountStorage.getAllGnpAccounts()
    // A non-empty target id decides on its own. If no account carries that id, null is returned
    // and the oid is not tried.
    if (!representativeTargetId.isNullOrEmpty()) {
      return accounts.firstOrNull { it.representativeTargetId == representativeTargetId }
    }
    if (recipientOid.isNullOrEmpty()) {
      // With no oid at all, the first account whose representation reports isPseudonymous() is
      // returned.
      return accounts.firstOrNull { it.accountRepresentation.isPseudonymous() }
    }
    // The stored-id comparison runs over every account before any auth manager call is made.
    return accounts.firstOrNull { it.obfuscatedGaiaId == recipientOid }
      ?: accounts.firstOrNull { account ->
        val accountRepresentation = account.accountRepresentation
        accountRepresentation is Gaia &&
          try {
            gnpAuthManager.getAccountId(accountRepresentation.accountName) == recipientOid
          } catch (e: Exception) {
            // A failed lookup only skips this account, and the search goes on to the next Gaia
            // account.
            false
          }
      }
  }
}
