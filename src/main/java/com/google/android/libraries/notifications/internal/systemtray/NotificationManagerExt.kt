package com.google.android.libraries.notifications.internal.systemtray

import android.app.NotificationManager
import android.service.notification.StatusBarNotification
import com.google.common.flogger.android.AndroidFluentLogger

private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

/**
 * The notifications that the app has in the system tray. Reading them can fail on some devices;
 * then, or without a notification manager, the tray is taken as empty.
 */
val NotificationManager?.safeActiveNotifications: List<StatusBarNotification>
  get() =
    try {
      this?.activeNotifications?.toList() ?: emptyList()
    } catch (e: RuntimeException) {
      logger.atWarning().withCause(e).log("Failed to read the active notifications.")
      emptyList()
    }
