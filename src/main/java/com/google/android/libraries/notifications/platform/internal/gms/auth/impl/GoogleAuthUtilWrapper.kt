/*
 * Forwards each call unchanged to the matching static GoogleAuthUtil method. The class and its
 * methods are open, so a subclass can replace the calls into Google Play services. The @Throws
 * lists let Java callers see the checked exceptions that the static methods declare.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

import android.accounts.Account
import android.content.Context
import android.os.RemoteException
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import javax.inject.Inject

/** Instance methods over GoogleAuthUtil's static ones. */
open class GoogleAuthUtilWrapper @Inject constructor() {
  /**
   * This is a blocking call; GnpAuthManagerImpl calls it both directly and inside its blocking
   * context.
   */
  @Throws(IOException::class, UserRecoverableAuthException::class, GoogleAuthException::class)
  open fun getToken(context: Context, account: Account, scope: String): String =
    GoogleAuthUtil.getToken(context, account, scope)

  @Throws(GoogleAuthException::class, IOException::class)
  open fun clearToken(context: Context, token: String) {
    GoogleAuthUtil.clearToken(context, token)
  }

  @Throws(
    RemoteException::class,
    GooglePlayServicesNotAvailableException::class,
    GooglePlayServicesRepairableException::class,
  )
  /**
   * Returns the array as GoogleAuthUtil gives it; GnpAuthManagerImpl copies it into a list.
   */
  open fun getAccounts(context: Context, accountType: String): Array<Account> =
    GoogleAuthUtil.getAccounts(context, accountType)

  @Throws(GoogleAuthException::class, IOException::class)
  open fun getAccountId(context: Context, accountName: String): String =
    GoogleAuthUtil.getAccountId(context, accountName)
}
