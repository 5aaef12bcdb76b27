/*
 * Answers whether an account name is among the device's accounts of type com.google. It asks
 * AccountManager on every call and caches nothing.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl

import android.accounts.AccountManager
import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import javax.inject.Inject

/** Reads the device's Google accounts from Android's AccountManager. */
class DeviceAccountsUtilImpl
@Inject
constructor(@ApplicationContext private val context: Context) : DeviceAccountsUtil {

  // The name must match exactly, case included; with no accounts of that type the answer is false.
  override fun hasCorrespondingAccountOnDevice(accountName: String): Boolean =
    AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE).any { it.name == accountName }

  private companion object {
    const val GOOGLE_ACCOUNT_TYPE = "com.google"
  }
}
