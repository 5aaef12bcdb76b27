/*
 * Scheduling properties such as periodicity, interval, backoff and network needs are read live
 * from the wrapped task on every access, so they track the task's current values. execute switches
 * to the background context, initializes the phenotype context, and logs a scheduled-job system
 * event when the logging flag is on. It then runs handleTask on the blocking context and converts
 * the returned Result back on the background context. The companion extensions are one-to-one
 * translations between the task's enums and result and their platform counterparts.
 */
package com.google.android.libraries.notifications.scheduled.impl

import android.content.Context
import android.os.Bundle
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBlockingContext
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.notifications.backend.logging.SystemEvent
import googledata.experiments.mobile.chime_android.features.LoggingFeature
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * This class keeps a reference to a ChimeTask, then translates [GnpJob] methods into the
 * corresponding methods of the wrapped chime task.
 *
 * The bulk of the work is mapping the ChimeTask's result codes, backoff policy and network
 * requirement to their GnpJob counterparts.
 */
@AutoFactory
internal class GnpJobChimeWrapper(
  @ApplicationContext @Provided private val context: Context,
  @GnpBackgroundContext @Provided private val backgroundContext: CoroutineContext,
  @GnpBlockingContext @Provided private val blockingContext: CoroutineContext,
  @Provided private val chimeClearcutLogger: ChimeClearcutLogger,
  @Provided private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  private val wrappedChimeTask: ChimeTask,
  override val key: String,
  override val type: Int,
) : GnpJob {
  override val periodic: Boolean
    get() = wrappedChimeTask.isPeriodic
  override val periodicIntervalMs: Long
    get() = wrappedChimeTask.periodMs
  /**
   * Fixed to true for every wrapped task, unlike the other properties, which all defer to the
   * task.
   */
  override val shouldRetry: Boolean
    get() = true

  override suspend fun execute(params: Bundle): GnpJobResult {
    return withContext(backgroundContext) {
      // Done before the flag check below, so the logging flag is read only after phenotype setup
      // for this context.
      gnpPhenotypeContextInit.initPhenotypeContext(context)
      if (LoggingFeature.logSystemEventScheduledJob()) {
        chimeClearcutLogger.newSystemEvent(SystemEvent.SystemEventType.SCHEDULED_JOB).dispatch()
      }
      // Only handleTask runs on the blocking context. toGnpJobResult runs after withContext
      // returns, back on the background context.
      withContext(blockingContext) { wrappedChimeTask.handleTask(params) }.toGnpJobResult()
    }
  }

  /**
   * Null when the task has no backoff criteria or the criteria carry no policy. In the first case
   * initialBackoffMs is null as well.
   */
  override val backoffPolicy: GnpJobBackoffPolicy?
    get() =
      wrappedChimeTask.backoffCriteria?.backoffPolicy?.let { backoff -> backoff.toGnpBackoffPolicy() }
  override val initialBackoffMs: Long?
    get() = wrappedChimeTask.backoffCriteria?.initialBackoffMs
  override val networkRequirement: GnpJobNetworkRequirement
    get() = wrappedChimeTask.networkRequirementType.toGnpNetworkRequirement()

  companion object {
    // Failure codes require a non-null error: the !! throws a NullPointerException if it is
    // missing. SUCCESS ignores any error the Result carries.
    fun Result.toGnpJobResult(): GnpJobResult {
      return when (code) {
        Result.Code.SUCCESS -> GnpJobResult.success()
        Result.Code.TRANSIENT_FAILURE -> GnpJobResult.transientFailure(error!!)
        Result.Code.PERMANENT_FAILURE -> GnpJobResult.permanentFailure(error!!)
      }
    }

    // The when is exhaustive with no else branch, so a new task backoff constant will not compile
    // until it is mapped here.
    fun ChimeTask.JobBackoffPolicy.toGnpBackoffPolicy(): GnpJobBackoffPolicy =
      when (this) {
        ChimeTask.JobBackoffPolicy.LINEAR -> GnpJobBackoffPolicy.LINEAR
        ChimeTask.JobBackoffPolicy.EXPONENTIAL -> GnpJobBackoffPolicy.EXPONENTIAL
      }

    // Exhaustive like the backoff mapping above: NONE and ANY map directly, and any new
    // requirement type must be added before this compiles.
    fun ChimeTask.JobNetworkRequirementType.toGnpNetworkRequirement(): GnpJobNetworkRequirement =
      when (this) {
        ChimeTask.JobNetworkRequirementType.NONE -> GnpJobNetworkRequirement.NONE
        ChimeTask.JobNetworkRequirementType.ANY -> GnpJobNetworkRequirement.ANY
      }
  }
}
