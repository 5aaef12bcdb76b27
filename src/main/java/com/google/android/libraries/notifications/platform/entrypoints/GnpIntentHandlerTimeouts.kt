package com.google.android.libraries.notifications.platform.entrypoints

import com.google.android.libraries.notifications.platform.Timeout
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [block] on the calling (background) thread and waits at most until [timeout] ends; work
 * still running then is cancelled.
 */
internal fun runWithinTimeout(timeout: Timeout, block: suspend () -> Unit) {
  runBlocking {
    if (timeout.isInfinite) {
      block()
    } else {
      withTimeoutOrNull(timeout.milliseconds) { block() }
    }
  }
}
