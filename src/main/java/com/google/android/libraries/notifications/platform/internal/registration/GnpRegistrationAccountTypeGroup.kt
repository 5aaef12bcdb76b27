package com.google.android.libraries.notifications.platform.internal.registration

/**
 * The type of the account which the GNP account is based on.
 */
enum class GnpRegistrationAccountTypeGroup(val value: Int) {
  /**
   * Values start at 1 and are independent of ordinal, which starts at 0.
   */
  SIGNED_IN(1),
  SIGNED_OUT_ZWIEBACK(2),
  SIGNED_OUT_YOUTUBE_VISITOR(3),
}
