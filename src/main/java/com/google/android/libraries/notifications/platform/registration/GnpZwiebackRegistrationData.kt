/*
 * Registers the signed-out case: a non-empty channel set adds one entry keyed by the Zwieback
 * object, while an empty set leaves the builder unchanged.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.collect.ImmutableMap

/** Notifications Platform client's signed out implementation of [GnpRegistrationData]. */
data class GnpZwiebackRegistrationData(private val channels: Set<NotificationChannel>) :
  GnpRegistrationData {

  override fun populateAccountRepresentationMap(
    accountRepMapBuilder: ImmutableMap.Builder<AccountRepresentation, AccountRegistrationInfo>
  ) {
    if (channels.isNotEmpty()) {
      accountRepMapBuilder.put(Zwieback, AccountRegistrationInfo(notificationChannels = channels))
    }
  }
}
