/*
 * Builds FirebaseManagerImpl objects for Dagger from providers of the Android context, the
 * GnpConfig and the Firebase API wrapper. On each call, get() resolves the three providers and
 * forwards them to newInstance, which calls the constructor. The static create method is a
 * shortcut for the public constructor.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating {@link FirebaseManagerImpl}.
 */
public final class FirebaseManagerImpl_Factory implements Factory<FirebaseManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  /**
   * Typed as the FirebaseApiWrapper interface, which FirebaseManagerModule binds to
   * FirebaseApiWrapperImpl as a singleton.
   */
  private final Provider<FirebaseApiWrapper> firebaseApiProvider;

  public FirebaseManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider, Provider<FirebaseApiWrapper> firebaseApiProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.firebaseApiProvider = firebaseApiProvider;
  }

  @Override
  public FirebaseManagerImpl get() {
    // Nothing is cached here, so each call builds a new FirebaseManagerImpl. Sharing through
    // RegistrationTokenManager comes from the singleton binding in FirebaseManagerModule.
    return newInstance(contextProvider.get(), gnpConfigProvider.get(), firebaseApiProvider.get());
  }

  public static FirebaseManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider, Provider<FirebaseApiWrapper> firebaseApiProvider) {
    return new FirebaseManagerImpl_Factory(contextProvider, gnpConfigProvider, firebaseApiProvider);
  }

  public static FirebaseManagerImpl newInstance(Context context, GnpConfig gnpConfig,
      FirebaseApiWrapper firebaseApi) {
    return new FirebaseManagerImpl(context, gnpConfig, firebaseApi);
  }
}
