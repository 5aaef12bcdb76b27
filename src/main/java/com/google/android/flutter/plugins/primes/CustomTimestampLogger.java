/*
 * Collects startup timestamps keyed by integer identifier and passes them to Primes through a
 * future that can complete only once. onCustomStartupEvent stores a time for an identifier,
 * keeping the first value, until onStartupComplete completes the future with the map. Events that
 * arrive later are logged and dropped.
 */
package com.google.android.flutter.plugins.primes;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricCustomTimestampProvider;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Provides synchronized access to a set of custom timestamps. */
public final class CustomTimestampLogger implements StartupMetricCustomTimestampProvider {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Created eagerly as the single instance, so the plugin and Primes read and write the same map
   * and future.
   */
  private static final CustomTimestampLogger instance = new CustomTimestampLogger();

  private final ConcurrentHashMap<Integer, Long> customTimestamps = new ConcurrentHashMap<>();
  private final SettableFuture<Optional<Map<Integer, Long>>> settableTimestamps =
      SettableFuture.create();

  /** Returns the singleton instance of CustomTimestampLogger. */
  public static CustomTimestampLogger get() {
    return instance;
  }

  private CustomTimestampLogger() {}

  @Override
  public ListenableFuture<Optional<Map<Integer, Long>>> getCustomTimestamps() {
    // This future is not done until onStartupComplete runs.
    return settableTimestamps;
  }

  /** Initialize a custom timestamps using a provided identifier and timestamp in milliseconds. */
  public void onCustomStartupEvent(
      @NonNull Integer customTimestampIdentifier, @Nullable Long timestampInMillis) {
    // A null timestamp means "now"; for example, identifier 3 at elapsed time 2000 ms is stored as
    // 3 → 2000.
    long timestampMs = timestampInMillis == null ? SystemClock.elapsedRealtime() : timestampInMillis;

    if (!settableTimestamps.isDone()) {
      // putIfAbsent keeps the first timestamp when the same identifier is reported again.
      customTimestamps.putIfAbsent(customTimestampIdentifier, timestampMs);
    } else {
      logger.atWarning().log(
          "custom timestamps already set. Not setting for key: %s", customTimestampIdentifier);
    }
  }

  @CanIgnoreReturnValue
  Map<Integer, Long> onStartupComplete() {
    // The future holds this map object itself, not a copy. A second call leaves the already-set
    // future unchanged but still returns the map.
    settableTimestamps.set(Optional.of(customTimestamps));
    return customTimestamps;
  }
}
