/*
 * Turns a GnpJob into WorkManager work. It derives a unique name from account and job type, builds
 * input data from the job key and marshalled extras, and sets a network constraint and optional
 * backoff. It then enqueues one-time or periodic unique work and awaits it before reporting
 * success. cancel rebuilds the same name to drop the work, and unmarshallExtras reverses the
 * extras encoding for the work's input data; both suspend calls switch to the lightweight context
 * first.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpLightweightContext
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.job.GnpWorkerClass
import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/**
 * Schedules each [GnpJob] as unique WorkManager work for the GNP worker class. The work carries
 * the job's key and its extras, so the worker can find and run the job.
 */
internal class GnpJobSchedulingApiImpl
@Inject
constructor(
  @ApplicationContext private val context: Context,
  private val gnpJobSchedulingUtil: GnpJobSchedulingUtil,
  @GnpLightweightContext private val lightweightContext: CoroutineContext,
  @GnpWorkerClass private val workerClass: Optional<Class<out ListenableWorker>>,
) : GnpJobSchedulingApi {

  // Returns false, instead of throwing, when there is no worker class or WorkManager fails.
  override suspend fun schedule(
    gnpJob: GnpJob,
    accountRepresentation: AccountRepresentation?,
    extra: Bundle,
  ): Boolean =
    withContext(lightweightContext) {
      if (!workerClass.isPresent) {
        logger.atSevere().log("No worker class is bound, so job %s cannot be scheduled.", gnpJob.key)
        return@withContext false
      }
      // The name comes from account and type, not key, so jobs sharing both overwrite each other's
      // work, and cancel must pass the same account to reach it.
      val jobId = gnpJobSchedulingUtil.createJobId(accountRepresentation, gnpJob.type)
      // WorkManager persists this input with the work, so renaming either key constant strands
      // work already enqueued; the extras bytes count toward Data's size limit.
      val inputData =
        Data.Builder()
          .putString(GNP_JOB_KEY, gnpJob.key)
          .putByteArray(GNP_JOB_EXTRAS, marshall(extra))
          .build()
      val constraints =
        Constraints.Builder()
          .setRequiredNetworkType(
            when (gnpJob.networkRequirement) {
              // The when has no else branch, so a new requirement value needs its own mapping
              // here.
              GnpJobNetworkRequirement.ANY -> NetworkType.CONNECTED
              GnpJobNetworkRequirement.NONE -> NetworkType.NOT_REQUIRED
            }
          )
          .build()
      try {
        val workManager = WorkManager.getInstance(context)
        val operation =
          if (gnpJob.periodic) {
            // WorkManager raises intervals below its 15-minute minimum, so 60000 ms runs as 900000
            // ms.
            val request =
              PeriodicWorkRequest.Builder(
                  workerClass.get(),
                  gnpJob.periodicIntervalMs,
                  TimeUnit.MILLISECONDS,
                )
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag(jobId)
                .applyBackoff(gnpJob)
                .build()
            // UPDATE changes pending work of that name in place instead of cancelling it, while
            // REPLACE below cancels any pending or running one-time work first.
            workManager.enqueueUniquePeriodicWork(jobId, ExistingPeriodicWorkPolicy.UPDATE, request)
          } else {
            val request =
              OneTimeWorkRequest.Builder(workerClass.get())
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag(jobId)
                .applyBackoff(gnpJob)
                .build()
            workManager.enqueueUniqueWork(jobId, ExistingWorkPolicy.REPLACE, request)
          }
        // The enqueue calls return at once; awaiting the Operation's result waits until
        // WorkManager has stored the request and turns an enqueue failure into an exception caught
        // below.
        operation.result.await()
        true
      } catch (e: Exception) {
        logger.atSevere().withCause(e).log("Failed to schedule job %s.", gnpJob.key)
        false
      }
    }

  // Failures here reach the caller, unlike in schedule.
  override suspend fun cancel(gnpJob: GnpJob, accountRepresentation: AccountRepresentation?) {
    withContext(lightweightContext) {
      WorkManager.getInstance(context)
        .cancelUniqueWork(gnpJobSchedulingUtil.createJobId(accountRepresentation, gnpJob.type))
        .result
        .await()
    }
  }

  // Generic so it chains on both builder kinds and returns the concrete builder type; a null
  // policy keeps WorkManager's default backoff.
  private fun <B : WorkRequest.Builder<B, *>> B.applyBackoff(gnpJob: GnpJob): B {
    val backoffPolicy = gnpJob.backoffPolicy ?: return this
    // With 30000 ms, EXPONENTIAL retries after about 30, 60 and 120 s, and LINEAR after 30, 60 and
    // 90 s; a null initialBackoffMs uses the default delay.
    return setBackoffCriteria(
      when (backoffPolicy) {
        GnpJobBackoffPolicy.LINEAR -> BackoffPolicy.LINEAR
        GnpJobBackoffPolicy.EXPONENTIAL -> BackoffPolicy.EXPONENTIAL
      },
      gnpJob.initialBackoffMs ?: WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS,
      TimeUnit.MILLISECONDS,
    )
  }

  companion object {
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    /** The key of the [GnpJob] that the work runs. */
    const val GNP_JOB_KEY = "gnp_job_key"

    /** The job's extras, as a marshalled Bundle. */
    const val GNP_JOB_EXTRAS = "gnp_job_extras"

    /**
     * recycle in finally returns the pooled parcel even if writing throws; marshall has already
     * copied the bytes out.
     */
    private fun marshall(extra: Bundle): ByteArray {
      val parcel = Parcel.obtain()
      try {
        parcel.writeBundle(extra)
        return parcel.marshall()
      } finally {
        parcel.recycle()
      }
    }

    /** Reads back the extras that [schedule] put in the work's input data. */
    @JvmStatic
    fun unmarshallExtras(inputData: Data): Bundle {
      val bytes = inputData.getByteArray(GNP_JOB_EXTRAS) ?: return Bundle()
      val parcel = Parcel.obtain()
      try {
        // unmarshall leaves the position at the end, so it is reset to 0 before reading.
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        // The loader lets Parcelable values in the extras be resolved; a null bundle also becomes
        // empty.
        return parcel.readBundle(GnpJobSchedulingApiImpl::class.java.classLoader) ?: Bundle()
      } finally {
        parcel.recycle()
      }
    }
  }
}
