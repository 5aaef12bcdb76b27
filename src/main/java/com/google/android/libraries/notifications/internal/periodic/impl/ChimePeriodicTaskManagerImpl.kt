package com.google.android.libraries.notifications.internal.periodic.impl

import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.common.flogger.android.AndroidFluentLogger
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * Schedules the periodic job that wraps [ChimePeriodicTask], in place of the task that the Chime
 * task scheduler may still hold; its period (24 hours) comes from the task. The caller is on a
 * background thread, so the scheduling is waited for.
 */
@Singleton
class ChimePeriodicTaskManagerImpl
@Inject
constructor(
  private val chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
  private val gnpJobSchedulingApi: Lazy<GnpJobSchedulingApi>,
  private val chimePeriodicTask: ChimeTask,
  private val chimePeriodicJob: GnpJob,
) : ChimePeriodicTaskManager {

  override fun schedulePeriodicTask() {
    chimeTaskSchedulerApi.cancel(null, chimePeriodicTask)
    val scheduled = runBlocking { gnpJobSchedulingApi.get().schedule(chimePeriodicJob) }
    if (!scheduled) {
      logger.atWarning().log("Failed to schedule the periodic job %s.", chimePeriodicJob.key)
    }
  }

  private companion object {
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
