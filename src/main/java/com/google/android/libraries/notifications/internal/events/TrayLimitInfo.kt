package com.google.android.libraries.notifications.internal.events

/** The system tray limit that was reached. */
data class TrayLimitInfo(override val limit: Int) : ReachedLimitInfo
