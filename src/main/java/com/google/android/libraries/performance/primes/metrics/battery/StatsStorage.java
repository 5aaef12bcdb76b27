/*
 * Persists the latest battery capture under one fixed key in PersistentStorage. Each write
 * replaces the earlier value, and a read, which may be null as marked, parses whatever is stored
 * back into a BatteryUsageMetric.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.persistent.PersistentStorage;

import javax.annotation.Nullable;
import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto.BatteryUsageMetric;

/** Keeps the previous battery capture across process restarts. */
final class StatsStorage {
  /**
   * With a single key, only one previous capture is kept. Renaming the key leaves the old value
   * unread, so the next capture looks like the first.
   */
  private static final String KEY = "battery.previous_capture";

  private final PersistentStorage persistentStorage;

  @Inject
  StatsStorage(PersistentStorage persistentStorage) {
    this.persistentStorage = persistentStorage;
  }

  @Nullable
  BatteryUsageMetric readPrevious() {
    return persistentStorage.readProto(KEY, BatteryUsageMetric.parser());
  }

  void writePrevious(BatteryUsageMetric capture) {
    persistentStorage.writeProto(KEY, capture);
  }
}
