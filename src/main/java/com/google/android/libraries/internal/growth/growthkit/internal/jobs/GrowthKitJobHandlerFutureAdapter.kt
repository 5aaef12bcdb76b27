package com.google.android.libraries.internal.growth.growthkit.internal.jobs

import com.google.common.util.concurrent.ListenableFuture

/** [GrowthKitJobHandler] but returns guava [ListenableFutures][ListenableFuture] instead. */
interface GrowthKitJobHandlerFutureAdapter {
  /**
   * @see [GrowthKitJobHandler.scheduleJobsOnGrowthKitStartup]
   */
  fun scheduleJobsOnGrowthKitStartupFuture(): ListenableFuture<Unit>

  /**
   * @see [GrowthKitJobHandler.scheduleJobsAfterBoot]
   */
  fun scheduleJobsAfterBootFuture(): ListenableFuture<Unit>

  /**
   * @see [GrowthKitJobHandler.cancelJobs]
   */
  fun cancelJobsFuture(): ListenableFuture<Unit>
}
