package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.Module;

/** Bindings that every metric service shares. */
@Module
public abstract class PrimesCoreMetricDaggerModule {
  private PrimesCoreMetricDaggerModule() {}

  /** The app's version name, empty when the package manager has none. */
  static String provideVersionName(Context context) {
    try {
      String versionName =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      return versionName == null ? "" : versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }
}
