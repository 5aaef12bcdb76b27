/*
 * Builds ChimePeriodicTaskManagerImpl from four providers. get resolves the task scheduler API,
 * the periodic task and the periodic job at once. It hands the job scheduling API over as a Lazy,
 * so that API is only obtained when the manager first uses it. create wraps the providers in a
 * factory, and newInstance builds the manager directly from already resolved values.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimePeriodicTaskManagerImpl_Factory
    implements Factory<ChimePeriodicTaskManagerImpl> {
  private final Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider;
  private final Provider<GnpJobSchedulingApi> gnpJobSchedulingApiProvider;
  private final Provider<ChimeTask> chimePeriodicTaskProvider;
  private final Provider<GnpJob> chimePeriodicJobProvider;

  public ChimePeriodicTaskManagerImpl_Factory(
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider<GnpJobSchedulingApi> gnpJobSchedulingApiProvider,
      Provider<ChimeTask> chimePeriodicTaskProvider,
      Provider<GnpJob> chimePeriodicJobProvider) {
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimePeriodicTaskProvider = chimePeriodicTaskProvider;
    this.chimePeriodicJobProvider = chimePeriodicJobProvider;
  }

  @Override
  public ChimePeriodicTaskManagerImpl get() {
    // A new manager is built on each call; nothing here caches it.
    return newInstance(
        chimeTaskSchedulerApiProvider.get(),
        DoubleCheck.lazy(gnpJobSchedulingApiProvider),
        chimePeriodicTaskProvider.get(),
        chimePeriodicJobProvider.get());
  }

  public static ChimePeriodicTaskManagerImpl_Factory create(
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider<GnpJobSchedulingApi> gnpJobSchedulingApiProvider,
      Provider<ChimeTask> chimePeriodicTaskProvider,
      Provider<GnpJob> chimePeriodicJobProvider) {
    return new ChimePeriodicTaskManagerImpl_Factory(
        chimeTaskSchedulerApiProvider,
        gnpJobSchedulingApiProvider,
        chimePeriodicTaskProvider,
        chimePeriodicJobProvider);
  }

  public static ChimePeriodicTaskManagerImpl newInstance(
      ChimeTaskSchedulerApi chimeTaskSchedulerApi,
      Lazy<GnpJobSchedulingApi> gnpJobSchedulingApi,
      ChimeTask chimePeriodicTask,
      GnpJob chimePeriodicJob) {
    // Arguments are positional, so their order must match the manager's constructor: scheduler
    // API, lazy job API, task, job.
    return new ChimePeriodicTaskManagerImpl(
        chimeTaskSchedulerApi, gnpJobSchedulingApi, chimePeriodicTask, chimePeriodicJob);
  }
}
