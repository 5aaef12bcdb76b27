package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Runs the {@link com.google.android.libraries.notifications.scheduled.ChimeTask} of a job. */
public interface ScheduledTaskServiceHandler {

  /** The job extra that names the task to run. */
  String EXTRA_TASK_KEY = "com.google.android.libraries.notifications.scheduled.TASK_KEY";

  /** Starts the task of the job; returns whether work goes on after returning. */
  boolean onStartJob(JobParameters params, JobService jobService);

  /** Returns whether the job should run again. */
  boolean onStopJob(JobParameters params);
}
