package com.google.android.libraries.notifications.platform.entrypoints

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.platform.Timeout

/** Instances of this interface handle processing of specific events associated with GNP. */
interface GnpIntentHandler {

  /**
   * Verify whether or not the intent is an event associated with this GNP event and the data in the
   * intent is valid.
   */
  fun validate(intent: Intent): Boolean

  /** Runs the task associated with the intent in the background, within the specified timeout. */
  fun runInBackground(intent: Intent, timeout: Timeout, eventTimestampUsec: Long)

  /** Gets the thread priority of the intent handler. */
  fun getThreadPriority(intent: Intent): Int {
    // Default for every intent; a handler overrides this to run particular intents at a higher or
    // lower priority than background.
    return Process.THREAD_PRIORITY_BACKGROUND
  }
}
