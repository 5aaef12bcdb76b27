package com.google.android.libraries.notifications.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import javax.annotation.Nullable;

/**
 * Runs {@link ChimeTask}s later, in the background. One job is kept per account and task: a new
 * schedule replaces the pending one.
 */
public interface ChimeTaskSchedulerApi {

  /**
   * Runs {@code task.handleTask(extras)} once {@code delayMs} have passed, or every period for a
   * periodic task. The extras may hold strings, numbers and booleans. Returns whether the job was
   * scheduled.
   */
  boolean schedule(@Nullable GnpAccount account, ChimeTask task, Bundle extras, long delayMs);

  /** Cancels the pending job of the task for the account, if any. */
  void cancel(@Nullable GnpAccount account, ChimeTask task);
}
