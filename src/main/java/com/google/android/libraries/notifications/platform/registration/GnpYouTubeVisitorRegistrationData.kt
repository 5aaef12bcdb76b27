/*
 * Adds the YouTube visitor account, together with its notification channels, to a map builder that
 * the caller shares.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.collect.ImmutableMap

/** Notifications Platform client's YouTube visitor implementation of [GnpRegistrationData]. */
data class GnpYouTubeVisitorRegistrationData(private val channels: Set<NotificationChannel>) :
  GnpRegistrationData {

  override fun populateAccountRepresentationMap(
    accountRepMapBuilder: ImmutableMap.Builder<AccountRepresentation, AccountRegistrationInfo>
  ) {
    // An empty channel set adds no entry, so the visitor is left out of the map.
    if (channels.isNotEmpty()) {
      // If the builder already holds YouTubeVisitor, its build() throws, because Guava rejects
      // duplicate keys.
      accountRepMapBuilder.put(YouTubeVisitor, AccountRegistrationInfo(notificationChannels = channels))
    }
  }
}
