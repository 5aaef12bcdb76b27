/*
 * Handles ACTION_LOCALE_CHANGED broadcasts by asking GnpChimeRegistrationFacade to sync
 * registration with reason LOCALE_CHANGED, within the timeout the receiver passes in.
 */
package com.google.android.libraries.notifications.platform.entrypoints.localechanged

import android.content.Intent
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.runWithinTimeout
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject

/** Registers again when the device locale changes, so the server renders in the new language. */
class LocaleChangedIntentHandler
@Inject
constructor(private val gnpChimeRegistrationFacade: GnpChimeRegistrationFacade) : GnpIntentHandler {
  // Matches on the action alone; no extras are read.
  override fun validate(intent: Intent): Boolean = intent.action == Intent.ACTION_LOCALE_CHANGED

  override fun runInBackground(intent: Intent, timeout: Timeout, eventTimestampUsec: Long) {
    // Runs on the receiver's background thread and stops waiting once a finite timeout ends.
    // runInBackground returns either way and reports no outcome.
    runWithinTimeout(timeout) {
      gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.LOCALE_CHANGED)
    }
  }
}
