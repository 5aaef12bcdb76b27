package com.google.android.libraries.notifications.internal.systemtray.management

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget

/** Decides where a thread goes in the system tray and what its tray and slot limits remove. */
interface TrayManagementHelper {

  fun determineTrayInstructions(
    notificationTarget: NotificationTarget,
    addedThread: ChimeThread,
    addedThreadPreviousVersion: ChimeThread?,
  ): TrayInstructionsResult
}
