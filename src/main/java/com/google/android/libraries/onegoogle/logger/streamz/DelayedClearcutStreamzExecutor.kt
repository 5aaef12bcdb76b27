/*
 * Tasks are scheduled five seconds out until one delayed task completes; every later call then
 * runs its task directly on the caller's thread.
 */
package com.google.android.libraries.onegoogle.logger.streamz

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class DelayedClearcutStreamzExecutor(private val scheduledExecutorService: ScheduledExecutorService) {

  var shouldDelay = true

  fun execute(runnable: Runnable) {
    if (shouldDelay) {
      // The first delayed run turns off delaying for later calls.
      val unused = scheduledExecutorService.schedule(
          {
            runnable.run()
            // This is set only after run returns, so a runnable that throws leaves delaying on.
            shouldDelay = false
          },
          DELAY,
          TimeUnit.SECONDS
      )
    } else {
      runnable.run()
    }
  }

  companion object {
    /**
     * This value is in seconds, matching the TimeUnit passed to schedule.
     */
    const val DELAY = 5L
  }
}
