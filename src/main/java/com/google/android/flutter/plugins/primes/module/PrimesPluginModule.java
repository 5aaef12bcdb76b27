package com.google.android.flutter.plugins.primes.module;

import com.google.android.flutter.plugins.primes.CustomTimestampLogger;
import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricCustomTimestampProvider;
import com.google.common.base.Optional;

import dagger.Module;

/** The crash and startup metrics, as the Dart side feeds them. */
@Module
public abstract class PrimesPluginModule {
  private PrimesPluginModule() {}

  /** Crashes carry the extension that set_metric_extension_for_crash stored last. */
  static CrashConfigurations provideCrashConfigurations(
      CrashMetricExtensionStore crashMetricExtensionStore) {
    return CrashConfigurations.newBuilder()
        .setEnabled(true)
        .setMetricExtensionProvider(crashMetricExtensionStore::getMetricExtension)
        .build();
  }

  /** Startup carries the Dart side's custom timestamps when the logger is bound. */
  static StartupConfigurations provideStartupConfigurations(
      Optional<CustomTimestampLogger> customTimestampLogger) {
    return StartupConfigurations.newBuilder()
        .setEnabled(true)
        .setCustomTimestampProvider(
            Optional.<StartupMetricCustomTimestampProvider>fromNullable(
                customTimestampLogger.orNull()))
        .build();
  }
}
