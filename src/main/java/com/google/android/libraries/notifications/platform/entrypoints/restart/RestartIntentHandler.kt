/*
 * Handles boot-completed intents. validate accepts only that action. runInBackground first syncs
 * registration with reason DEVICE_START inside runWithinTimeout, then calls onRestart on the
 * refresher only if one is bound.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart

import android.content.Intent
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.runWithinTimeout
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject

/** After the device boots: registers again and lets the refresher restore the notifications. */
class RestartIntentHandler
@Inject
constructor(
  private val gnpChimeRegistrationFacade: GnpChimeRegistrationFacade,
  private val notificationsRefresher: Optional<NotificationsRefresher>,
) : GnpIntentHandler {
  // Any other action, including a null one, compares unequal and is rejected.
  override fun validate(intent: Intent): Boolean = intent.action == Intent.ACTION_BOOT_COMPLETED

  // Only the timeout is used; the intent and eventTimestampUsec are not read.
  override fun runInBackground(intent: Intent, timeout: Timeout, eventTimestampUsec: Long) {
    runWithinTimeout(timeout) {
      gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.DEVICE_START)
    }
    // Called outside the runWithinTimeout block, so the given timeout does not cover the refresh.
    if (notificationsRefresher.isPresent) {
      notificationsRefresher.get().onRestart()
    }
  }
}
