/*
 * Linear search over the injected task set. It returns the first task whose key equals the given
 * key in the set's iteration order, or null.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import com.google.android.libraries.notifications.scheduled.ChimeTask;

import java.util.Set;

import javax.annotation.Nullable;

/** Finds a task by its key. */
final class ChimeTasks {

  private ChimeTasks() {}

  @Nullable
  static ChimeTask find(Set<ChimeTask> chimeTasks, @Nullable String taskKey) {
    for (ChimeTask task : chimeTasks) {
      // A null key equals no task's key, so it yields null.
      if (task.getKey().equals(taskKey)) {
        return task;
      }
    }
    return null;
  }
}
