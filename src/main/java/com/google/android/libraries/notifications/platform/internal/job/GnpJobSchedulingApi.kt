package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Schedules [GnpJob]s. A job is scheduled once per account: scheduling it again replaces it. */
interface GnpJobSchedulingApi {
  /** Returns whether the job was scheduled. [extra] reaches [GnpJob.execute]. */
  suspend fun schedule(
    gnpJob: GnpJob,
    accountRepresentation: AccountRepresentation? = null,
    extra: Bundle = Bundle.EMPTY,
  ): Boolean

  /** Cancels the job scheduled for the account, if any. */
  suspend fun cancel(gnpJob: GnpJob, accountRepresentation: AccountRepresentation? = null)
}
