/*
 * Turns a module method into a GnpJob factory. get() fetches the wrapper factory and the refresh
 * task from their providers and passes both to
 * RefreshNotificationsModule.Companion.provideRefreshNotificationsGnpJob. The result is not
 * cached, so every get() call runs the module method again and builds a new task for it.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> factoryProvider;

  private final Provider<RefreshNotificationsChimeTask> taskProvider;

  public RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory(
      Provider<GnpJobChimeWrapperFactory> factoryProvider,
      Provider<RefreshNotificationsChimeTask> taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public GnpJob get() {
    return provideRefreshNotificationsGnpJob(factoryProvider.get(), taskProvider.get());
  }

  public static RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory create(
      Provider<GnpJobChimeWrapperFactory> factoryProvider,
      Provider<RefreshNotificationsChimeTask> taskProvider) {
    return new RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory(factoryProvider, taskProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * null job therefore fails here, at injection time, rather than later where the job is used.
   */
  public static GnpJob provideRefreshNotificationsGnpJob(GnpJobChimeWrapperFactory factory,
      RefreshNotificationsChimeTask task) {
    return Preconditions.checkNotNullFromProvides(RefreshNotificationsModule.Companion.provideRefreshNotificationsGnpJob(factory, task));
  }
}
