package com.google.android.libraries.notifications.internal.systemtray.management

import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUtils
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * Tells which target and thread a notification in the system tray belongs to. The library puts
 * the thread id, the hash of the account name (-1 for the device target) and the slot key into the
 * extras of every notification that it posts; a notification without them (hash 0) is not one of
 * the library's.
 */
object TrayIdentifiersUtil {
  private const val EXTRA_THREAD_ID = "com.google.android.libraries.notifications.TRAY_THREAD_ID"
  private const val EXTRA_ACCOUNT_NAME_HASH =
    "com.google.android.libraries.notifications.TRAY_ACCOUNT_NAME_HASH"
  private const val EXTRA_SLOT_KEY = "com.google.android.libraries.notifications.TRAY_SLOT_KEY"
  private const val DEVICE_TARGET_HASH = -1

  /** Writes the target and thread of a notification into its extras. */
  @JvmStatic
  fun putTrayIdentifiers(
    extras: Bundle,
    notificationTarget: NotificationTarget,
    thread: ChimeThread,
  ) {
    extras.putString(EXTRA_THREAD_ID, thread.id)
    extras.putInt(EXTRA_ACCOUNT_NAME_HASH, getAccountNameHash(notificationTarget))
    extras.putString(EXTRA_SLOT_KEY, thread.androidSdkMessage.notificationSlot.slotKey)
  }

  @JvmStatic
  fun getTrayIdentifier(notification: StatusBarNotification): TrayIdentifier =
    TrayIdentifier(notification.id, notification.tag)

  @JvmStatic
  fun getThreadId(notification: StatusBarNotification): String? =
    notification.notification.extras.getString(EXTRA_THREAD_ID)

  /** Returns 0 for a notification that is not the library's. */
  @JvmStatic
  fun getAccountNameHash(notification: StatusBarNotification): Int =
    notification.notification.extras.getInt(EXTRA_ACCOUNT_NAME_HASH, 0)

  @JvmStatic
  fun getSlotKey(notification: StatusBarNotification): String? =
    notification.notification.extras.getString(EXTRA_SLOT_KEY)

  @JvmStatic
  fun isAccountNameHashMatchAccount(accountNameHash: Int, account: GnpAccount): Boolean =
    account.accountSpecificId.hashCode() == accountNameHash

  @JvmStatic
  fun isOfTarget(
    notification: StatusBarNotification,
    notificationTarget: NotificationTarget,
  ): Boolean =
    getAccountNameHash(notification) == getAccountNameHash(notificationTarget)

  @JvmStatic
  fun isOfThread(
    notification: StatusBarNotification,
    notificationTarget: NotificationTarget,
    threadId: String,
  ): Boolean = threadId == getThreadId(notification) && isOfTarget(notification, notificationTarget)

  /** The tag that a thread's notification is posted under. */
  @JvmStatic
  fun getTagForTargetAndThread(notificationTarget: NotificationTarget, threadId: String): String =
    SystemTrayUtils.getTag(notificationTarget.accountName(), threadId)

  /** The identifier of a new notification for the thread. */
  @JvmStatic
  fun generateTrayIdentifierForThread(
    notificationTarget: NotificationTarget,
    thread: ChimeThread,
  ): TrayIdentifier =
    TrayIdentifier(
      SystemTrayUtils.DEFAULT_NOTIFICATION_ID,
      getTagForTargetAndThread(notificationTarget, thread.id),
    )

  private fun getAccountNameHash(notificationTarget: NotificationTarget): Int =
    notificationTarget.accountName()?.hashCode() ?: DEVICE_TARGET_HASH
}
