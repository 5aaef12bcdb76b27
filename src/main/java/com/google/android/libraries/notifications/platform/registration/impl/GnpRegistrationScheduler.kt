/*
 * Schedules a registration of the FCM target, requested by a collaborator API call, on the
 * background coroutine context. The single entry point first initializes the phenotype context. It
 * then records GNP as the last used registration API when the app also has Chime. Finally it hands
 * the request to the registration handler and returns that handler's result. The optional
 * fetch-only-token flag chooses the FCM target type through GnpRegistrationUtil.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.DisableFetchOnlyTokenRegistration
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget
import com.google.android.libraries.notifications.platform.inject.HasChime
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationUtil
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Schedules the registrations that the app asks for through the registration APIs. */
internal class GnpRegistrationScheduler
/**
 * Every dependency comes from injection. The qualifiers pick the FCM-target preferences helper,
 * the background context and the application context.
 */
@Inject
constructor(
  private val gnpRegistrationHandler: GnpRegistrationHandler,
  @GnpBackgroundContext private val backgroundContext: CoroutineContext,
  @GnpFcmTarget private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
  @ApplicationContext private val context: Context,
  private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  @DisableFetchOnlyTokenRegistration
  private val disableFetchOnlyTokenRegistration: Optional<Boolean>,
  @HasChime private val hasChime: Boolean,
) {
  /**
   * Schedules a registration of the FCM target for a collaborator API call. In an app that also
   * has Chime, later syncs then go through GNP, the API that registered last.
   */
  suspend fun scheduleRegistration(registrationMetadata: String? = null): GnpResult<Unit> =
    withContext(backgroundContext) {
      // Runs first in the block, so the phenotype context is set up before the preference is
      // written and the registration is scheduled.
      gnpPhenotypeContextInit.initPhenotypeContext(context)
      // Without Chime, the stored last used API is left unchanged.
      if (hasChime) {
        gnpRegistrationPreferencesHelper.lastUsedRegistrationApi = ChimeRegistrationApi.GNP
      }
      // This call's GnpResult becomes the method's result. registrationMetadata may be null, which
      // is also its default, and is passed on unchanged.
      gnpRegistrationHandler.scheduleRegistration(
        RegistrationReason.COLLABORATOR_API_CALL,
        GnpRegistrationUtil.getFcmTargetType(disableFetchOnlyTokenRegistration),
        registrationMetadata,
      )
    }
}
