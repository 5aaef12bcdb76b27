package com.google.android.libraries.notifications.platform.registration

/** Provides the visitor data that identifies a signed-out YouTube user. */
interface YouTubeVisitorDataProvider {
  /** Returns the visitor data, or null when there is none yet. */
  suspend fun getVisitorData(): String?
}
