/*
 * Dagger wiring for the registration APIs. It binds the two API interfaces to their
 * implementations. Its providers then wrap APIs and data providers in future-based adapters, which
 * all share the lightweight coroutine scope. Data providers come in as Guava Optionals, so their
 * adapters exist only when the app supplies a provider, and are otherwise absent.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApiFutureAdapter
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApiFutureAdapterImpl
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapterImpl
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationApi
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationApiFutureAdapter
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationApiFutureAdapterImpl
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProviderFutureAdapter
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProviderFutureAdapterImpl
import com.google.common.base.Optional
import com.google.common.base.toGuavaOptional
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** Module that binds implementations for Registration API classes. */
@Module
internal interface GnpRegistrationApiModule {

  /**
   * Because of this binding, the adapter provider below receives `GnpRegistrationApiImpl` as its
   * delegate.
   */
  @Binds fun bindGnpRegistrationApi(impl: GnpRegistrationApiImpl): GnpRegistrationApi

  @Binds
  fun bindYouTubeGnpRegistrationApi(
    impl: YouTubeGnpRegistrationApiImpl
  ): YouTubeGnpRegistrationApi

  companion object {

    /**
     * The adapter receives the scope tagged `GnpInternalLightweightExecutor`, so the future-based
     * calls it exposes are tied to that scope rather than to `backgroundContext`.
     */
    @Provides
    fun provideGnpRegistrationApiFutureAdapter(
      delegate: GnpRegistrationApi,
      @GnpInternalLightweightExecutor lightweightScope: CoroutineScope,
    ): GnpRegistrationApiFutureAdapter {
      return GnpRegistrationApiFutureAdapterImpl(delegate, lightweightScope)
    }

    @Provides
    fun provideYouTubeGnpRegistrationApiFutureAdapter(
      delegate: YouTubeGnpRegistrationApi,
      @GnpInternalLightweightExecutor lightweightScope: CoroutineScope,
    ): YouTubeGnpRegistrationApiFutureAdapter {
      return YouTubeGnpRegistrationApiFutureAdapterImpl(delegate, lightweightScope)
    }

    /**
     * An absent visitor data provider yields an absent adapter rather than a failure, so consumers
     * must check presence before use.
     */
    @Provides
    fun provideYouTubeVisitorDataProviderFutureAdapter(
      delegate: Optional<YouTubeVisitorDataProvider>,
      @GnpInternalLightweightExecutor lightweightScope: CoroutineScope,
    ): Optional<YouTubeVisitorDataProviderFutureAdapter> {
      return if (delegate.isPresent) {
        // The explicit type argument makes the Optional typed as the adapter interface rather than
        // the Impl class, matching the declared return type.
        YouTubeVisitorDataProviderFutureAdapterImpl(delegate.get(), lightweightScope)
          .toGuavaOptional<YouTubeVisitorDataProviderFutureAdapter>()
      } else {
        Optional.absent()
      }
    }

    @Provides
    fun bindGnpRegistrationDataProviderFutureAdapter(
      delegate: Optional<GnpRegistrationDataProvider>,
      @GnpInternalLightweightExecutor lightweightScope: CoroutineScope,
    ): Optional<GnpRegistrationDataProviderFutureAdapter> {
      // `transform` wraps a present provider in its adapter and leaves an absent one absent, the
      // same outcome as the explicit branch in the visitor-data provider.
      return delegate.transform { dataProvider ->
        GnpRegistrationDataProviderFutureAdapterImpl(dataProvider, lightweightScope)
      }
    }
  }
}
