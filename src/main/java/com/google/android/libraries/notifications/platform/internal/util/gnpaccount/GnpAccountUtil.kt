package com.google.android.libraries.notifications.platform.internal.util.gnpaccount

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Creates GNP accounts. */
interface GnpAccountUtil {
  /**
   * Creates an account for each of [accountRepresentations] from its info in
   * [accountRegistrationInfos], stores them in the target's storage and returns them with their
   * stored ids.
   */
  fun createAndStoreGnpAccounts(
    accountRepresentations: List<AccountRepresentation>,
    accountRegistrationInfos: Map<AccountRepresentation, AccountRegistrationInfo>,
    targetType: TargetType,
  ): List<GnpAccount>
}
