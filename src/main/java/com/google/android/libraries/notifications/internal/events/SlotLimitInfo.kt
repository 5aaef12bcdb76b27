package com.google.android.libraries.notifications.internal.events

/** A notification slot whose limit was reached. */
data class SlotLimitInfo(override val limit: Int, val slotKey: String) : ReachedLimitInfo
