package com.google.android.libraries.notifications.internal.systemtray.management

import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.auto.value.AutoBuilder
import com.google.common.collect.Multimap

/**
 * What posting a thread does to the system tray: the identifier that the thread is posted under
 * (null when the limits leave it no place), the notification that it replaces, the notifications
 * that must be dismissed, and per target which limit removed which threads.
 */
data class TrayInstructionsResult(
  val addedNotificationTrayId: TrayIdentifier?,
  val replacedNotification: TrayNotificationData?,
  val dismissedNotifications: List<TrayNotificationData>?,
  val targetToReachedLimitInfoMultimap:
    Map<NotificationTarget, Multimap<ReachedLimitInfo, String>>?,
) {

  /** Builds a [TrayInstructionsResult]. */
  @AutoBuilder
  interface Builder {
    fun setAddedNotificationTrayId(addedNotificationTrayId: TrayIdentifier?): Builder

    fun setReplacedNotification(replacedNotification: TrayNotificationData?): Builder

    fun setDismissedNotifications(dismissedNotifications: List<TrayNotificationData>?): Builder

    fun setTargetToReachedLimitInfoMultimap(
      targetToReachedLimitInfoMultimap: Map<NotificationTarget, Multimap<ReachedLimitInfo, String>>?
    ): Builder

    fun build(): TrayInstructionsResult
  }
}
