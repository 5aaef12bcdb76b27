package com.google.android.libraries.notifications.internal.ext

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.events.SlotLimitInfo
import com.google.android.libraries.notifications.internal.events.TrayLimitInfo
import com.google.notifications.frontend.data.common.ReplacementStrategy

/** Returns the notification slot key of this [ChimeThread]. */
val ChimeThread.slotKey: String get() {
  return this.androidSdkMessage.notificationSlot.slotKey
}

/** Returns the notification slot limit size of this [ChimeThread]. */
val ChimeThread.slotLimit: Int get() {
  // Slot limits come from the thread's notificationSlot, separate from the tray limit below.
  return this.androidSdkMessage.notificationSlot.slotLimitBehavior.limit
}

/** Returns the notification slot replacement strategy of this [ChimeThread]. */
val ChimeThread.slotReplacementStrategy: ReplacementStrategy get() {
  return this.androidSdkMessage.notificationSlot.slotLimitBehavior.replacementStrategy
}

/** Returns the tray limit size of this [ChimeThread]. */
val ChimeThread.trayLimit: Int get() {
  // The tray limit lives directly on androidSdkMessage, not inside a slot.
  return this.androidSdkMessage.trayLimitBehavior.limit
}

/** Returns the tray replacement strategy of this [ChimeThread]. */
val ChimeThread.trayReplacementStrategy: ReplacementStrategy get() {
  return this.androidSdkMessage.trayLimitBehavior.replacementStrategy
}

/** Returns the slot limit info of this chime thread. */
fun ChimeThread.slotLimitInfo(): SlotLimitInfo {
  // Argument order is limit, then slot key.
  return SlotLimitInfo(slotLimit, slotKey)
}

/** Returns the tray limit info of this chime thread. */
fun ChimeThread.trayLimitInfo(): TrayLimitInfo {
  // Only the limit is carried; the tray strategy is read through trayReplacementStrategy.
  return TrayLimitInfo(trayLimit)
}
