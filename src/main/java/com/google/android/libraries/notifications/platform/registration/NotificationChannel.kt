package com.google.android.libraries.notifications.platform.registration

/** The channels through which an account receives notifications. */
enum class NotificationChannel {
  SYSTEM_TRAY,
}
