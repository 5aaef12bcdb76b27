/*
 * Turns a ChimeTask and its extras into a JobInfo for the platform JobScheduler, and later cancels
 * that same job. schedule copies the extras into a PersistableBundle, adds the task key so the run
 * can find its task, and sets the job id. It then sets network, timing and backoff from the task
 * and submits the job. cancel works out the id the same way from the same account and task, so a
 * cancel reaches the scheduled job only while getJobId stays unchanged. Scheduler failures in
 * schedule are logged and reported as false.
 */
package com.google.android.libraries.notifications.scheduled.impl.jobscheduler;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil;
import com.google.common.flogger.android.AndroidFluentLogger;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Schedules tasks with the Android JobScheduler; {@link ScheduledTaskService} runs them. The job
 * id is derived from the account's row id and the task key, in the range the app allows.
 */
@Singleton
public final class ChimeTaskSchedulerApiImpl implements ChimeTaskSchedulerApi {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final Context context;
  private final GnpConfig gnpConfig;
  private final ChimeTaskSchedulerUtil chimeTaskSchedulerUtil;

  @Inject
  ChimeTaskSchedulerApiImpl(
      @ApplicationContext Context context,
      GnpConfig gnpConfig,
      ChimeTaskSchedulerUtil chimeTaskSchedulerUtil) {
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.chimeTaskSchedulerUtil = chimeTaskSchedulerUtil;
  }

  @Override
  public boolean schedule(
      @Nullable GnpAccount account, ChimeTask task, Bundle extras, long delayMs) {
    // This runs outside the try block, so an IllegalArgumentException for an unsupported extra
    // reaches the caller instead of becoming a false return.
    PersistableBundle jobExtras = toPersistableBundle(extras);
    // Written after the copy, so it overwrites any caller extra that uses the same key.
    jobExtras.putString(ScheduledTaskServiceHandler.EXTRA_TASK_KEY, task.getKey());
    JobInfo.Builder jobInfo =
        new JobInfo.Builder(
                getJobId(account, task), new ComponentName(context, ScheduledTaskService.class))
            .setExtras(jobExtras)
            .setRequiredNetworkType(
                task.getNetworkRequirementType() == ChimeTask.JobNetworkRequirementType.ANY
                    ? JobInfo.NETWORK_TYPE_ANY
                    : JobInfo.NETWORK_TYPE_NONE);
    // A periodic task ignores delayMs and runs every getPeriodMs(); a one-shot task waits at least
    // delayMs.
    if (task.isPeriodic()) {
      jobInfo.setPeriodic(task.getPeriodMs());
    } else {
      jobInfo.setMinimumLatency(delayMs);
    }
    ChimeTask.BackoffCriteria backoffCriteria = task.getBackoffCriteria();
    // Backoff is applied to one-shot tasks only; any policy other than LINEAR is sent as
    // exponential.
    if (backoffCriteria != null && !task.isPeriodic()) {
      jobInfo.setBackoffCriteria(
          backoffCriteria.getInitialBackoffMs(),
          backoffCriteria.getBackoffPolicy() == ChimeTask.JobBackoffPolicy.LINEAR
              ? JobInfo.BACKOFF_POLICY_LINEAR
              : JobInfo.BACKOFF_POLICY_EXPONENTIAL);
    }
    try {
      // build() is inside the try, so builder rejections are caught too; any scheduler result
      // other than RESULT_SUCCESS gives false.
      return getJobScheduler().schedule(jobInfo.build()) == JobScheduler.RESULT_SUCCESS;
    } catch (RuntimeException e) {
      logger.atSevere().withCause(e).log("Failed to schedule task %s.", task.getKey());
      return false;
    }
  }

  @Override
  public void cancel(@Nullable GnpAccount account, ChimeTask task) {
    // Uses the same id as schedule, so the pending job for this account and task is removed; if
    // none is pending, there is nothing to cancel.
    getJobScheduler().cancel(getJobId(account, task));
  }

  private int getJobId(@Nullable GnpAccount account, ChimeTask task) {
    // Masking the sign bit keeps the hash non-negative, so the type is 0 to 999. For example, a
    // hash of -5 masks to 2147483643, which gives 643. Keys whose masked hashes end in the same
    // three digits share a job type.
    int jobType = (task.getKey().hashCode() & Integer.MAX_VALUE) % 1000;
    // A null account passes a null id, so account-less schedules of one task map to one id.
    return chimeTaskSchedulerUtil.createJobId(account == null ? null : account.getId(), jobType);
  }

  private JobScheduler getJobScheduler() {
    return context.getSystemService(JobScheduler.class);
  }

  /**
   * Only strings, ints, longs, doubles, booleans and string arrays are copied. A null value is
   * skipped, and any other type, such as a Float or an int array, throws.
   */
  private static PersistableBundle toPersistableBundle(Bundle extras) {
    PersistableBundle result = new PersistableBundle();
    for (String key : extras.keySet()) {
      Object value = extras.get(key);
      if (value instanceof String) {
        result.putString(key, (String) value);
      } else if (value instanceof Integer) {
        result.putInt(key, (Integer) value);
      } else if (value instanceof Long) {
        result.putLong(key, (Long) value);
      } else if (value instanceof Double) {
        result.putDouble(key, (Double) value);
      } else if (value instanceof Boolean) {
        result.putBoolean(key, (Boolean) value);
      } else if (value instanceof String[]) {
        result.putStringArray(key, (String[]) value);
      } else if (value != null) {
        throw new IllegalArgumentException("Unsupported task extra: " + key);
      }
    }
    return result;
  }
}
