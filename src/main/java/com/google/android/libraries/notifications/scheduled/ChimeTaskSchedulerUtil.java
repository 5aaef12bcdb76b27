package com.google.android.libraries.notifications.scheduled;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Utils for creating ChimeTasks. */
public class ChimeTaskSchedulerUtil {

  // Use this account id for work that is not associated with a particular account.
  static final int ANONYMOUS_ACCOUNT_ID = 999;

  private final GnpConfig gnpConfig;

  @Inject
  ChimeTaskSchedulerUtil(GnpConfig gnpConfig) {
    this.gnpConfig = gnpConfig;
  }

  /**
   * Creates a new schedulingId.
   *
   * <p>An id is made as follows: jobtype * 1000 + accountId, offset by the configured
   * JobSchedulerAllowedIDsRange.
   *
   * @param accountId The account id
   * @param jobType The job type
   */
  public int createJobId(@Nullable Long accountId, int jobType) {
    if (accountId == null) {
      // 999 is kept for anonymous work because real account ids are capped at 998 below, so the
      // two never share an id.
      accountId = Long.valueOf(ANONYMOUS_ACCOUNT_ID);
    } else {
      Preconditions.checkArgument(accountId >= 0, "accountId must be >= 0, got: %s.", accountId);
      // Cap account ids to 999 accounts.
      Preconditions.checkArgument(accountId <= ANONYMOUS_ACCOUNT_ID - 1,
              "accountId must be <= 998, got: %s.", accountId);
    }
    Preconditions.checkArgument(jobType >= 0, "jobType must be >= 0, got: %s.", jobType);
    // Bounds jobType to 0..999, so jobType * 1000 stays at or below 999000.
    Preconditions.checkArgument(jobType <= ANONYMOUS_ACCOUNT_ID, "jobType must be <= 999, got: %s.",
            jobType);

    // Return id that is offset by the allowed job id range.
    Preconditions.checkNotNull(gnpConfig.getJobSchedulerAllowedIDsRange(),
            "JobSchedulerAllowedIDsRange must be provided.");
    long jobSchedulerAllowedIDsRange = gnpConfig.getJobSchedulerAllowedIDsRange().longValue();

    // Accounts stay below 1000 and job types are multiplied by 1000, so each pair gets its own id.
    // Example: range 10000, accountId 5, jobType 3 gives 10000 + 5 + 3000 = 13005.
    return (int) (jobSchedulerAllowedIDsRange + accountId + (jobType * 1000));
  }
}
