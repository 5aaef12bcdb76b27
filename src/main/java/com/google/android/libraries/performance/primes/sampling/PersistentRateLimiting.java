package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.clock.Clock;

import dagger.Lazy;

import javax.inject.Inject;

/** Lets an event through at most once per interval, remembered across process restarts. */
public final class PersistentRateLimiting {
  private static final String KEY_PREFIX = "primes.rate_limit.";

  private final Clock clock;
  private final Lazy<SharedPreferences> sharedPreferences;

  @Inject
  PersistentRateLimiting(Context context, Clock clock, Lazy<SharedPreferences> sharedPreferences) {
    this.clock = clock;
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * True, and the event noted, when none was let through within {@code intervalMs}; a clock that
   * went back lets the event through.
   */
  public synchronized boolean tryAcquire(String event, long intervalMs) {
    SharedPreferences preferences = sharedPreferences.get();
    long now = clock.currentTimeMillis();
    long last = preferences.getLong(KEY_PREFIX + event, -1);
    if (last >= 0 && now >= last && now - last < intervalMs) {
      return false;
    }
    preferences.edit().putLong(KEY_PREFIX + event, now).apply();
    return true;
  }
}
