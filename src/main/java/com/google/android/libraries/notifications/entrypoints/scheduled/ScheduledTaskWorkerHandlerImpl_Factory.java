/*
 * Dagger Factory that builds a worker handler from two providers, the task set and the Clearcut
 * logger, and reads both again on every get().
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import dagger.internal.Factory;

import java.util.Set;
import javax.inject.Provider;

public final class ScheduledTaskWorkerHandlerImpl_Factory implements Factory<ScheduledTaskWorkerHandlerImpl> {
  private final Provider<Set<ChimeTask>> chimeTasksProvider;

  private final Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider;

  public ScheduledTaskWorkerHandlerImpl_Factory(
      Provider<Set<ChimeTask>> chimeTasksProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider) {
    this.chimeTasksProvider = chimeTasksProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
  }

  @Override
  public ScheduledTaskWorkerHandlerImpl get() {
    // Nothing is cached: two get() calls give two handler instances.
    return newInstance(chimeTasksProvider.get(), chimeClearcutLoggerProvider.get());
  }

  public static ScheduledTaskWorkerHandlerImpl_Factory create(
      Provider<Set<ChimeTask>> chimeTasksProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider) {
    // Only wraps the providers; they are not read here.
    return new ScheduledTaskWorkerHandlerImpl_Factory(chimeTasksProvider, chimeClearcutLoggerProvider);
  }

  public static ScheduledTaskWorkerHandlerImpl newInstance(
      Set<ChimeTask> chimeTasks,
      ChimeClearcutLogger chimeClearcutLogger) {
    // Same constructor call that get() makes, for callers that already hold the task set and
    // logger.
    return new ScheduledTaskWorkerHandlerImpl(chimeTasks, chimeClearcutLogger);
  }
}
