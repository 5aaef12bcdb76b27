/*
 * Reads the platform's sticky battery broadcast through SystemHealthCapture and turns it into a
 * BatteryUsageMetric with a level percent, a charging flag and the clock's current time. It
 * returns null instead when the broadcast or a usable level and scale are missing.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.google.android.libraries.clock.Clock;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.BatteryUsageMetric;

/** Captures the battery level and charging state now. */
final class BatteryCapture {
  private final SystemHealthCapture systemHealthCapture;
  private final Clock clock;

  @Inject
  BatteryCapture(
      String versionName,
      SystemHealthCapture systemHealthCapture,
      Clock clock,
      Provider<BatteryConfigurations> configurations,
      Context context) {
    this.systemHealthCapture = systemHealthCapture;
    this.clock = clock;
  }

  /** Null when the battery state cannot be read. */
  @Nullable
  BatteryUsageMetric capture() {
    Intent status = systemHealthCapture.batteryStatus();
    if (status == null) {
      return null;
    }
    int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    // A missing extra reads as -1, so this rejects absent data. Requiring a positive scale also
    // keeps the division below from dividing by zero.
    if (level < 0 || scale <= 0) {
      return null;
    }
    // Any nonzero plug source counts as charging; a missing extra defaults to 0, which means not
    // charging.
    int plugged = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
    // Integer division truncates the percent: level 45 of scale 50 gives 4500 / 50 = 90, and level
    // 1 of scale 3 gives 33.
    return BatteryUsageMetric.newBuilder()
        .setBatteryLevelPercent(level * 100 / scale)
        .setCharging(plugged != 0)
        .setCapturedAtMs(clock.currentTimeMillis())
        .build();
  }
}
