package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts

/** Looks at the Google accounts on the device. */
interface DeviceAccountsUtil {
  /** Whether a Google account with this name is on the device. */
  fun hasCorrespondingAccountOnDevice(accountName: String): Boolean
}
