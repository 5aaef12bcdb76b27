package com.google.android.libraries.notifications.internal.systemtray.management

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.auto.value.AutoBuilder

/** A notification in the system tray, with the target and thread that it shows when known. */
data class TrayNotificationData(
  val trayIdentifier: TrayIdentifier,
  val notification: StatusBarNotification,
  val notificationTarget: NotificationTarget?,
  val thread: ChimeThread?,
) {

  /** Builds a [TrayNotificationData]. */
  @AutoBuilder
  interface Builder {
    fun setTrayIdentifier(trayIdentifier: TrayIdentifier): Builder

    fun setNotification(notification: StatusBarNotification): Builder

    fun setNotificationTarget(notificationTarget: NotificationTarget?): Builder

    fun setThread(thread: ChimeThread?): Builder

    fun build(): TrayNotificationData
  }
}
