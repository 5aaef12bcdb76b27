/*
 * Dagger Factory for the service handler. It keeps one provider per constructor argument and
 * builds a fresh handler from them on each get().
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import dagger.internal.Factory;

import java.util.Set;
import javax.inject.Provider;

public final class ScheduledTaskServiceHandlerImpl_Factory implements Factory<ScheduledTaskServiceHandlerImpl> {
  private final Provider<Set<ChimeTask>> chimeTasksProvider;

  private final Provider<GnpExecutorApi> gnpExecutorApiProvider;

  private final Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider;

  public ScheduledTaskServiceHandlerImpl_Factory(
      Provider<Set<ChimeTask>> chimeTasksProvider,
      Provider<GnpExecutorApi> gnpExecutorApiProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider) {
    this.chimeTasksProvider = chimeTasksProvider;
    this.gnpExecutorApiProvider = gnpExecutorApiProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
  }

  @Override
  public ScheduledTaskServiceHandlerImpl get() {
    // Each call reads all three providers again, so the task set, executor and logger are whatever
    // those providers hand out at that moment. This factory caches nothing.
    return newInstance(chimeTasksProvider.get(), gnpExecutorApiProvider.get(), chimeClearcutLoggerProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get().
   */
  public static ScheduledTaskServiceHandlerImpl_Factory create(
      Provider<Set<ChimeTask>> chimeTasksProvider,
      Provider<GnpExecutorApi> gnpExecutorApiProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider) {
    return new ScheduledTaskServiceHandlerImpl_Factory(chimeTasksProvider, gnpExecutorApiProvider, chimeClearcutLoggerProvider);
  }

  /**
   * Builds a handler from values already in hand, bypassing the providers. get() also goes through
   * here, so both paths share one constructor call.
   */
  public static ScheduledTaskServiceHandlerImpl newInstance(
      Set<ChimeTask> chimeTasks,
      GnpExecutorApi gnpExecutorApi,
      ChimeClearcutLogger chimeClearcutLogger) {
    return new ScheduledTaskServiceHandlerImpl(chimeTasks, gnpExecutorApi, chimeClearcutLogger);
  }
}
