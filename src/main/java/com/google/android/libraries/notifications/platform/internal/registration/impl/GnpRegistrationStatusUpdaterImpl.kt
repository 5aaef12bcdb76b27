/*
 * Recomputes each account's registration status through a RegistrationStatusProvider on the
 * background coroutine context, and persists only the accounts whose status differs. The returned
 * map keeps every input key. It holds the same account object where the status is unchanged and a
 * rebuilt copy where it changed. Those copies are also collected on the side and written to the
 * target's storage in one updateAccounts call, which is skipped entirely when nothing changed.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationStatusUpdater
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Stores the statuses that a [RegistrationStatusProvider] gives, in the target's storage. */
class GnpRegistrationStatusUpdaterImpl
@Inject
constructor(
  private val gnpAccountStorageProvider: GnpAccountStorageProvider,
  @GnpBackgroundContext private val backgroundContext: CoroutineContext,
) : GnpRegistrationStatusUpdater {

  // Only accounts whose status changes are written.
  override suspend fun updateRegistrationStatus(
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationStatusProvider: RegistrationStatusProvider,
    targetType: TargetType,
  ): Map<AccountRepresentation, GnpAccount> =
    withContext(backgroundContext) {
      // mapValues runs the lambda once per entry, so this list ends up holding exactly the rebuilt
      // accounts.
      val changedAccounts = mutableListOf<GnpAccount>()
      val updatedAccounts =
        allGnpAccounts.mapValues { (_, account) ->
          val status = registrationStatusProvider.getRegistrationStatus(account)
          if (status == account.registrationStatus) {
            account
          } else {
            account.toBuilder().setRegistrationStatus(status).build().also { changedAccounts += it }
          }
        }
      // An empty input map, or one where no status changed, causes no storage write; three
      // accounts of which one changed give a list of one to updateAccounts.
      if (changedAccounts.isNotEmpty()) {
        gnpAccountStorageProvider.getStorageForTarget(targetType).updateAccounts(changedAccounts)
      }
      updatedAccounts
    }
}
