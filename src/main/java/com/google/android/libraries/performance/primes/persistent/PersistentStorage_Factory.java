/*
 * Dagger factory for PersistentStorage: each get resolves the Context and wraps the preferences
 * provider in DoubleCheck.lazy, so SharedPreferences is obtained only when first read or written
 * and then reused.
 */
package com.google.android.libraries.performance.primes.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentStorage_Factory implements Factory<PersistentStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PersistentStorage_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersistentStorage get() {
    // A fresh Lazy per get means each PersistentStorage resolves the preferences provider at most
    // once, on its own.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static PersistentStorage_Factory create(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PersistentStorage_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static PersistentStorage newInstance(Context context, Lazy<SharedPreferences> sharedPreferences) {
    return new PersistentStorage(context, sharedPreferences);
  }
}
