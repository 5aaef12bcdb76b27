package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult

/** Reports the outcome of registrations to the app. */
interface GnpRegistrationEventsListener {
  /**
   * Called when a registration request has completed, with the result for each account registered
   * and for each account that was unregistered.
   */
  suspend fun onRegistrationCompleted(
    registrationResults: Map<AccountRepresentation, GnpResult<Unit>>,
    unregistrationResults: Map<AccountRepresentation, GnpResult<Unit>>,
  )
}
