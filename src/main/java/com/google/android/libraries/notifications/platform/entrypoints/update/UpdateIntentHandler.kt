/*
 * Handles package-replaced intents for this app. validate accepts only that action.
 * runInBackground syncs registration with reason APP_UPDATED within the timeout, then calls
 * onUpdate on the refresher when one is bound.
 */
package com.google.android.libraries.notifications.platform.entrypoints.update

import android.content.Intent
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.runWithinTimeout
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject

/** After the app is updated: registers again and lets the refresher restore the notifications. */
class UpdateIntentHandler
@Inject
constructor(
  private val gnpChimeRegistrationFacade: GnpChimeRegistrationFacade,
  private val notificationsRefresher: Optional<NotificationsRefresher>,
) : GnpIntentHandler {
  // A missing action fails the equality check, so the intent is rejected.
  override fun validate(intent: Intent): Boolean =
    intent.action == Intent.ACTION_MY_PACKAGE_REPLACED

  override fun runInBackground(intent: Intent, timeout: Timeout, eventTimestampUsec: Long) {
    runWithinTimeout(timeout) {
      gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.APP_UPDATED)
    }
    // Sits outside the timeout block, so the given timeout does not bound onUpdate. With no
    // refresher bound, only the sync runs.
    if (notificationsRefresher.isPresent) {
      notificationsRefresher.get().onUpdate()
    }
  }
}
