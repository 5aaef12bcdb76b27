/*
 * Supplies the optional registration data adapter to the dependency graph. On every call, get()
 * pulls the optional delegate and the lightweight coroutine scope from their providers and hands
 * both to the companion method of GnpRegistrationApiModule. The static create() builds the factory
 * from the two providers. The static bind method lets a caller build the value without a factory.
 * A null from the module method throws NullPointerException, so the result is never null.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for the optional registration data adapter that the companion of
 * GnpRegistrationApiModule provides: absent when the app gives no data provider.
 */
public final class GnpRegistrationApiModule_Companion_BindGnpRegistrationDataProviderFutureAdapterFactory implements Factory<Optional<GnpRegistrationDataProviderFutureAdapter>> {
  /**
   * Yields the app's data provider as an Optional, which may be absent.
   */
  private final Provider<Optional<GnpRegistrationDataProvider>> delegateProvider;

  private final Provider<CoroutineScope> lightweightScopeProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public GnpRegistrationApiModule_Companion_BindGnpRegistrationDataProviderFutureAdapterFactory(Provider<Optional<GnpRegistrationDataProvider>> delegateProvider, Provider<CoroutineScope> lightweightScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override
  public Optional<GnpRegistrationDataProviderFutureAdapter> get() {
    // Both providers are asked again on each call, so an unscoped binding gives a new adapter each
    // time.
    return bindGnpRegistrationDataProviderFutureAdapter(delegateProvider.get(), lightweightScopeProvider.get());
  }

  public static GnpRegistrationApiModule_Companion_BindGnpRegistrationDataProviderFutureAdapterFactory create(Provider<Optional<GnpRegistrationDataProvider>> delegateProvider, Provider<CoroutineScope> lightweightScopeProvider) {
    return new GnpRegistrationApiModule_Companion_BindGnpRegistrationDataProviderFutureAdapterFactory(delegateProvider, lightweightScopeProvider);
  }

  public static Optional<GnpRegistrationDataProviderFutureAdapter> bindGnpRegistrationDataProviderFutureAdapter(Optional<GnpRegistrationDataProvider> delegate, CoroutineScope lightweightScope) {
    // An absent Optional is a non-null value and passes the null check.
    return Preconditions.checkNotNullFromProvides(GnpRegistrationApiModule.Companion.bindGnpRegistrationDataProviderFutureAdapter(delegate, lightweightScope));
  }
}
