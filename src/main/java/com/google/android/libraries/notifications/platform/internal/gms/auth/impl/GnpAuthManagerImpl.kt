/*
 * Fetches auth tokens, account lists and account ids for Google accounts through
 * GoogleAuthUtilWrapper, building each Account from a name with the Google account type. The token
 * methods catch every Exception and turn it into an AuthTokenResult instead of throwing.
 * getAuthToken runs on the caller's thread and logs its duration, while forceRefreshToken switches
 * to the blocking scope's context before its three auth calls.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

import android.accounts.Account
import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBlockingContext
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenResult
import com.google.common.flogger.android.AndroidFluentLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** [GnpAuthManager] over GoogleAuthUtil, for Google accounts on the device. */
class GnpAuthManagerImpl
@Inject
constructor(
  @ApplicationContext private val context: Context,
  private val googleAuthUtilWrapper: GoogleAuthUtilWrapper,
  private val clock: Clock,
  @GnpBlockingContext private val blockingScope: CoroutineScope,
) : GnpAuthManager {

  override fun getAuthToken(accountName: String, scope: String): AuthTokenResult {
    val startMs = clock.elapsedRealtime()
    return try {
      AuthTokenResult.Success(googleAuthUtilWrapper.getToken(context, googleAccount(accountName), scope))
    } catch (e: Exception) {
      AuthTokenResult.fromThrowable(e)
    } finally {
      // This runs after both success and failure, so every request's time is logged; for example,
      // a start at 1000 ms and an end at 1250 ms logs 250 ms.
      logger.atVerbose().log("Auth token request took %d ms.", clock.elapsedRealtime() - startMs)
    }
  }

  /** Clears the cached token, so that the request after it gets a new one from the authenticator. */
  override suspend fun forceRefreshToken(accountName: String, scope: String): AuthTokenResult =
    withContext(blockingScope.coroutineContext) {
      try {
        // The cached token must be fetched first, because clearing works on the token string, not
        // on the account.
        val cachedToken = googleAuthUtilWrapper.getToken(context, googleAccount(accountName), scope)
        googleAuthUtilWrapper.clearToken(context, cachedToken)
        AuthTokenResult.Success(
          googleAuthUtilWrapper.getToken(context, googleAccount(accountName), scope)
        )
      } catch (e: Exception) {
        AuthTokenResult.fromThrowable(e)
      }
    }

  override fun getAccounts(accountType: String): List<Account> =
    googleAuthUtilWrapper.getAccounts(context, accountType).toList()

  override fun getAccountId(accountName: String): String =
    googleAuthUtilWrapper.getAccountId(context, accountName)

  private fun googleAccount(accountName: String) =
    Account(accountName, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE)

  // The logger is shared by every instance and tagged "GnpSdk".
  private companion object {
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
