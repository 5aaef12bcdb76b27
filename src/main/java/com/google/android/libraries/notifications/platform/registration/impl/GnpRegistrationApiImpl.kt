/*
 * Implements the registration API by passing scheduling to a scheduler and answering status and
 * token queries itself. `getRegistrationStatus` looks up the stored account for the FCM target and
 * reports its status, falling back to UNKNOWN when no account is found. `getRegistrationId`
 * fetches the push token and turns any exception into a transient failure instead of throwing.
 * Both queries run on `backgroundContext`, while scheduling stays on the caller's context.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.RegistrationStatus
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class GnpRegistrationApiImpl
@Inject
constructor(
  private val gnpAccountStorageProvider: GnpAccountStorageProvider,
  private val registrationTokenManager: RegistrationTokenManager,
  private val gnpRegistrationScheduler: GnpRegistrationScheduler,
  @GnpBackgroundContext private val backgroundContext: CoroutineContext,
) : GnpRegistrationApi {

  // Passes straight through to the scheduler without switching to `backgroundContext`, returning
  // whatever result the scheduler produces.
  override suspend fun scheduleRegistration(): GnpResult<Unit> {
    return gnpRegistrationScheduler.scheduleRegistration()
  }

  override suspend fun getRegistrationStatus(
    accountRepresentation: AccountRepresentation
  ): GnpResult<Int> =
    withContext(backgroundContext) {
      // Only the FCM target's storage is searched, so an account stored under another target type
      // reports UNKNOWN here.
      val account =
        gnpAccountStorageProvider
          .getStorageForTarget(TargetType.FCM)
          .getAccountByAccountRep(accountRepresentation)
      if (account != null) {
        // Returns the stored status as a raw Int rather than mapping it back to a
        // `RegistrationStatus` value.
        Success(account.registrationStatus)
      } else {
        // No stored account: report UNKNOWN.
        Success(RegistrationStatus.UNKNOWN.value)
      }
    }

  override suspend fun getRegistrationId(): GnpResult<String> =
    withContext(backgroundContext) {
      // Any `Exception` from the token manager becomes a `GenericTransientFailure` carrying it, so
      // callers receive a result instead of an exception.
      try {
        Success(registrationTokenManager.getRegistrationToken())
      } catch (e: Exception) {
        GenericTransientFailure(e)
      }
    }
}
