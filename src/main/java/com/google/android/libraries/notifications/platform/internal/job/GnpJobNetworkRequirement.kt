package com.google.android.libraries.notifications.platform.internal.job

/** The network a job needs: none, or any connected network. */
enum class GnpJobNetworkRequirement {
  NONE,
  ANY,
}
