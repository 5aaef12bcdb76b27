/*
 * Binds a future adapter around the registration facade. The adapter runs its coroutines in the
 * scope qualified as the internal lightweight executor.
 */
package com.google.android.libraries.notifications.platform.registration.impl.push

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** Provides the registration facade to the push paths, which work with futures. */
@Module
internal interface RegistrationPushModule {
  companion object {
    /**
     * Carries no scope annotation, so every request for the adapter builds a new instance wrapping
     * the facade given at that moment.
     */
    @Provides
    fun provideGnpChimeRegistrationFacadeFutureAdapter(
      delegate: GnpChimeRegistrationFacade,
      @GnpInternalLightweightExecutor lightweightScope: CoroutineScope,
    ): GnpChimeRegistrationFacadeFutureAdapter =
      GnpChimeRegistrationFacadeFutureAdapterImpl(delegate, lightweightScope)
  }
}
