package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle

/** A unit of background work that GNP schedules through WorkManager and runs in GnpWorker. */
interface GnpJob {
  /** The name that the job is found by when its work runs. */
  val key: String

  /** A number that tells jobs apart in the scheduled work ids. */
  val type: Int

  val periodic: Boolean

  val periodicIntervalMs: Long

  /** Whether a transient failure runs the job again. */
  val shouldRetry: Boolean

  /** Null keeps WorkManager's default backoff. */
  val backoffPolicy: GnpJobBackoffPolicy?

  /** Null keeps WorkManager's default initial backoff. */
  val initialBackoffMs: Long?

  val networkRequirement: GnpJobNetworkRequirement

  /** Runs the job with the extras it was scheduled with. */
  suspend fun execute(params: Bundle): GnpJobResult
}
