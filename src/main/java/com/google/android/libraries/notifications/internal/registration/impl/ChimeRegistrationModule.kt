/*
 * Wires the registration pieces for injection. The facade interface resolves to
 * GnpChimeRegistrationFacadeImpl. Under the FCM-target qualifier, both the plain registration data
 * provider and its future-returning adapter are built on
 * GnpChimeInternalRegistrationDataProviderImpl. The adapter runs its calls in the lightweight
 * coroutine scope.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapterImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** Binds the Chime side of the GNP registration. */
@Module
internal interface ChimeRegistrationModule {

  @Binds
  fun bindGnpChimeRegistrationFacade(impl: GnpChimeRegistrationFacadeImpl): GnpChimeRegistrationFacade

  @Binds
  @GnpFcmTarget
  fun bindGnpRegistrationDataProvider(
    impl: GnpChimeInternalRegistrationDataProviderImpl
  ): GnpRegistrationDataProvider

  companion object {
    /**
     * This is a provider method rather than a binding because the adapter needs a scope argument
     * as well as the data provider, so it is constructed here.
     */
    @Provides
    @GnpFcmTarget
    fun provideGnpRegistrationDataProviderFutureAdapter(
      dataProvider: GnpChimeInternalRegistrationDataProviderImpl,
      @GnpInternalLightweightExecutor lightweightScope: CoroutineScope,
    ): GnpRegistrationDataProviderFutureAdapter =
      GnpRegistrationDataProviderFutureAdapterImpl(dataProvider, lightweightScope)
  }
}
