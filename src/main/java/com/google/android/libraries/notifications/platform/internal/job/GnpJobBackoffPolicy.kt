package com.google.android.libraries.notifications.platform.internal.job

/** How the wait before a retry grows. */
enum class GnpJobBackoffPolicy {
  LINEAR,
  EXPONENTIAL,
}
