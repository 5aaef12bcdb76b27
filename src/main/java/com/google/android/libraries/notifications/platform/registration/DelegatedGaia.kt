package com.google.android.libraries.notifications.platform.registration

/** An account that a signed-in user acts for, identified by its obfuscated Gaia id. */
data class DelegatedGaia(override val accountId: String) : AccountRepresentation {
  /** The obfuscated Gaia id, which is the id of a delegated account. */
  val obfuscatedGaiaId: String
    get() = accountId
}
