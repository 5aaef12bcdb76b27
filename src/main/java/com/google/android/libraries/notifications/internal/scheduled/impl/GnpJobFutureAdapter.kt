/*
 * Runs a GnpJob's execute call inside a coroutine that kotlinx.coroutines.guava.future starts in
 * the injected lightweight scope, and returns it to the caller as a Guava ListenableFuture.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Runs [GnpJob]s right away, for callers that work with futures. */
@Singleton
class GnpJobFutureAdapter
@Inject
constructor(@GnpInternalLightweightExecutor private val futureScope: CoroutineScope) {

  // The coroutine is started as soon as the call is made. The future completes with the job's
  // result, or fails with whatever execute throws. Cancelling the future cancels the coroutine.
  fun executeFuture(gnpJob: GnpJob, params: Bundle): ListenableFuture<GnpJobResult> =
    futureScope.future { gnpJob.execute(params) }
}
