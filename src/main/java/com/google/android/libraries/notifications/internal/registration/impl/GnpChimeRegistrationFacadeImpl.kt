/*
 * Sends a registration sync request down whichever registration path the preferences helper
 * recorded as last used. On the background coroutine context, it reads that recorded API and does
 * one of three things: nothing, a delegation to the Chime syncer, or a call to schedule a GNP
 * registration. For the GNP case it derives an FCM target type from the injected optional flag.
 * The caller suspends until the chosen branch returns.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade
import com.google.android.libraries.notifications.platform.data.DisableFetchOnlyTokenRegistration
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationUtil
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** GNP implementation of [GnpChimeRegistrationFacade]. */
internal class GnpChimeRegistrationFacadeImpl
@Inject
constructor(
  private val chimeRegistrationSyncer: ChimeRegistrationSyncer,
  private val gnpRegistrationHandler: GnpRegistrationHandler,
  @GnpFcmTarget private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
  @GnpBackgroundContext private val backgroundContext: CoroutineContext,
  @DisableFetchOnlyTokenRegistration
  private val disableFetchOnlyTokenRegistration: Optional<Boolean>
) : GnpChimeRegistrationFacade {

  override suspend fun syncRegistrationStatus(registrationReason: RegistrationReason) {
    // The preference read and both delegations all run on the background context, not the
    // caller's.
    withContext(backgroundContext) {
      when (gnpRegistrationPreferencesHelper.lastUsedRegistrationApi) {
        // With NONE recorded, the call returns without syncing or scheduling anything.
        ChimeRegistrationApi.NONE -> {}
        ChimeRegistrationApi.CHIME ->
          chimeRegistrationSyncer.syncRegistrationStatus(registrationReason)
        ChimeRegistrationApi.GNP -> {
          // The target type is recomputed on every call from the injected Optional, so it follows
          // the current flag value.
          val targetType = GnpRegistrationUtil.getFcmTargetType(disableFetchOnlyTokenRegistration)
          gnpRegistrationHandler.scheduleRegistration(registrationReason, targetType)
        }
      }
    }
  }
}
