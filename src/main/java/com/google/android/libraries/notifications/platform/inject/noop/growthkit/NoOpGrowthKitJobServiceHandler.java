/*
 * Implements GrowthKitJobServiceHandler so that jobs do nothing: onStartJob returns false, telling
 * the JobService no work remains running, and onStopJob returns false, so the stopped job is not
 * rescheduled.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobServiceHandler;

import javax.inject.Inject;

public final class NoOpGrowthKitJobServiceHandler implements GrowthKitJobServiceHandler {

  @Inject
  NoOpGrowthKitJobServiceHandler() {}

  @Override
  public boolean onStartJob(JobParameters params, JobService jobService) {
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return false;
  }
}
