/*
 * Supplies FirebaseApiWrapperImpl for dependency injection. get() reads the Optional from its
 * provider on each call and builds a new wrapper around it, so the factory keeps no instance of
 * its own.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken.impl;

import com.google.android.libraries.notifications.proxy.DefaultAppFirebaseInitializer;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating {@link FirebaseApiWrapperImpl}. The initializer Optional is passed on as
 * it is, absent when the app binds none.
 */
public final class FirebaseApiWrapperImpl_Factory implements Factory<FirebaseApiWrapperImpl> {
  private final Provider<Optional<DefaultAppFirebaseInitializer>> defaultAppFirebaseInitializerProvider;

  public FirebaseApiWrapperImpl_Factory(Provider<Optional<DefaultAppFirebaseInitializer>> defaultAppFirebaseInitializerProvider) {
    this.defaultAppFirebaseInitializerProvider = defaultAppFirebaseInitializerProvider;
  }

  @Override
  public FirebaseApiWrapperImpl get() {
    // Each call asks the provider again and returns a separate wrapper.
    return newInstance(defaultAppFirebaseInitializerProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static FirebaseApiWrapperImpl_Factory create(Provider<Optional<DefaultAppFirebaseInitializer>> defaultAppFirebaseInitializerProvider) {
    return new FirebaseApiWrapperImpl_Factory(defaultAppFirebaseInitializerProvider);
  }

  /**
   * Builds straight from a given Optional without any provider.
   */
  public static FirebaseApiWrapperImpl newInstance(Optional<DefaultAppFirebaseInitializer> defaultAppFirebaseInitializer) {
    return new FirebaseApiWrapperImpl(defaultAppFirebaseInitializer);
  }
}
