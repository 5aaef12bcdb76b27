package com.google.android.libraries.notifications.platform.entrypoints.job.handler

import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture

/** Does the work of GnpWorker: runs the GnpJob that the work's input data names. */
interface GnpWorkerHandler {
  fun startWork(inputData: Data, runAttemptCount: Int): ListenableFuture<ListenableWorker.Result>
}
