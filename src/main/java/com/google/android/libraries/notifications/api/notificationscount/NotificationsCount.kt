package com.google.android.libraries.notifications.api.notificationscount

/** The cached notification count of an account, in all and per tag. */
data class NotificationsCount(
  val count: Long,
  val taggedNotificationsCounts: Map<String, Long>,
)
