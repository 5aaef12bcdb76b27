/*
 * Fetches push registration tokens through the Firebase wrapper and turns every failure or empty
 * result into RegistrationTokenNotAvailableException. The last good token is cached in a volatile
 * field. Regeneration deletes the token, clears the cache and fetches a new one, and its failure
 * result tells whether the deletion had already happened.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken.impl

import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.pushtoken.TokenRegenerationFailure
import javax.inject.Inject

/** [RegistrationTokenManager] that gets the push registration token from Firebase. */
class FirebaseManagerImpl
@Inject
constructor(
  @ApplicationContext private val context: Context,
  private val gnpConfig: GnpConfig,
  private val firebaseApi: FirebaseApiWrapper,
) : RegistrationTokenManager {

  // Volatile so a token written on one thread is seen on others; there is no lock, so concurrent
  // fetches leave whichever wrote last.
  @Volatile private var lastRegistrationToken: String? = null

  @Throws(RegistrationTokenNotAvailableException::class)
  override fun getRegistrationToken(): String {
    val token =
      try {
        firebaseApi.getToken(firebaseApi.getFirebaseApp(context, gnpConfig))
      } catch (e: Exception) {
        // IOException from the token call, IllegalStateException from a missing default app.
        throw RegistrationTokenNotAvailableException(e)
      }
    // Null or "" counts as failure, so callers never receive an empty token.
    if (token.isNullOrEmpty()) {
      throw RegistrationTokenNotAvailableException("Firebase returned no registration token")
    }
    // Cached only after a valid token; a failed fetch leaves the previous value.
    lastRegistrationToken = token
    return token
  }

  // Before any token was handed out in this process, the current one is fetched.
  override fun getLastRegistrationToken(): String? =
    lastRegistrationToken
      ?: try {
        getRegistrationToken()
      } catch (e: RegistrationTokenNotAvailableException) {
        null
      }

  override fun regenerateRegistrationToken(): GnpResult<Unit> {
    try {
      firebaseApi.deleteToken(firebaseApi.getFirebaseApp(context, gnpConfig))
    } catch (e: Exception) {
      // The deletion failed, so the old token may still be valid and the cache is left unchanged.
      return TokenRegenerationFailure(e, hasDeletedToken = false)
    }
    // Cleared before fetching so a failed fetch cannot leave the deleted token cached;
    // getLastRegistrationToken will then try a fresh fetch.
    lastRegistrationToken = null
    return try {
      getRegistrationToken()
      Success(Unit)
    } catch (e: RegistrationTokenNotAvailableException) {
      TokenRegenerationFailure(e, hasDeletedToken = true)
    }
  }
}
