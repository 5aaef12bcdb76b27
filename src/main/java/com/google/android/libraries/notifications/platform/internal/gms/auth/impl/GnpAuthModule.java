/*
 * Declares the Dagger bindings for the auth manager. Requests for the GnpAuthManager interface are
 * served by GnpAuthManagerImpl, and the future adapter is built around that bound manager together
 * with the lightweight coroutine scope.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

/**
 * Module that installs the bindings for {@link GnpAuthManager} and its future adapter.
 */
@dagger.Module
public abstract class GnpAuthModule {
  private GnpAuthModule() {}

  @Binds
  @Singleton
  public abstract GnpAuthManager bindGnpGoogleAuthUtil(GnpAuthManagerImpl gnpAuthManagerImpl);

  /**
   * Singleton scope means the adapter is built once per component, so every consumer shares one
   * instance wrapping the same delegate and scope.
   */
  @Provides
  @Singleton
  static GnpAuthManagerFutureAdapter bindGnpGoogleAuthUtilAdapter(
      GnpAuthManager delegate,
      @GnpInternalLightweightExecutor CoroutineScope lightweightScope) {
    return new GnpAuthManagerFutureAdapterImpl(delegate, lightweightScope);
  }
}
