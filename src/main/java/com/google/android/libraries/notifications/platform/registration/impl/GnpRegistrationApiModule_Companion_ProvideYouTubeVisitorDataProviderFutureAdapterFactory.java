/*
 * Supplies the optional visitor data adapter. get() pulls the optional provider and the
 * lightweight coroutine scope and passes them to the companion method of GnpRegistrationApiModule.
 * create() builds the factory from two providers, and the static provide method builds the value
 * directly. A null from the module method throws NullPointerException, so get() never returns
 * null.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProviderFutureAdapter;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for the optional visitor data adapter that the companion of GnpRegistrationApiModule
 * provides: absent when no visitor data provider is bound.
 */
public final class GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory implements Factory<Optional<YouTubeVisitorDataProviderFutureAdapter>> {
  /**
   * Gives an Optional of the visitor data provider. An empty Optional is passed to the module
   * method as it is.
   */
  private final Provider<Optional<YouTubeVisitorDataProvider>> delegateProvider;

  /**
   * Source of the scope whose coroutines back the adapter's futures.
   */
  private final Provider<CoroutineScope> lightweightScopeProvider;

  /**
   * Stores the providers only; neither is called until get().
   */
  public GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory(Provider<Optional<YouTubeVisitorDataProvider>> delegateProvider, Provider<CoroutineScope> lightweightScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override
  public Optional<YouTubeVisitorDataProviderFutureAdapter> get() {
    // Each call fetches fresh values from both providers, so an unscoped binding gives a new
    // adapter every time.
    return provideYouTubeVisitorDataProviderFutureAdapter(delegateProvider.get(), lightweightScopeProvider.get());
  }

  public static GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory create(Provider<Optional<YouTubeVisitorDataProvider>> delegateProvider, Provider<CoroutineScope> lightweightScopeProvider) {
    return new GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory(delegateProvider, lightweightScopeProvider);
  }

  public static Optional<YouTubeVisitorDataProviderFutureAdapter> provideYouTubeVisitorDataProviderFutureAdapter(Optional<YouTubeVisitorDataProvider> delegate, CoroutineScope lightweightScope) {
    // checkNotNullFromProvides rejects only a null return. An absent Optional is a valid non-null
    // value and passes.
    return Preconditions.checkNotNullFromProvides(GnpRegistrationApiModule.Companion.provideYouTubeVisitorDataProviderFutureAdapter(delegate, lightweightScope));
  }
}
