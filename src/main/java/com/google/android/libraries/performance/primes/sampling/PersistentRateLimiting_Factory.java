/*
 * Dagger factory for PersistentRateLimiting: get resolves the Context and Clock right away and
 * passes the preferences provider wrapped in DoubleCheck.lazy, so SharedPreferences is fetched on
 * the first tryAcquire and then kept.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.clock.Clock;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance; every get returns a new limiter.
 */
public final class PersistentRateLimiting_Factory implements Factory<PersistentRateLimiting> {
  private final Provider<Context> contextProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PersistentRateLimiting_Factory(Provider<Context> contextProvider, Provider<Clock> clockProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersistentRateLimiting get() {
    // Each limiter gets its own Lazy and its own lock, so separate limiters share only the stored
    // timestamps, and their tryAcquire calls do not exclude each other.
    return newInstance(contextProvider.get(), clockProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static PersistentRateLimiting_Factory create(Provider<Context> contextProvider, Provider<Clock> clockProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PersistentRateLimiting_Factory(contextProvider, clockProvider, sharedPreferencesProvider);
  }

  public static PersistentRateLimiting newInstance(Context context, Clock clock, Lazy<SharedPreferences> sharedPreferences) {
    // Builds a limiter straight from already resolved values.
    return new PersistentRateLimiting(context, clock, sharedPreferences);
  }
}
