package com.google.android.libraries.notifications.platform.registration

/** What a delegated Gaia account registers: its channels and the signed-in account acting for it. */
data class DelegatedGaiaInfo(
  val notificationChannels: Set<NotificationChannel>,
  val actualAccountName: String,
)
