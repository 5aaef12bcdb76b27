/*
 * Offers GnpRegistrationApi's three suspend calls as methods that return ListenableFuture, each
 * carrying the same GnpResult type, so callers can attach listeners instead of suspending.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.common.util.concurrent.ListenableFuture

/** [GnpRegistrationApi] for callers that work with futures. */
interface GnpRegistrationApiFutureAdapter {
  fun scheduleRegistrationFuture(): ListenableFuture<GnpResult<Unit>>

  fun getRegistrationStatusFuture(
    accountRepresentation: AccountRepresentation
  ): ListenableFuture<GnpResult<Int>>

  fun getRegistrationIdFuture(): ListenableFuture<GnpResult<String>>
}
