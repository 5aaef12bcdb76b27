package com.google.android.libraries.notifications.platform.registration

/** An [AccountRepresentation] implementation for "Zwieback" accounts. */
data object Zwieback : AccountRepresentation {

  /**
   * YouTubeVisitor uses the same id, so compare by object rather than by accountId.
   */
  override val accountId: String = "signed_out"
}
