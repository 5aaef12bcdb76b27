package com.google.android.libraries.notifications.internal.systemtray.management

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget

/** Finds the notifications of threads in the system tray. */
interface TrayNotificationFinder {

  /** Returns the identifier of the thread's notification, or null when it is not in the tray. */
  fun findTrayIdentifierForThread(
    notificationTarget: NotificationTarget,
    threadId: String,
  ): TrayIdentifier?

  /** Returns the identifiers of the threads' notifications by thread id. */
  fun findTrayIdentifierForThreads(
    notificationTarget: NotificationTarget,
    threadIds: Collection<String>,
  ): Map<String, TrayIdentifier?>

  fun isThreadInSystemTray(notificationTarget: NotificationTarget, threadId: String): Boolean

  /** Returns the ids of the given threads that are in the tray. */
  fun areThreadsInSystemTray(
    notificationTarget: NotificationTarget,
    threadIds: Collection<String>,
  ): Set<String>
}
