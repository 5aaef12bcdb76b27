/*
 * Forwards both JobService callbacks to the handler from the component the app built. Chime.get
 * throws IllegalStateException until the app has set that component, so neither callback can run
 * before then.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.libraries.notifications.injection.Chime;

/** The JobService that runs the tasks scheduled through the Chime task scheduler. */
public final class ScheduledTaskService extends JobService {

  @Override
  public boolean onStartJob(JobParameters params) {
    return Chime.get(this).getScheduledTaskServiceHandler().onStartJob(params, this);
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return Chime.get(this).getScheduledTaskServiceHandler().onStopJob(params);
  }
}
