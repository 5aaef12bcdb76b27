package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.RegistrationReason

/** Public interface to start Registration with the GNP SDK. */
interface GnpRegistrationHandlerFutureAdapter {

  /**
   * Begins the registration process for the given [TargetType], applies to all registered signed
   * in, zwieback and YouTube visitor accounts. Updates the account associations with the backend
   * all at once and updates their last-associations in the database.
   *
   * @param registrationReason The reason why the registration is being updated.
   * @param targetType The [TargetType] for which to update the registration.
   */
  fun registerFuture(
    registrationReason: RegistrationReason,
    targetType: TargetType
  ): ListenableFuture<GnpResult<Unit>>

  /**
   * Schedules all the registered account data for the given [TargetType] registration, applies to
   * all registered signed in, zwieback and YouTube visitor accounts. Updates the account
   * associations with the backend all at once and updates their last-associations in the database.
   *
   * @param registrationReason The reason why the registration is being updated.
   * @param targetType The [TargetType] for which to update the registration.
   * @param registrationMetadata Used to store some context about the registration that can be used
   * to debug issues, as well as filter out different types of registrations.
   */
  fun scheduleRegistrationFuture(
    registrationReason: RegistrationReason,
    targetType: TargetType,
    registrationMetadata: String?
  ): ListenableFuture<GnpResult<Unit>>

  /**
   * Returns the registration state for a given account and target type.
   *
   * @param account The account to get the registration state for.
   * @param targetType The target type to get the registration state for.
   * @return An [Optional] containing the registration state for the given account and target type,
   * or an empty [Optional] if no registration has been done for that account and target type.
   */
  fun getRegistrationStateForAccount(
    account: AccountRepresentation,
    targetType: TargetType
  ): Optional<RegistrationState>
}
