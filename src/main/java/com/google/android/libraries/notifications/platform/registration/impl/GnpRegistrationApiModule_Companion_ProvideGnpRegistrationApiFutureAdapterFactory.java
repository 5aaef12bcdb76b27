/*
 * Supplies the registration API future adapter. get() takes the registration API and the
 * lightweight coroutine scope from their providers and passes them to the companion method of
 * GnpRegistrationApiModule, which builds the adapter. create() wraps two providers in a factory,
 * and the static provide method builds the adapter directly from values.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApiFutureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for the registration API future adapter that the companion of GnpRegistrationApiModule
 * provides. It caches nothing.
 */
public final class GnpRegistrationApiModule_Companion_ProvideGnpRegistrationApiFutureAdapterFactory implements Factory<GnpRegistrationApiFutureAdapter> {
  /**
   * Source of the suspending registration API that the adapter wraps.
   */
  private final Provider<GnpRegistrationApi> delegateProvider;

  /**
   * Source of the scope in which the adapter's coroutines run.
   */
  private final Provider<CoroutineScope> lightweightScopeProvider;

  public GnpRegistrationApiModule_Companion_ProvideGnpRegistrationApiFutureAdapterFactory(Provider<GnpRegistrationApi> delegateProvider, Provider<CoroutineScope> lightweightScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override
  public GnpRegistrationApiFutureAdapter get() {
    // Both providers are called on every get(), so each call hands the module method whatever
    // instances they give at that moment.
    return provideGnpRegistrationApiFutureAdapter(delegateProvider.get(), lightweightScopeProvider.get());
  }

  public static GnpRegistrationApiModule_Companion_ProvideGnpRegistrationApiFutureAdapterFactory create(Provider<GnpRegistrationApi> delegateProvider, Provider<CoroutineScope> lightweightScopeProvider) {
    return new GnpRegistrationApiModule_Companion_ProvideGnpRegistrationApiFutureAdapterFactory(delegateProvider, lightweightScopeProvider);
  }

  public static GnpRegistrationApiFutureAdapter provideGnpRegistrationApiFutureAdapter(GnpRegistrationApi delegate, CoroutineScope lightweightScope) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(GnpRegistrationApiModule.Companion.provideGnpRegistrationApiFutureAdapter(delegate, lightweightScope));
  }
}
