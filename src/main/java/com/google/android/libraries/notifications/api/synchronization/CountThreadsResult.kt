package com.google.android.libraries.notifications.api.synchronization

/** The number of threads the server counts for an account, in all and per tag. */
data class CountThreadsResult(
  val count: Long,
  val latestVersion: Long,
  val taggedNotificationCounts: Map<String, Long>,
)
