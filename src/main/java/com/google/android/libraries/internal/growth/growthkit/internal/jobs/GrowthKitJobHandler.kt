/*
 * Declares suspending operations for scheduling GrowthKit jobs at startup and after boot and for
 * cancelling them, plus shared string constants.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs

/** Interface to handle different unified GrowthKit Jobs. */
interface GrowthKitJobHandler {
  suspend fun scheduleJobsOnGrowthKitStartup()

  suspend fun scheduleJobsAfterBoot()

  suspend fun cancelJobs()

  companion object {
    const val FIRST_STARTUP_CALL = "FIRST_STARTUP"
    const val GNP_JOBS_WERE_SCHEDULED = "GNP_JOBS_WERE_SCHEDULED"
    const val SYNC_PERIOD = "SYNC_PERIOD"
  }
}
