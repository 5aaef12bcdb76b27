package com.google.android.libraries.notifications.platform.internal.registration.impl

/** Maps registration reasons to the YouTube listener's reasons, as the generated base defines. */
internal object ChimeRegistrationReasonToYouTubeConverter :
  AutoEnumConverter_ChimeRegistrationReasonToYouTubeConverter()
