package com.google.android.libraries.notifications.platform.internal.clearcut

/** Logs GNP events to Clearcut. */
interface GnpClearcutLogger {
  /** Logs the event for its logging account, or pseudonymously when it has none. */
  fun log(gnpLogEvent: GnpLogEvent)
}
