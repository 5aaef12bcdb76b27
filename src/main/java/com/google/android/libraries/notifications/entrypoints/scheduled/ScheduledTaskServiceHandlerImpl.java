/*
 * Looks up the task named in the job's extras, runs it on the GNP executor and reports completion
 * to the JobService; when the key matches no task, the job ends at once.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.SystemEvent;

import java.util.Set;

import javax.inject.Inject;

/** Runs the task named by the job in the background and tells the service when it is done. */
public final class ScheduledTaskServiceHandlerImpl implements ScheduledTaskServiceHandler {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final Set<ChimeTask> chimeTasks;
  private final GnpExecutorApi gnpExecutorApi;
  private final ChimeClearcutLogger chimeClearcutLogger;

  @Inject
  ScheduledTaskServiceHandlerImpl(
      Set<ChimeTask> chimeTasks,
      GnpExecutorApi gnpExecutorApi,
      ChimeClearcutLogger chimeClearcutLogger) {
    this.chimeTasks = chimeTasks;
    this.gnpExecutorApi = gnpExecutorApi;
    this.chimeClearcutLogger = chimeClearcutLogger;
  }

  @Override
  public boolean onStartJob(JobParameters params, JobService jobService) {
    // A job scheduled without this extra gives null here, and null matches no task.
    String taskKey = params.getExtras().getString(EXTRA_TASK_KEY);
    ChimeTask task = ChimeTasks.find(chimeTasks, taskKey);
    if (task == null) {
      logger.atSevere().log("No task found for key %s.", taskKey);
      // Returning false tells the system the job is already finished. jobFinished is not called
      // for it and it is not retried.
      return false;
    }
    // The job's persistable extras are copied into a plain Bundle, the type ChimeTask.handleTask
    // takes.
    Bundle extras = new Bundle(params.getExtras());
    gnpExecutorApi.execute(
        () -> {
          chimeClearcutLogger.newSystemEvent(SystemEvent.SystemEventType.SCHEDULED_JOB).dispatch();
          Result result = task.handleTask(extras);
          // Asks for a reschedule only on TRANSIENT_FAILURE; success and any other failure end the
          // job for good.
          jobService.jobFinished(
              params, result.getCode() == Result.Code.TRANSIENT_FAILURE);
        });
    // True keeps the job alive until the lambda calls jobFinished.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    // Asks the system to reschedule any job it stops before jobFinished was called.
    return true;
  }
}
