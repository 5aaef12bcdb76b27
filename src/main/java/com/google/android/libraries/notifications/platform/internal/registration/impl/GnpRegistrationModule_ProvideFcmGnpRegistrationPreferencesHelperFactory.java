/*
 * Provides the preferences helper for FCM registrations. get() wraps the preferences provider in a
 * Lazy and hands it to the module's provider method, then returns that method's non-null result.
 * Each get() makes a new Lazy and calls the module again, so the factory shares nothing between
 * calls.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.SharedPreferences;

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the FCM preferences helper. The preferences reach the helper as a Lazy, so
 * they are read only when the helper first needs them.
 */
public final class GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory implements Factory<GnpRegistrationPreferencesHelper> {
  /**
   * Held unresolved; the SharedPreferences are obtained only through the Lazy built from it.
   */
  private final Provider<SharedPreferences> registrationPreferencesProvider;

  public GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory(Provider<SharedPreferences> registrationPreferencesProvider) {
    this.registrationPreferencesProvider = registrationPreferencesProvider;
  }

  @Override
  public GnpRegistrationPreferencesHelper get() {
    // DoubleCheck.lazy caches the first value the provider yields, so one helper sees a single
    // SharedPreferences instance however often it reads.
    return provideFcmGnpRegistrationPreferencesHelper(DoubleCheck.lazy(registrationPreferencesProvider));
  }

  public static GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory create(Provider<SharedPreferences> registrationPreferencesProvider) {
    return new GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory(registrationPreferencesProvider);
  }

  public static GnpRegistrationPreferencesHelper provideFcmGnpRegistrationPreferencesHelper(Lazy<SharedPreferences> registrationPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(GnpRegistrationModule.provideFcmGnpRegistrationPreferencesHelper(registrationPreferences));
  }
}
