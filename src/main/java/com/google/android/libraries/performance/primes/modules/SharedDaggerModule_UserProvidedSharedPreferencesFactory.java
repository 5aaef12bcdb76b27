/*
 * Dagger factory for the module's userProvidedSharedPreferences binding: get resolves the optional
 * preferences and the Context, then forwards to the module method through a static wrapper that
 * rejects a null result. The result is present, holding a supplier of the given preferences,
 * exactly when the resolved Optional is present.
 */
package com.google.android.libraries.performance.primes.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps nothing between calls; each get returns a new Optional.
 */
public final class SharedDaggerModule_UserProvidedSharedPreferencesFactory implements Factory<Optional<Supplier<SharedPreferences>>> {
  private final Provider<Optional<SharedPreferences>> primesPreferencesProvider;

  private final Provider<Context> contextProvider;

  public SharedDaggerModule_UserProvidedSharedPreferencesFactory(Provider<Optional<SharedPreferences>> primesPreferencesProvider, Provider<Context> contextProvider) {
    this.primesPreferencesProvider = primesPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Optional<Supplier<SharedPreferences>> get() {
    return userProvidedSharedPreferences(primesPreferencesProvider.get(), contextProvider.get());
  }

  public static SharedDaggerModule_UserProvidedSharedPreferencesFactory create(Provider<Optional<SharedPreferences>> primesPreferencesProvider, Provider<Context> contextProvider) {
    return new SharedDaggerModule_UserProvidedSharedPreferencesFactory(primesPreferencesProvider, contextProvider);
  }

  public static Optional<Supplier<SharedPreferences>> userProvidedSharedPreferences(Optional<SharedPreferences> primesPreferences, Context context) {
    // checkNotNullFromProvides throws if the module method returns null; an absent Optional is a
    // non-null value and passes.
    return Preconditions.checkNotNullFromProvides(SharedDaggerModule.userProvidedSharedPreferences(primesPreferences, context));
  }
}
