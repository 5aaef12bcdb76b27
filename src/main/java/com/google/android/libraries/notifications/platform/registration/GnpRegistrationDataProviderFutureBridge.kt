package com.google.android.libraries.notifications.platform.registration

import com.google.common.base.Optional
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.Any
import kotlinx.coroutines.guava.await

/**
 * Basic interface that provides the data needed to register Notifications Platform.
 *
 * Bridges ListenableFuture based data providers to the suspending [GnpRegistrationDataProvider].
 */
interface GnpRegistrationDataProviderFutureBridge : GnpRegistrationDataProvider {

  /** Retrieves the registration data. */
  fun getRegistrationDataFuture(): ListenableFuture<GnpRegistrationData>

  /** Gets the selection tokens for the given account. */
  fun getSelectionTokensFuture(account: AccountRepresentation): ListenableFuture<Optional<List<String>>>

  /** Gets the device payload for the given account. */
  fun getDevicePayloadFuture(account: AccountRepresentation): ListenableFuture<Optional<Any>>

  /** Gets the language code for the given account. */
  fun getLanguageCodeForAccountFuture(account: AccountRepresentation): ListenableFuture<Optional<String>>

  /**
   * Suspends until the future completes; a failed future rethrows its exception here, and
   * cancelling the coroutine cancels the future.
   */
  override suspend fun getRegistrationData(): GnpRegistrationData = getRegistrationDataFuture().await()

  /**
   * An absent Optional becomes null, matching the nullable suspending contract.
   */
  override suspend fun getSelectionTokens(account: AccountRepresentation): List<String>? = getSelectionTokensFuture(account).await().orNull()

  override suspend fun getDevicePayload(account: AccountRepresentation): Any? = getDevicePayloadFuture(account).await().orNull()

  override suspend fun getLanguageCodeForAccount(account: AccountRepresentation): String? = getLanguageCodeForAccountFuture(account).await().orNull()
}
