/*
 * Exposes the registration-status sync as a call that returns a ListenableFuture, so code that
 * does not use coroutines can start it and wait for it to finish.
 */
package com.google.android.libraries.notifications.internal.registration

import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.RegistrationReason

/** [GnpChimeRegistrationFacade] for callers that work with futures. */
interface GnpChimeRegistrationFacadeFutureAdapter {
  fun syncRegistrationStatusFuture(registrationReason: RegistrationReason): ListenableFuture<Unit>
}
