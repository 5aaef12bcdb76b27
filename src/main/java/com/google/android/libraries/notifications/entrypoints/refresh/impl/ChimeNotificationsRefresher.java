/*
 * Restart and update take the same path through one private routine with three steps in a fixed
 * order. It cancels the refresh Chime task held by the Chime task scheduler for the null account,
 * then schedules the refresh job through the GNP job scheduling adapter, then asks the periodic
 * task manager to schedule its task. The two entry points differ in nothing. The adapter is held
 * lazily, so it is obtained only when a refresh runs.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher;
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapter;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Schedules the job that posts the stored threads again (RefreshNotificationsChimeTask), in place
 * of the task that the Chime task scheduler may still hold, since the tray is empty after a
 * restart or an update; and schedules the periodic task.
 */
@Singleton
public final class ChimeNotificationsRefresher implements NotificationsRefresher {

  private final ChimeTaskSchedulerApi chimeTaskSchedulerApi;
  /**
   * Dagger's Lazy builds the adapter on the first refresh, not when this singleton is created, and
   * later refreshes reuse that same instance.
   */
  private final Lazy<GnpJobSchedulingApiFutureAdapter> gnpJobSchedulingApi;
  private final ChimePeriodicTaskManager chimePeriodicTaskManager;
  private final RefreshNotificationsChimeTask refreshNotificationsChimeTask;
  private final GnpJob chimeRefreshNotificationsJob;

  @Inject
  ChimeNotificationsRefresher(
      ChimeTaskSchedulerApi chimeTaskSchedulerApi,
      Lazy<GnpJobSchedulingApiFutureAdapter> gnpJobSchedulingApi,
      ChimePeriodicTaskManager chimePeriodicTaskManager,
      RefreshNotificationsChimeTask refreshNotificationsChimeTask,
      GnpJob chimeRefreshNotificationsJob) {
    this.chimeTaskSchedulerApi = chimeTaskSchedulerApi;
    this.gnpJobSchedulingApi = gnpJobSchedulingApi;
    this.chimePeriodicTaskManager = chimePeriodicTaskManager;
    this.refreshNotificationsChimeTask = refreshNotificationsChimeTask;
    this.chimeRefreshNotificationsJob = chimeRefreshNotificationsJob;
  }

  @Override
  public void onRestart() {
    refresh();
  }

  @Override
  public void onUpdate() {
    refresh();
  }

  /**
   * The cancel comes first and the schedule follows. Both calls name no account, and the job gets
   * empty extras, so the job carries no per-account data.
   */
  private void refresh() {
    chimeTaskSchedulerApi.cancel(/* account= */ null, refreshNotificationsChimeTask);
    // The future returned here is not kept, so a failure reported through it is not seen here and
    // does not stop the periodic task from being scheduled next.
    gnpJobSchedulingApi
        .get()
        .scheduleFuture(
            chimeRefreshNotificationsJob, /* accountRepresentation= */ null, Bundle.EMPTY);
    chimePeriodicTaskManager.schedulePeriodicTask();
  }
}
