/*
 * Supplies GnpAuthManagerFutureAdapter to Dagger. On each get() it pulls the delegate manager and
 * the lightweight scope from their providers and hands them to the module's provider method. The
 * result is checked for null before it is returned.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for creating {@link GnpAuthManagerFutureAdapter}.
 */
public final class GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory implements Factory<GnpAuthManagerFutureAdapter> {
  private final Provider<GnpAuthManager> delegateProvider;

  private final Provider<CoroutineScope> lightweightScopeProvider;

  public GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory(Provider<GnpAuthManager> delegateProvider,
      Provider<CoroutineScope> lightweightScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override
  public GnpAuthManagerFutureAdapter get() {
    // Each call reaches the module method, so any reuse of the adapter comes from the singleton
    // scope applied to the binding, not from this class.
    return bindGnpGoogleAuthUtilAdapter(delegateProvider.get(), lightweightScopeProvider.get());
  }

  public static GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory create(
      Provider<GnpAuthManager> delegateProvider,
      Provider<CoroutineScope> lightweightScopeProvider) {
    return new GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory(delegateProvider, lightweightScopeProvider);
  }

  public static GnpAuthManagerFutureAdapter bindGnpGoogleAuthUtilAdapter(GnpAuthManager delegate,
      CoroutineScope lightweightScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable. Otherwise the adapter is returned unchanged.
    return Preconditions.checkNotNullFromProvides(GnpAuthModule.bindGnpGoogleAuthUtilAdapter(delegate, lightweightScope));
  }
}
