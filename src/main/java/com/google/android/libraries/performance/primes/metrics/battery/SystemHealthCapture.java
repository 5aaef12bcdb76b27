package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Reads the device's battery state. */
final class SystemHealthCapture {
  private final Context context;

  @Inject
  SystemHealthCapture(Context context) {
    this.context = context;
  }

  /** The last battery broadcast, or null when the platform has none. */
  @Nullable
  Intent batteryStatus() {
    return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }
}
