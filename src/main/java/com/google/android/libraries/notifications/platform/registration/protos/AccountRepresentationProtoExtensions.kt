/*
 * Maps each set case of the account proto's oneof to the matching account type. A proto with no
 * case set throws.
 */
package com.google.android.libraries.notifications.platform.registration.protos

import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation as GnpAccountRepresentation

/** Converts the stored proto form back to an [GnpAccountRepresentation]. */
object AccountRepresentationProtoExtensions {
  /** Throws IllegalArgumentException for a proto that holds no account. */
  fun AccountRepresentation.toAccountRepresentation(): GnpAccountRepresentation =
    when (accountCase) {
      // Keeps only the Gaia id. For example, a proto whose gaia id is "123" becomes Gaia("123").
      AccountRepresentation.AccountCase.GAIA -> Gaia(gaia.id)
      // Copies the delegated account's id string as it is.
      AccountRepresentation.AccountCase.DELEGATED_GAIA -> DelegatedGaia(delegatedGaia.obfuscatedGaiaId)
      // Zwieback and YouTubeVisitor carry no data here, so no field of the proto is read for them.
      AccountRepresentation.AccountCase.ZWIEBACK -> Zwieback
      AccountRepresentation.AccountCase.YOUTUBE_VISITOR -> YouTubeVisitor
      else -> throw IllegalArgumentException("AccountRepresentation proto holds no account")
    }
}
