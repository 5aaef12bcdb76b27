/*
 * Runs a GnpJob for GnpWorker inside a coroutine future on the lightweight context. The job key is
 * read from the work's input data and looked up in the injected job map. The job runs with extras
 * unmarshalled from that same data, and its GnpJobResult is mapped to a WorkManager result.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl

import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.android.libraries.notifications.platform.common.trace.Trace
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpLightweightContext
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Finds the job by the key in the work's input data and runs it with the scheduled extras. */
class GnpWorkerHandlerImpl
@Inject
constructor(
  private val jobMap: Map<String, @JvmSuppressWildcards GnpJob>,
  private val trace: Trace,
  @GnpLightweightContext private val lightweightContext: CoroutineContext,
) : GnpWorkerHandler {

  // A transient failure is retried only for jobs that ask for it; an unknown key fails the work.
  override fun startWork(
    inputData: Data,
    runAttemptCount: Int,
  ): ListenableFuture<ListenableWorker.Result> =
    CoroutineScope(lightweightContext).future {
      // If the key is missing from the data, jobKey is null and the work fails the same way as for
      // a key with no bound job.
      val jobKey = inputData.getString(GnpJobSchedulingApiImpl.GNP_JOB_KEY)
      val job = jobKey?.let { jobMap[it] }
      if (job == null) {
        logger.atSevere().log("No GnpJob is bound for key %s.", jobKey)
        return@future ListenableWorker.Result.failure()
      }
      logger.atVerbose().log("Running job %s, attempt %d.", jobKey, runAttemptCount)
      val result =
        trace.trace("GnpJob:$jobKey") {
          // The run is traced under a span named after the key; for key k the span is GnpJob:k.
          job.execute(GnpJobSchedulingApiImpl.unmarshallExtras(inputData))
        }
      // A transient failure of a job whose shouldRetry is false ends as failure, so WorkManager
      // does not run it again. runAttemptCount is only logged and puts no cap on retries.
      when (result) {
        is GnpJobResult.Success -> ListenableWorker.Result.success()
        is GnpJobResult.TransientFailure ->
          if (job.shouldRetry) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
        is GnpJobResult.PermanentFailure -> ListenableWorker.Result.failure()
      }
    }

  private companion object {
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
