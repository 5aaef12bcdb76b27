package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult

/** Registration API for YouTube, whose registrations carry a metadata string. */
interface YouTubeGnpRegistrationApi {
  suspend fun scheduleRegistration(registrationMetadata: String): GnpResult<Unit>
}
