/*
 * Feeds the FCM target's registration with the accounts that the app's optional
 * GnpChimeRegistrationDataProvider reports, reading them on the lightweight coroutine context.
 * When the app supplies no such provider, it reports signed-in registration data with no accounts.
 * It supplies no per-account selection tokens, device payload or language code.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.GnpLightweightContext
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider
import com.google.common.base.Optional
import com.google.common.collect.ImmutableListMultimap
import com.google.protobuf.Any
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The registration data of the FCM target: the accounts from the app's
 * [GnpChimeRegistrationDataProvider]. Without one, there is nothing to register.
 */
class GnpChimeInternalRegistrationDataProviderImpl
@Inject
constructor(
  private val gnpChimeRegistrationDataProvider: Optional<GnpChimeRegistrationDataProvider>,
  @GnpLightweightContext private val lightweightContext: CoroutineContext,
) : GnpRegistrationDataProvider {

  // Because of withContext, the app's provider always runs on lightweightContext, whatever
  // dispatcher the caller of getRegistrationData is on.
  override suspend fun getRegistrationData(): GnpRegistrationData =
    withContext(lightweightContext) {
      if (!gnpChimeRegistrationDataProvider.isPresent) {
        // Returns a value instead of throwing, so callers can treat a missing provider like an app
        // with no accounts to register.
        return@withContext GnpSignedInRegistrationData(ImmutableListMultimap.of())
      }
      gnpChimeRegistrationDataProvider.get().getRegistrationData().gnpRegistrationData
    }

  // All three per-account queries return null for every account passed, so none of these values is
  // supplied for this target.
  override suspend fun getSelectionTokens(account: AccountRepresentation): List<String>? = null

  override suspend fun getDevicePayload(account: AccountRepresentation): Any? = null

  override suspend fun getLanguageCodeForAccount(account: AccountRepresentation): String? = null
}
