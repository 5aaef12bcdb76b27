/*
 * Reacts to the platform's account-change broadcasts by deleting local data of Gaia accounts that
 * have left the device, then syncing registration. validate accepts only two AccountManager
 * actions. runInBackground first walks every stored account and clears each Gaia one that has no
 * matching device account. It then runs the registration sync with reason ACCOUNT_CHANGED inside
 * runWithinTimeout. Cleanup always completes before the sync starts.
 */
package com.google.android.libraries.notifications.entrypoints.accountchanged

import android.accounts.AccountManager
import android.content.Intent
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.runWithinTimeout
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject
import kotlinx.coroutines.guava.await

/**
 * When the accounts on the device change, removes the data of the Gaia accounts no longer on the
 * device and registers again.
 */
class AccountChangedIntentHandler
@Inject
constructor(
  private val chimeAccountStorage: ChimeAccountStorage,
  private val accountCleanupUtil: AccountCleanupUtil,
  private val deviceAccountsUtil: DeviceAccountsUtil,
  private val gnpChimeRegistrationFacade: GnpChimeRegistrationFacadeFutureAdapter,
  private val clearcutLogger: ChimeClearcutLogger,
) : GnpIntentHandler {

  // Any other action, or a missing one, gives false, since Kotlin's == compares a null action
  // without throwing.
  override fun validate(intent: Intent): Boolean =
    intent.action == AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION ||
      intent.action == AccountManager.ACTION_ACCOUNT_REMOVED

  override fun runInBackground(intent: Intent, timeout: Timeout, eventTimestampUsec: Long) {
    for (account in chimeAccountStorage.allGnpAccounts) {
      val representation = account.accountRepresentation
      // Accounts of any other representation are never cleared here, because only a Gaia account
      // id is checked against the device. The is-check smart-casts representation so that
      // accountId can be read.
      if (
        representation is Gaia &&
          !deviceAccountsUtil.hasCorrespondingAccountOnDevice(representation.accountId)
      ) {
        accountCleanupUtil.clearAllDataForAccount(account)
      }
    }
    // The sync's future is awaited inside runWithinTimeout with the handler's timeout, so this
    // block ends only once that wait ends.
    runWithinTimeout(timeout) {
      gnpChimeRegistrationFacade
        .syncRegistrationStatusFuture(RegistrationReason.ACCOUNT_CHANGED)
        .await()
    }
  }
}
