// Stands for GrowthKit (in-app promotions library, which can't be had): its JobScheduler job
// handler. A plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.internal.jobs;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Runs GrowthKit's JobScheduler jobs. */
public interface GrowthKitJobServiceHandler {
  /** As {@link JobService#onStartJob}; true while the job goes on running. */
  boolean onStartJob(JobParameters params, JobService jobService);

  /** As {@link JobService#onStopJob}; true to reschedule the job. */
  boolean onStopJob(JobParameters params);
}
