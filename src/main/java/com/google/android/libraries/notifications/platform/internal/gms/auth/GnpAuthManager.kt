package com.google.android.libraries.notifications.platform.internal.gms.auth

import android.accounts.Account
import android.os.RemoteException
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import java.io.IOException

/**
 * Token requests report errors as an AuthTokenResult value. Account lookups throw instead, so
 * callers need both styles of handling.
 */
interface GnpAuthManager {
  /**
   * Gets an authentication token.
   *
   * <p>Returns a failure and not an exception.
   *
   * @param accountName Google account name for the request.
   * @param scope action or permission the auth token should be good for.
   */
  fun getAuthToken(accountName: String, scope: String): AuthTokenResult

  /**
   * Gets a new authentication token that is not returned from the cache.
   *
   * <p>Use [getAuthToken] for all other auth cases.
   *
   * <p>Returns a failure and not an exception.
   *
   * @param accountName Google account name for the request.
   * @param scope action or permission the auth token should be good for.
   */
  suspend fun forceRefreshToken(accountName: String, scope: String): AuthTokenResult

  /**
   * Gets all of the accounts for a given account type.
   *
   * @param accountType Google account type associated with the device user's account
   * @return the list of Android accounts
   */
  @Throws(
    RemoteException::class,
    GooglePlayServicesRepairableException::class,
    GooglePlayServicesNotAvailableException::class,
  )
  /**
   * Unlike the token methods, errors here are thrown, not wrapped in an AuthTokenResult.
   */
  fun getAccounts(accountType: String): List<Account>

  /**
   * Gets the account ID for the given account.
   *
   * @param accountName the account for which an account ID is required.
   */
  @Throws(GoogleAuthException::class, IOException::class)
  fun getAccountId(accountName: String): String

  /** Result of an auth token request. */
  sealed class AuthTokenResult {
    /** Auth token was successfully retrieved. */
    data class Success(val authToken: String) : AuthTokenResult()

    /** There was a transient failure, and the auth token was not retrieved. */
    data class TransientFailure(val cause: IOException) : AuthTokenResult()

    /** There was a recoverable failure, like when user consent is needed. */
    data class RecoverableFailure(val cause: UserRecoverableAuthException) : AuthTokenResult()

    /** A permanent failure occurred and the auth token could not be retrieved. */
    data class PermanentFailure(val cause: Throwable) : AuthTokenResult()

    /** Returns the auth token or throws the cause. */
    @Throws(
      IOException::class,
      UserRecoverableAuthException::class,
      GoogleAuthException::class,
      GooglePlayServicesNotAvailableException::class,
    )
    fun getOrThrow(): String =
      when (this) {
        is Success -> authToken
        is TransientFailure -> throw cause
        is RecoverableFailure -> throw cause
        is PermanentFailure -> throw cause
      }

    /**
     * fromThrowable sorts by exception type. UserRecoverableAuthException becomes recoverable, and
     * any IOException subclass becomes transient. Everything else is permanent, including other
     * GoogleAuthException types and runtime errors.
     */
    companion object {
      /**
       * Creates an [GnpAuthManager.AuthTokenResult] failure given an [Throwable].
       *
       * @param t an exception from fetching an auth token.
       * @return an [GnpAuthManager.AuthTokenResult] failure.
       */
      @JvmStatic
      fun fromThrowable(t: Throwable): AuthTokenResult =
        when (t) {
          is UserRecoverableAuthException -> RecoverableFailure(t)
          is IOException -> TransientFailure(t)
          else -> PermanentFailure(t)
        }

      /**
       * Converts an [GnpAuthManager.AuthTokenResult] to a [GnpResult].
       *
       * @return a success if [GnpAuthManager.AuthTokenResult] was a success, a failure otherwise.
       */
      fun AuthTokenResult.toGnpResult(): GnpResult<String> {
        // Only PermanentFailure maps to a permanent GnpResult. A consent-needed failure then looks
        // like a retryable one to GnpResult callers. The UserRecoverableAuthException is still
        // kept as the cause.
        return when (val result = this) {
          is GnpAuthManager.AuthTokenResult.Success ->
            com.google.android.libraries.notifications.platform.Success(result.authToken)
          is GnpAuthManager.AuthTokenResult.TransientFailure ->
            GenericTransientFailure(result.cause)
          is GnpAuthManager.AuthTokenResult.RecoverableFailure -> {
            // Recoverable failures are reported as transient.
            GenericTransientFailure(result.cause)
          }
          is GnpAuthManager.AuthTokenResult.PermanentFailure -> GenericPermanentFailure(result.cause)
        }
      }
    }
  }
}
