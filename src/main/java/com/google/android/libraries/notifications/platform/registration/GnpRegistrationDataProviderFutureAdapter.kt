/*
 * Declares future-returning forms of the registration data provider's calls for callers that
 * cannot suspend. Each future holds the same value type as the matching call, nulls included.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.Any

/** [GnpRegistrationDataProvider] for callers that work with futures. */
interface GnpRegistrationDataProviderFutureAdapter {
  fun getRegistrationDataFuture(): ListenableFuture<GnpRegistrationData>

  fun getSelectionTokensFuture(account: AccountRepresentation): ListenableFuture<List<String>?>

  fun getDevicePayloadFuture(account: AccountRepresentation): ListenableFuture<Any?>

  fun getLanguageCodeForAccountFuture(account: AccountRepresentation): ListenableFuture<String?>
}
