/*
 * Hands the graph a SharedPreferences by asking ConfigurationsModule.provideSharedPreferences,
 * using a Context and an optional caller supplier as inputs. Each get() pulls both inputs from
 * their providers and passes them on. If the module answers null, checkNotNullFromProvides throws
 * a NullPointerException, so null never reaches a consumer.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * The Optional may be absent; this class passes it on unchanged and leaves the absent case to
   * the module.
   */
  private final Provider<Optional<Supplier<SharedPreferences>>> userProvidedSharedPreferencesProvider;

  public ConfigurationsModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider, Provider<Optional<Supplier<SharedPreferences>>> userProvidedSharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userProvidedSharedPreferencesProvider = userProvidedSharedPreferencesProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here: every call resolves both providers and calls the module again. Any
    // single-instance behaviour must come from the providers or the component.
    return provideSharedPreferences(contextProvider.get(), userProvidedSharedPreferencesProvider.get());
  }

  public static ConfigurationsModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider, Provider<Optional<Supplier<SharedPreferences>>> userProvidedSharedPreferencesProvider) {
    return new ConfigurationsModule_ProvideSharedPreferencesFactory(contextProvider, userProvidedSharedPreferencesProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context, Optional<Supplier<SharedPreferences>> userProvidedSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideSharedPreferences(context, userProvidedSharedPreferences));
  }
}
