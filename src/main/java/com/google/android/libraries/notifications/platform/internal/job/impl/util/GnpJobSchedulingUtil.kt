package com.google.android.libraries.notifications.platform.internal.job.impl.util

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import javax.inject.Inject

/** Provide general utilities for scheduling WorkManager jobs. */
internal class GnpJobSchedulingUtil @Inject constructor() {

  /**
   * Equal account and job type inputs yield equal ids. For example, no account and job type 3 give
   * "GNP_SDK_JOB::no_account::3".
   */
  fun createJobId(accountRepresentation: AccountRepresentation?, jobType: Int): String {
    val builder =
      if (accountRepresentation != null) {
        // An account is present, so identify it via its class name's hash code and its account ID's hash code.
        StringBuilder()
          .append(accountRepresentation::class.java.name.hashCode())
          .append(accountRepresentation.accountId.hashCode())
      } else {
        StringBuilder().append(ANONYMOUS_ACCOUNT_TAG)
      }
    builder.append("::").append(jobType)
    return "GNP_SDK_JOB::$builder"
  }

  companion object {
    private const val ANONYMOUS_ACCOUNT_TAG = "no_account"
  }
}
