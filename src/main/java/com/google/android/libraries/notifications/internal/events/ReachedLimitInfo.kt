package com.google.android.libraries.notifications.internal.events

import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.backend.logging.UserInteractionKt

/**
 * The interface represents a generic look at the information available on a limit being reached.
 *
 * For a more specific piece of data see [TrayLimitInfo] or [SlotLimitInfo].
 */
interface ReachedLimitInfo {

    val limit: Int

    fun toReachedLimitLog(): UserInteraction.ReachedLimit {
        return UserInteractionKt.reachedLimit {
            // Only tray and slot limits set a field; any other implementation yields an empty
            // ReachedLimit.
            if (this@ReachedLimitInfo is TrayLimitInfo) {
                totalTrayLimit = this@ReachedLimitInfo.limit
            } else if (this@ReachedLimitInfo is SlotLimitInfo) {
                slotLimit = UserInteractionKt.notificationSlot {
                    // The label is needed because an unqualified limit would refer to the slot
                    // builder's own field.
                    key = this@ReachedLimitInfo.slotKey
                    limit = this@ReachedLimitInfo.limit
                }
            }
        }
    }
}
