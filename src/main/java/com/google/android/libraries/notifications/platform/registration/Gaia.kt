package com.google.android.libraries.notifications.platform.registration

/** A signed-in Google account, identified by its account name. */
data class Gaia(override val accountId: String) : AccountRepresentation {
  /** The account name, which is the id of a Gaia account. */
  val accountName: String
    get() = accountId
}
