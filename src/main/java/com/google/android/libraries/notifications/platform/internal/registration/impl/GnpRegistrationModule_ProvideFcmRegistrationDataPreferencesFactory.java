/*
 * Supplies the FCM registration SharedPreferences by handing the context from its provider to the
 * module method on each get(). No Lazy is involved, so the module runs as soon as get() is called.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the FCM registration SharedPreferences that GnpRegistrationModule provides. It
 * caches nothing; the component scopes it.
 */
public final class GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is resolved from its provider on every call.
    return provideFcmRegistrationDataPreferences(contextProvider.get());
  }

  public static GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory create(Provider<Context> contextProvider) {
    return new GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideFcmRegistrationDataPreferences(Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(GnpRegistrationModule.provideFcmRegistrationDataPreferences(context));
  }
}
