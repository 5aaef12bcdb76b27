/*
 * Dagger factory for `DeliveryAddressHelperImpl` that keeps three providers and builds a new
 * helper on each `get()`. The context and token manager are resolved right away, while the
 * preferences provider is wrapped in `DoubleCheck.lazy`, so `SharedPreferences` is fetched only
 * when the helper first asks for it.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressHelperImpl_Factory implements Factory<DeliveryAddressHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> registrationPreferencesProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  public DeliveryAddressHelperImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> registrationPreferencesProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider) {
    this.contextProvider = contextProvider;
    this.registrationPreferencesProvider = registrationPreferencesProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
  }

  @Override
  public DeliveryAddressHelperImpl get() {
    // A fresh `Lazy` is made per call, so each helper calls the preferences provider at most once,
    // on its own first `get()`, and reuses that result afterwards.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(registrationPreferencesProvider), registrationTokenManagerProvider.get());
  }

  public static DeliveryAddressHelperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> registrationPreferencesProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider) {
    return new DeliveryAddressHelperImpl_Factory(contextProvider, registrationPreferencesProvider, registrationTokenManagerProvider);
  }

  /**
   * Takes already-resolved values, including a ready `Lazy`, so callers outside the provider graph
   * can build the helper directly.
   */
  public static DeliveryAddressHelperImpl newInstance(
      Context context,
      Lazy<SharedPreferences> registrationPreferences,
      RegistrationTokenManager registrationTokenManager) {
    return new DeliveryAddressHelperImpl(context, registrationPreferences, registrationTokenManager);
  }
}
