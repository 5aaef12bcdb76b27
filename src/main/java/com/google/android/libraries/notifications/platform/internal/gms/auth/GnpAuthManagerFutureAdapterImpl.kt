package com.google.android.libraries.notifications.platform.internal.gms.auth

import android.accounts.Account
import android.os.RemoteException
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * Concrete implementation of [GnpAuthManagerFutureAdapter].
 *
 * A [CoroutineScope] is required in the constructor in order to return the result of a suspending
 * call as a [ListenableFuture].
 */
class GnpAuthManagerFutureAdapterImpl(
  /** [GnpAuthManager] that all requests are delegated to. */
  private val delegate: GnpAuthManager,
  /** [CoroutineScope] in which the futures are launched. */
  private val futureScope: CoroutineScope,
) : GnpAuthManagerFutureAdapter {
  /**
   * Synchronous pass-through that runs on the caller's thread. Only the forced refresh is turned
   * into a future.
   */
  override fun getAuthToken(accountName: String, scope: String): GnpAuthManager.AuthTokenResult =
    delegate.getAuthToken(accountName, scope)

  /**
   * Runs in futureScope, so cancelling that scope cancels pending refreshes. Cancelling the
   * returned future cancels the coroutine.
   */
  override fun forceRefreshTokenFuture(
    accountName: String,
    scope: String,
  ): ListenableFuture<GnpAuthManager.AuthTokenResult> = futureScope.future {
    // The delegate returns failures as AuthTokenResult values. The future therefore normally
    // completes with a result, even when the refresh failed.
    delegate.forceRefreshToken(accountName, scope)
  }

  /**
   * Repeated so Java callers see the same checked exceptions as the interface declares.
   */
  @Throws(
    RemoteException::class,
    GooglePlayServicesNotAvailableException::class,
    GooglePlayServicesRepairableException::class,
  )
  override fun getAccounts(accountType: String): List<Account> = delegate.getAccounts(accountType)

  @Throws(GoogleAuthException::class, IOException::class)
  override fun getAccountId(accountName: String): String = delegate.getAccountId(accountName)
}
