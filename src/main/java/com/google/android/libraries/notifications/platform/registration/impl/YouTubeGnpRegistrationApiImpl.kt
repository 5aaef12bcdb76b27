/*
 * Implements the YouTube registration API by forwarding a metadata string to the shared
 * registration scheduler.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationApi
import javax.inject.Inject

internal class YouTubeGnpRegistrationApiImpl
@Inject
constructor(private val gnpRegistrationScheduler: GnpRegistrationScheduler) :
  YouTubeGnpRegistrationApi {

  // Returns the scheduler's result unchanged, without validating the metadata or switching
  // context.
  override suspend fun scheduleRegistration(registrationMetadata: String): GnpResult<Unit> {
    return gnpRegistrationScheduler.scheduleRegistration(registrationMetadata)
  }
}
