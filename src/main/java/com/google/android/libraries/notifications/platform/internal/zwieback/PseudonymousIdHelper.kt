package com.google.android.libraries.notifications.platform.internal.zwieback

/** Gives the Zwieback cookie that identifies a signed-out user, bound by apps that have one. */
interface PseudonymousIdHelper {
  /** Returns the cookie, or null when there is none yet. */
  fun getZwiebackCookie(): String?
}
