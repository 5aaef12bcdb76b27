package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;

/** Runs a {@link com.google.android.libraries.notifications.scheduled.ChimeTask} in a worker. */
public interface ScheduledTaskWorkerHandler {

  /** Runs the task with this key on the calling thread. */
  Result handleTask(String taskKey, Bundle extras);
}
