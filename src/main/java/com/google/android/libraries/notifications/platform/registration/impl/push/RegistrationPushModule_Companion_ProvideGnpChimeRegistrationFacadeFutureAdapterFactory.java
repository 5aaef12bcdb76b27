/*
 * Resolves the facade future adapter for the graph. get() obtains the facade and the lightweight
 * coroutine scope from their providers and delegates to the companion method of
 * RegistrationPushModule. The static create() builds the factory from the two providers. The
 * static provide method builds the adapter from plain values and rejects a null result with
 * NullPointerException.
 */
package com.google.android.libraries.notifications.platform.registration.impl.push;

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade;
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for the facade future adapter that the companion of RegistrationPushModule provides. It
 * caches nothing, so each get() wraps the facade the provider gives.
 */
public final class RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory implements Factory<GnpChimeRegistrationFacadeFutureAdapter> {
  /**
   * Source of the suspending registration facade that the adapter forwards to.
   */
  private final Provider<GnpChimeRegistrationFacade> delegateProvider;

  /**
   * Source of the scope whose coroutines back the adapter's futures.
   */
  private final Provider<CoroutineScope> lightweightScopeProvider;

  /**
   * Only stores the providers; neither is called until get().
   */
  public RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory(Provider<GnpChimeRegistrationFacade> delegateProvider, Provider<CoroutineScope> lightweightScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override
  public GnpChimeRegistrationFacadeFutureAdapter get() {
    // Each call asks both providers again before building the adapter.
    return provideGnpChimeRegistrationFacadeFutureAdapter(delegateProvider.get(), lightweightScopeProvider.get());
  }

  public static RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory create(Provider<GnpChimeRegistrationFacade> delegateProvider, Provider<CoroutineScope> lightweightScopeProvider) {
    return new RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory(delegateProvider, lightweightScopeProvider);
  }

  public static GnpChimeRegistrationFacadeFutureAdapter provideGnpChimeRegistrationFacadeFutureAdapter(GnpChimeRegistrationFacade delegate, CoroutineScope lightweightScope) {
    return Preconditions.checkNotNullFromProvides(RegistrationPushModule.Companion.provideGnpChimeRegistrationFacadeFutureAdapter(delegate, lightweightScope));
  }
}
