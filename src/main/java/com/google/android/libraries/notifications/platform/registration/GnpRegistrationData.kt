package com.google.android.libraries.notifications.platform.registration

import com.google.common.collect.ImmutableMap

/** The accounts, and what each registers, that a registration sends to the server. */
sealed interface GnpRegistrationData {
  /** Adds an entry for each account to register. */
  fun populateAccountRepresentationMap(
    accountRepMapBuilder: ImmutableMap.Builder<AccountRepresentation, AccountRegistrationInfo>
  )

  /** The accounts to register with their registration info, built anew on each read. */
  val accountRepresentationToInfoMap: ImmutableMap<AccountRepresentation, AccountRegistrationInfo>
    get() =
      ImmutableMap.builder<AccountRepresentation, AccountRegistrationInfo>()
        .also { populateAccountRepresentationMap(it) }
        .buildOrThrow()
}
