package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUtils
import com.google.android.libraries.notifications.internal.systemtray.safeActiveNotifications
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder
import com.google.android.libraries.notifications.platform.internal.util.platform.SdkUtils
import javax.inject.Inject

/** Internal implementations of [TrayNotificationFinder] */
class TrayNotificationFinderImpl
@Inject
constructor(@ApplicationContext private val context: Context) : TrayNotificationFinder {

  override fun findTrayIdentifierForThread(
    notificationTarget: NotificationTarget,
    threadId: String,
  ): TrayIdentifier? {
    // Active notifications can't be listed below M, so the identifier is built from the target and
    // thread alone and is returned even if nothing is in the tray.
    if (!SdkUtils.isAtLeastM()) {
      return createTrayIdentifierForPreM(notificationTarget, threadId)
    }
    return findThreadInSystemTray(notificationTarget, threadId)?.let {
      TrayIdentifiersUtil.getTrayIdentifier(it)
    }
  }

  override fun findTrayIdentifierForThreads(
    notificationTarget: NotificationTarget,
    threadIds: Collection<String>,
  ): Map<String, TrayIdentifier?> {
    if (!SdkUtils.isAtLeastM()) {
      return threadIds.associateWith { createTrayIdentifierForPreM(notificationTarget, threadId = it) }
    }
    // Unlike the pre-M branch, threads with no notification in the tray have no key at all, rather
    // than a null value.
    return findThreadsInSystemTray(notificationTarget, threadIds)
  }

  override fun isThreadInSystemTray(notificationTarget: NotificationTarget, threadId: String): Boolean {
    if (!SdkUtils.isAtLeastM()) {
      // TODO: Don't implement a misleadingly inaccurate fallback for pre-M.
      return false
    }
    return findThreadInSystemTray(notificationTarget, threadId) != null
  }

  /** Returns a Set of threadIds that are still in System Tray. */
  override fun areThreadsInSystemTray(
    notificationTarget: NotificationTarget,
    threadIds: Collection<String>,
  ): Set<String> {
    if (!SdkUtils.isAtLeastM()) {
      // TODO: Don't implement a misleadingly inaccurate fallback for pre-M.
      return setOf()
    }
    return findThreadsInSystemTray(notificationTarget, threadIds).keys
  }

  private fun findThreadsInSystemTray(
    notificationTarget: NotificationTarget,
    threadIds: Collection<String>,
  ): Map<String, TrayIdentifier?> {
    val threadIdsSet = threadIds.toSet()
    val notificationManager = context.getSystemService(NotificationManager::class.java)
    return notificationManager
      .safeActiveNotifications
      .filter {
        // A notification with no thread id never matches, because the set holds only non-null
        // strings.
        TrayIdentifiersUtil.getThreadId(it) in threadIdsSet &&
          TrayIdentifiersUtil.isOfTarget(it, notificationTarget)
      }
      .mapNotNull { notification ->
        TrayIdentifiersUtil.getThreadId(notification)?.let {
          // toMap keeps the last pair per key, so a thread with several notifications maps to the
          // identifier of the last one listed.
          it to TrayIdentifiersUtil.getTrayIdentifier(notification)
        }
      }
      .toMap()
  }

  /** Returns the last listed active notification of the thread, or null if there is none. */
  private fun findThreadInSystemTray(
    notificationTarget: NotificationTarget,
    threadId: String,
  ): StatusBarNotification? {
    val notificationManager = context.getSystemService(NotificationManager::class.java)
    // lastOrNull picks the last match, as the multi-thread lookup does for a thread with several
    // notifications.
    return notificationManager.safeActiveNotifications.lastOrNull {
      TrayIdentifiersUtil.isOfThread(it, notificationTarget, threadId)
    }
  }

  companion object {
    // Selectively return the SDK specific TrayIdentifier.
    private fun createTrayIdentifierForPreM(
      notificationTarget: NotificationTarget,
      threadId: String,
    ): TrayIdentifier {
      // The default id is paired with the tag derived from the target and thread.
      return TrayIdentifier(SystemTrayUtils.DEFAULT_NOTIFICATION_ID, TrayIdentifiersUtil.getTagForTargetAndThread(notificationTarget, threadId))
    }
  }
}
