/*
 * Builds ChimeNotificationsRefresher objects from five injected Providers and resolves them each
 * time get() runs. Four dependencies are fetched at once. The job scheduling adapter is handed
 * over as a Lazy, so it is created only when the refresher first uses it and is then reused. The
 * GnpJob and the RefreshNotificationsChimeTask come from separate providers, so whether the job
 * wraps the same task instance depends on their bindings.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapter;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeNotificationsRefresher_Factory implements Factory<ChimeNotificationsRefresher> {
  private final Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider;

  /**
   * Kept as a Provider so get() can defer it through DoubleCheck.lazy instead of building the
   * scheduling adapter together with the refresher.
   */
  private final Provider<GnpJobSchedulingApiFutureAdapter> gnpJobSchedulingApiProvider;

  private final Provider<ChimePeriodicTaskManager> chimePeriodicTaskManagerProvider;

  private final Provider<RefreshNotificationsChimeTask> refreshNotificationsChimeTaskProvider;

  private final Provider<GnpJob> chimeRefreshNotificationsJobProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ChimeNotificationsRefresher_Factory(
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider<GnpJobSchedulingApiFutureAdapter> gnpJobSchedulingApiProvider,
      Provider<ChimePeriodicTaskManager> chimePeriodicTaskManagerProvider,
      Provider<RefreshNotificationsChimeTask> refreshNotificationsChimeTaskProvider,
      Provider<GnpJob> chimeRefreshNotificationsJobProvider) {
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
  }

  @Override
  public ChimeNotificationsRefresher get() {
    // Each call returns a new refresher. The Lazy made by DoubleCheck.lazy calls
    // gnpJobSchedulingApiProvider at most once per refresher, on its first get(), and caches the
    // result.
    return newInstance(
        chimeTaskSchedulerApiProvider.get(),
        DoubleCheck.lazy(gnpJobSchedulingApiProvider),
        chimePeriodicTaskManagerProvider.get(),
        refreshNotificationsChimeTaskProvider.get(),
        chimeRefreshNotificationsJobProvider.get());
  }

  public static ChimeNotificationsRefresher_Factory create(
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider<GnpJobSchedulingApiFutureAdapter> gnpJobSchedulingApiProvider,
      Provider<ChimePeriodicTaskManager> chimePeriodicTaskManagerProvider,
      Provider<RefreshNotificationsChimeTask> refreshNotificationsChimeTaskProvider,
      Provider<GnpJob> chimeRefreshNotificationsJobProvider) {
    return new ChimeNotificationsRefresher_Factory(chimeTaskSchedulerApiProvider, gnpJobSchedulingApiProvider, chimePeriodicTaskManagerProvider, refreshNotificationsChimeTaskProvider, chimeRefreshNotificationsJobProvider);
  }

  /**
   * Takes the scheduling adapter already wrapped as a Lazy, so callers outside get() must build
   * that wrapper themselves.
   */
  public static ChimeNotificationsRefresher newInstance(ChimeTaskSchedulerApi chimeTaskSchedulerApi,
      Lazy<GnpJobSchedulingApiFutureAdapter> gnpJobSchedulingApi,
      ChimePeriodicTaskManager chimePeriodicTaskManager,
      RefreshNotificationsChimeTask refreshNotificationsChimeTask, GnpJob chimeRefreshNotificationsJob) {
    return new ChimeNotificationsRefresher(chimeTaskSchedulerApi, gnpJobSchedulingApi, chimePeriodicTaskManager, refreshNotificationsChimeTask, chimeRefreshNotificationsJob);
  }
}
