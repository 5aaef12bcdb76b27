/*
 * Wraps a registration handler so Java callers get Guava futures: the state lookup is forwarded
 * directly to the delegate on the caller's thread, while the two suspending registration calls
 * each run as a coroutine in the injected scope. Cancelling that scope cancels any registration
 * still in flight.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * [GnpRegistrationHandler] Guava Future adapter.
 */
public class GnpRegistrationHandlerFutureAdapterImpl
constructor(
  private val delegate: GnpRegistrationHandler,
  private val futureScope: CoroutineScope,
) : GnpRegistrationHandlerFutureAdapter {
  override fun getRegistrationStateForAccount(
    account: AccountRepresentation,
    targetType: TargetType,
  ): Optional<RegistrationState> {
    // Synchronous pass-through: no coroutine or future is involved, so the caller blocks for as
    // long as the delegate takes.
    return delegate.getRegistrationStateForAccount(account, targetType)
  }

  // The coroutine starts at once; cancelling the returned future cancels the delegate call, and an
  // exception from it fails the future.
  override fun registerFuture(
    registrationReason: RegistrationReason,
    targetType: TargetType,
  ): ListenableFuture<GnpResult<Unit>> =
    futureScope.future { delegate.register(registrationReason, targetType) }

  override fun scheduleRegistrationFuture(
    registrationReason: RegistrationReason,
    targetType: TargetType,
    registrationMetadata: String?,
  ): ListenableFuture<GnpResult<Unit>> =
    futureScope.future {
      // registrationMetadata is passed through unchanged, including null.
      delegate.scheduleRegistration(registrationReason, targetType, registrationMetadata)
    }
}
