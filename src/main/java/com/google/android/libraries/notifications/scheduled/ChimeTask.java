package com.google.android.libraries.notifications.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import javax.annotation.Nullable;

/**
 * Represents a unit of work to run in the background.
 *
 * <p>This task is assumed to be non-periodic by default. Periodicity can be set by overriding
 * {@link ChimeTask#isPeriodic()} and {@link ChimeTask#getPeriodMs()}.
 */
public interface ChimeTask {

  /** Supported network requirements for a job. */
  enum JobNetworkRequirementType {
    NONE, // No restriction on network requirement of a job.
    ANY,  // Job requires a network connection to run, but the type of network doesn't matter
  }

  /** Supported backoff policies for a job. */
  enum JobBackoffPolicy {
    LINEAR,
    EXPONENTIAL,
  }

  /**
   * Get the backoff criteria for the task. Can be null if there is no retry criteria (no back
   * off).
   */
  @Nullable
  default BackoffCriteria getBackoffCriteria() {
    // Null means the task has no retry criteria; a task that wants backoff must override this.
    return null;
  }

  /**
   * Whether this Chime task is a periodic work or not. Default is non-periodic. Override to change
   * task to periodic.
   */
  default boolean isPeriodic() {
    return false;
  }

  /**
   * Period between runs of the task if the task is periodic or 0 if it's not. Default is 0, which
   * means not a periodic task.
   */
  default long getPeriodMs() {
    // Only read when isPeriodic() returns true, so a periodic task must override both methods; 0
    // stands for non-periodic.
    return 0;
  }

  /**
   * Returns the network requirement for this task. Default is {@link
   * JobNetworkRequirementType#ANY}.
   */
  default JobNetworkRequirementType getNetworkRequirementType() {
    // With the default ANY the task needs a network connection to run; tasks that can run offline
    // should return NONE.
    return JobNetworkRequirementType.ANY;
  }

  /**
   * Returns the app-specific unique key of this Chime task. The same key will be used for all
   * instances of this task created and run for a given account. Keys for different Chime tasks
   * registered in the same android user/app should be unique.
   */
  String getKey();

  /** Tries to handle this task on a background process/thread. */
  @ResultIgnorabilityUnspecified
  Result handleTask(Bundle taskData);

  /** The type of backoff criteria for a task. */
  abstract class BackoffCriteria {
    /** Creates a new instance of {@link BackoffCriteria}. */
    public static BackoffCriteria create(
        JobBackoffPolicy backoffPolicy, long initialBackoffMs) {
      // AutoValue generates the concrete subclass; initialBackoffMs is stored as given, with no
      // range check.
      return new AutoValue_ChimeTask_BackoffCriteria(backoffPolicy, initialBackoffMs);
    }

    public abstract JobBackoffPolicy getBackoffPolicy();

    /**
     * Delay before the first retry, in milliseconds.
     */
    public abstract long getInitialBackoffMs();
  }
}
