/*
 * Lists the account types GNP supports, each with a fixed integer value, and maps each
 * AccountRepresentation subtype to its type.
 */
package com.google.android.libraries.notifications.platform.data.entities

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import kotlin.jvm.JvmStatic

/** Types of accounts that are supported by GNP. */
enum class GnpAccountType(val value: Int) {
  /**
   * The values run 1 to 4 in declaration order, unlike ordinal, which starts at 0.
   */
  GAIA(1),
  ZWIEBACK(2),
  YOUTUBE_VISITOR(3),
  DELEGATED_GAIA(4);

  /**
   * With no else branch this when compiles only while it covers every AccountRepresentation
   * subtype, so each new subtype needs a case here.
   */
  companion object {
    /** Gets the corresponding [GnpAccountType] for the actual [AccountRepresentation] subtype. */
    @JvmStatic
    val AccountRepresentation.gnpAccountType: GnpAccountType
      get() =
        when (this) {
          is Gaia -> GAIA
          is Zwieback -> ZWIEBACK
          is YouTubeVisitor -> YOUTUBE_VISITOR
          is DelegatedGaia -> DELEGATED_GAIA
        }
  }
}
