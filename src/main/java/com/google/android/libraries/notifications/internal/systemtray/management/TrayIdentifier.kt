package com.google.android.libraries.notifications.internal.systemtray.management

/** The id and tag that a notification is posted under in the system tray. */
data class TrayIdentifier(val id: Int, val tag: String?) {
  companion object {
    /** Stands for a thread that has no notification in the tray yet. */
    @JvmField val EMPTY = TrayIdentifier(0, null)
  }
}
