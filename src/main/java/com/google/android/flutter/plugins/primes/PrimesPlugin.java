/*
 * Builds the collaborators for AbstractPrimesPlugin from a static component set by initialize, or
 * falls back to defaults when that component is missing. initialize has to run before the plugin
 * is constructed, because the constructor reads the static field only once. The defaults use an
 * empty NoPiiString set, so every label lookup fails and each labelled metric call throws. Calls
 * without labels, such as set_account, still work.
 */
package com.google.android.flutter.plugins.primes;

import com.google.android.flutter.plugins.primes.component.AbstractComponent;
import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore;
import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Set;

/**
 * Flutter plugin that allows platform code to be invoked from Dart.
 */
public class PrimesPlugin extends AbstractPrimesPlugin implements FlutterPlugin {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Shared by all instances and set only by initialize.
   */
  static AbstractComponent primesPluginComponent;

  PrimesPlugin() {
    super(
        providePrimesAccountProvider(),
        provideFlutterJankMetricService(),
        provideCrashMetricExtensionStore(),
        provideNoPiiStrings());

    // This only logs a warning; construction continues with the default collaborators.
    if (primesPluginComponent == null) {
      logger.atWarning().log(
          "Expected the PrimesPlugin to be initialized with the "
              + "PrimesPlugin#initialize method but did not receive it. Some functionality may be "
              + "degraded.");
    }
  }

  private static PrimesAccountProvider providePrimesAccountProvider() {
    return primesPluginComponent != null
        ? primesPluginComponent.providePrimesAccountProvider()
        : new PrimesAccountProvider();
  }

  private static FlutterJankMetricService provideFlutterJankMetricService() {
    return primesPluginComponent != null
        ? primesPluginComponent.provideFlutterJankMetricService()
        : new FlutterJankMetricService(ImmutableSet::of);
  }

  private static CrashMetricExtensionStore provideCrashMetricExtensionStore() {
    return primesPluginComponent != null
        ? primesPluginComponent.provideCrashMetricExtensionStore()
        : new CrashMetricExtensionStore();
  }

  private static Set<NoPiiString> provideNoPiiStrings() {
    return primesPluginComponent != null
        ? primesPluginComponent.provideNoPiiStrings()
        : ImmutableSet.of();
  }

  /**
   * Initializes with the given Component, starts the memory monitor, and initializes Primes.
   */
  public static void initialize(AbstractComponent primesPluginComponent) {
    // The component is stored before Primes starts, and only plugins constructed after this point
    // use it.
    PrimesPlugin.primesPluginComponent = primesPluginComponent;

    Primes primes = primesPluginComponent.providePrimes();
    primes.startMemoryMonitor();
    primes.initialize();
  }
}
