/*
 * Builds GnpAuthManagerImpl objects for Dagger. It holds one Provider per constructor argument.
 * Each get() call pulls a value from every provider, in the order context, auth util wrapper,
 * clock and blocking scope, and passes them to the static newInstance. The static create method
 * wraps the constructor so the four providers can be supplied in one call, and newInstance can
 * also be called directly with ready values.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for creating {@link GnpAuthManagerImpl}.
 */
public final class GnpAuthManagerImpl_Factory implements Factory<GnpAuthManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CoroutineScope> blockingScopeProvider;

  public GnpAuthManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider, Provider<Clock> clockProvider,
      Provider<CoroutineScope> blockingScopeProvider) {
    this.contextProvider = contextProvider;
    this.googleAuthUtilWrapperProvider = googleAuthUtilWrapperProvider;
    this.clockProvider = clockProvider;
    this.blockingScopeProvider = blockingScopeProvider;
  }

  @Override
  public GnpAuthManagerImpl get() {
    // Each provider's get() is called at the time of this call, so whether the same instance comes
    // back depends on that provider's own scoping. No result is cached by this factory.
    return newInstance(contextProvider.get(), googleAuthUtilWrapperProvider.get(), clockProvider.get(), blockingScopeProvider.get());
  }

  public static GnpAuthManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider, Provider<Clock> clockProvider,
      Provider<CoroutineScope> blockingScopeProvider) {
    return new GnpAuthManagerImpl_Factory(contextProvider, googleAuthUtilWrapperProvider, clockProvider, blockingScopeProvider);
  }

  public static GnpAuthManagerImpl newInstance(Context context,
      GoogleAuthUtilWrapper googleAuthUtilWrapper, Clock clock, CoroutineScope blockingScope) {
    return new GnpAuthManagerImpl(context, googleAuthUtilWrapper, clock, blockingScope);
  }
}
