/*
 * Synchronous counterpart of the job-service handler: it finds the task by key and runs it on the
 * caller's thread, returning the task's Result unchanged.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.notifications.backend.logging.SystemEvent;

import java.util.Set;

import javax.inject.Inject;

/** Runs the task with the given key. */
public final class ScheduledTaskWorkerHandlerImpl implements ScheduledTaskWorkerHandler {

  private final Set<ChimeTask> chimeTasks;
  private final ChimeClearcutLogger chimeClearcutLogger;

  @Inject
  ScheduledTaskWorkerHandlerImpl(Set<ChimeTask> chimeTasks, ChimeClearcutLogger chimeClearcutLogger) {
    this.chimeTasks = chimeTasks;
    this.chimeClearcutLogger = chimeClearcutLogger;
  }

  @Override
  public Result handleTask(String taskKey, Bundle extras) {
    ChimeTask task = ChimeTasks.find(chimeTasks, taskKey);
    if (task == null) {
      // An unknown or null key becomes a permanent failure rather than an exception, so the caller
      // gets a Result it can tell apart from a transient one.
      return Result.permanentFailure(new IllegalArgumentException("No task for key " + taskKey));
    }
    // Logged only once the task was found, right before it runs.
    chimeClearcutLogger.newSystemEvent(SystemEvent.SystemEventType.SCHEDULED_JOB).dispatch();
    return task.handleTask(extras);
  }
}
