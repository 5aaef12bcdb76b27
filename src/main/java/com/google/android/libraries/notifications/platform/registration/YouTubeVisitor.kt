package com.google.android.libraries.notifications.platform.registration

/** The most generic YouTube registration option where a user has no accounts signed in. */
data object YouTubeVisitor : AccountRepresentation {
  /**
   * Zwieback uses the same id, so compare by object rather than by accountId.
   */
  override val accountId: String = "signed_out"
}
