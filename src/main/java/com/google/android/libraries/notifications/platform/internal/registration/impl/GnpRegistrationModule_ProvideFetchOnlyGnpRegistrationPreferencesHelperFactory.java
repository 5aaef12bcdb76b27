/*
 * Provides the preferences helper for fetch-only registrations. Its get() wraps the preferences
 * provider in a new Lazy and returns what the module builds from it, checked for null. Nothing is
 * cached here between calls.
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
 * Factory for the fetch-only preferences helper. The preferences reach the helper as a Lazy, so
 * they are read only when the helper first needs them.
 */
public final class GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory implements Factory<GnpRegistrationPreferencesHelper> {
  /**
   * Left unresolved until the helper first reads through the Lazy built from it.
   */
  private final Provider<SharedPreferences> registrationPreferencesProvider;

  public GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory(Provider<SharedPreferences> registrationPreferencesProvider) {
    this.registrationPreferencesProvider = registrationPreferencesProvider;
  }

  @Override
  public GnpRegistrationPreferencesHelper get() {
    // DoubleCheck.lazy remembers the first SharedPreferences the provider gives, so repeated reads
    // by the same helper reach the same instance.
    return provideFetchOnlyGnpRegistrationPreferencesHelper(DoubleCheck.lazy(registrationPreferencesProvider));
  }

  public static GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory create(Provider<SharedPreferences> registrationPreferencesProvider) {
    return new GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory(registrationPreferencesProvider);
  }

  public static GnpRegistrationPreferencesHelper provideFetchOnlyGnpRegistrationPreferencesHelper(Lazy<SharedPreferences> registrationPreferences) {
    // checkNotNullFromProvides rejects a null helper from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(GnpRegistrationModule.provideFetchOnlyGnpRegistrationPreferencesHelper(registrationPreferences));
  }
}
