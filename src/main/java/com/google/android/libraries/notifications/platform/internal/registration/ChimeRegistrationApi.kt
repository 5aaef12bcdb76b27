package com.google.android.libraries.notifications.platform.internal.registration

/** The API that registered the FCM target last. */
enum class ChimeRegistrationApi {
  NONE,
  CHIME,
  GNP,
}
