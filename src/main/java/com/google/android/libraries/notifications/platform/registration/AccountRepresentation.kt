package com.google.android.libraries.notifications.platform.registration

/**
 * An account that GNP registers with the notifications server: a signed-in Gaia account, a
 * delegated Gaia account, or one of the signed-out [Zwieback] and [YouTubeVisitor] forms.
 */
sealed interface AccountRepresentation {
  /** The identifier of the account; both signed-out forms use "signed_out". */
  val accountId: String

  /** True for the signed-out forms, which are identified by a cookie instead of an account. */
  fun isPseudonymous(): Boolean = this is Zwieback || this is YouTubeVisitor
}
