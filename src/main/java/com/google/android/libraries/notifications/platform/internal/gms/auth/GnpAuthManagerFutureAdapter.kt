package com.google.android.libraries.notifications.platform.internal.gms.auth

import android.accounts.Account
import android.os.RemoteException
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException

/** Interface that allows fetching auth tokens, obtaining Android accounts and account ids. */
interface GnpAuthManagerFutureAdapter {
  /**
   * Gets an authentication token.
   *
   * @param accountName Google account name for the request.
   * @param scope action or permission the auth token should be good for.
   * @return [GnpAuthManager.AuthTokenResult].
   */
  fun getAuthToken(accountName: String, scope: String): GnpAuthManager.AuthTokenResult

  /**
   * Gets a new authentication token that is not returned from the cache.
   *
   * <p>Use [getAuthToken] for all other auth cases.
   *
   * @param accountName Google account name for the request.
   * @param scope action or permission the auth token should be good for.
   * @return [GnpAuthManager.AuthTokenResult].
   */
  fun forceRefreshTokenFuture(
    accountName: String,
    scope: String,
  ): ListenableFuture<GnpAuthManager.AuthTokenResult>

  /**
   * Gets all of the accounts for a given account type.
   *
   * @param accountType Google account type associated with the device user's account
   * @return the list of Android accounts
   */
  @Throws(
    RemoteException::class,
    GooglePlayServicesNotAvailableException::class,
    GooglePlayServicesRepairableException::class,
  )
  /**
   * Declares the same exceptions as GnpAuthManager.getAccounts so Java callers must handle them.
   * Account lookups are not wrapped in futures.
   */
  fun getAccounts(accountType: String): List<Account>

  /**
   * Gets the account ID for the given account.
   *
   * @param accountName the account for which an account ID is required.
   */
  @Throws(GoogleAuthException::class, IOException::class)
  fun getAccountId(accountName: String): String
}
