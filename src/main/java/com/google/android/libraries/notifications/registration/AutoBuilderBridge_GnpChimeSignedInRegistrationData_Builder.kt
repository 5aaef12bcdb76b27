package com.google.android.libraries.notifications.registration

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

/** Creates a [GnpChimeSignedInRegistrationData] from its parts. */
internal class AutoBuilderBridge_GnpChimeSignedInRegistrationData_Builder private constructor() {
  companion object {
    /**
     * The third argument marks the properties never set and the fourth is unused; the defaults of
     * the unset properties equal the values the builder holds for them.
     */
    @JvmStatic
    fun of(
      gaiaAccountNames: ImmutableList<String>,
      delegatedGaiaOidToActualAccountName: ImmutableMap<String, String>?,
      unsetProperties: Int,
      marker: Any?,
    ): GnpChimeSignedInRegistrationData =
      GnpChimeSignedInRegistrationData(gaiaAccountNames, delegatedGaiaOidToActualAccountName)
  }
}
