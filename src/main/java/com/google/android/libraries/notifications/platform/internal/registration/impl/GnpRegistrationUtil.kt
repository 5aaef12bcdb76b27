package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.common.base.Optional

/** Registration helpers shared with the Chime registration facade. */
object GnpRegistrationUtil {
  /**
   * The target type of FCM registrations: FCM alone when fetch-only token registration is
   * disabled, FCM together with the fetch-only token otherwise (also when the setting is absent).
   */
  @JvmStatic
  fun getFcmTargetType(disableFetchOnlyTokenRegistration: Optional<Boolean>): TargetType =
    if (disableFetchOnlyTokenRegistration.or(false)) TargetType.FCM
    else TargetType.FCM_AND_FETCH_ONLY
}
