/*
 * Supplies the platform's YouTube visitor registration data, subscribed only to the system tray
 * channel. The object holds no state, and each read of the property creates a new value.
 */
package com.google.android.libraries.notifications.registration

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpYouTubeVisitorRegistrationData
import com.google.android.libraries.notifications.platform.registration.NotificationChannel

object GnpChimeYouTubeVisitorRegistrationData : GnpChimeRegistrationData {
  override val gnpRegistrationData: GnpRegistrationData
    get() = GnpYouTubeVisitorRegistrationData(setOf(NotificationChannel.SYSTEM_TRAY))
}
