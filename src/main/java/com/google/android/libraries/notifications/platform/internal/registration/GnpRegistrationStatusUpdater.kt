/*
 * Declares one suspending operation that takes a map from account to GnpAccount and returns a map
 * of the same shape, using the given status provider for one target type.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/**
 * Updates the registration status for the given [GnpAccount]s.
 */
interface GnpRegistrationStatusUpdater {
  /**
   * Callers should use the returned map, since the input map is not modified in place.
   */
  suspend fun updateRegistrationStatus(
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationStatusProvider: RegistrationStatusProvider,
    targetType: TargetType
  ): Map<AccountRepresentation, GnpAccount>
}
