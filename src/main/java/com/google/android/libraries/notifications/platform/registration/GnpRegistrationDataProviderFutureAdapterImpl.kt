/*
 * Bridges the suspending registration data provider to futures. Each method starts a coroutine in
 * the injected scope, and that coroutine calls the matching delegate method once. The returned
 * future completes with the delegate's value or with the exception it threw. Cancelling one future
 * cancels only its coroutine, while cancelling the scope cancels every future still running.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.Any
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Runs each [GnpRegistrationDataProvider] call as a future in [futureScope]. */
class GnpRegistrationDataProviderFutureAdapterImpl(
  private val delegate: GnpRegistrationDataProvider,
  private val futureScope: CoroutineScope,
) : GnpRegistrationDataProviderFutureAdapter {
  override fun getRegistrationDataFuture(): ListenableFuture<GnpRegistrationData> =
    futureScope.future { delegate.getRegistrationData() }

  override fun getSelectionTokensFuture(
    account: AccountRepresentation
  ): ListenableFuture<List<String>?> = futureScope.future { delegate.getSelectionTokens(account) }

  override fun getDevicePayloadFuture(account: AccountRepresentation): ListenableFuture<Any?> =
    futureScope.future { delegate.getDevicePayload(account) }

  override fun getLanguageCodeForAccountFuture(
    account: AccountRepresentation
  ): ListenableFuture<String?> = futureScope.future { delegate.getLanguageCodeForAccount(account) }
}
