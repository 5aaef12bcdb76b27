/*
 * Bridges the suspending GrowthKitJobHandler to Guava futures. Each method starts the matching
 * delegate call as a coroutine in futureScope and returns a ListenableFuture that completes when
 * that call finishes.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Implementation for [GrowthKitJobHandlerFutureAdapter]. */
internal class GrowthKitJobHandlerFutureAdapterImpl(
  private val delegate: GrowthKitJobHandler,
  private val futureScope: CoroutineScope,
) : GrowthKitJobHandlerFutureAdapter {
  /**
   * If the delegate throws, the future fails with that exception. Cancelling the future cancels
   * the coroutine, and so does cancelling futureScope.
   */
  override fun scheduleJobsAfterBootFuture(): ListenableFuture<Unit> =
    futureScope.future { delegate.scheduleJobsAfterBoot() }

  override fun scheduleJobsOnGrowthKitStartupFuture(): ListenableFuture<Unit> =
    futureScope.future { delegate.scheduleJobsOnGrowthKitStartup() }

  override fun cancelJobsFuture(): ListenableFuture<Unit> =
    futureScope.future { delegate.cancelJobs() }
}
