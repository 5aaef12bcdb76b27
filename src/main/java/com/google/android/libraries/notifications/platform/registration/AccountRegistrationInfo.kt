package com.google.android.libraries.notifications.platform.registration

/**
 * The data registered for one account: its channels and, for a delegated Gaia account, the name of
 * the signed-in account acting for it.
 */
data class AccountRegistrationInfo(
  val notificationChannels: Set<NotificationChannel>,
  val delegateGaiaActualAccountName: String? = null,
)
