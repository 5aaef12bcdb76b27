/*
 * Supplies the fetch-only registration SharedPreferences by passing the context from its provider
 * to the module method on each get(). The module runs at the moment get() is called.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the fetch-only registration SharedPreferences that GnpRegistrationModule provides. It
 * caches nothing; the component scopes it.
 */
public final class GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is read from its provider afresh on every call.
    return provideFetchOnlyRegistrationDataPreferences(contextProvider.get());
  }

  public static GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory create(Provider<Context> contextProvider) {
    return new GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideFetchOnlyRegistrationDataPreferences(Context context) {
    // If the module returns null, this throws NullPointerException rather than handing null on.
    return Preconditions.checkNotNullFromProvides(GnpRegistrationModule.provideFetchOnlyRegistrationDataPreferences(context));
  }
}
