/*
 * Declares future-returning forms of the scheduling API's schedule and cancel calls for callers
 * that do not use coroutines; no parameter here has a default.
 */
package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.util.concurrent.ListenableFuture

/** [GnpJobSchedulingApi] for callers that work with futures. */
interface GnpJobSchedulingApiFutureAdapter {
  /**
   * Pass null for no account and Bundle.EMPTY for no extras to match the suspend API's defaults.
   */
  fun scheduleFuture(
    gnpJob: GnpJob,
    accountRepresentation: AccountRepresentation?,
    extra: Bundle,
  ): ListenableFuture<Boolean>

  fun cancelFuture(
    gnpJob: GnpJob,
    accountRepresentation: AccountRepresentation?,
  ): ListenableFuture<Unit>
}
