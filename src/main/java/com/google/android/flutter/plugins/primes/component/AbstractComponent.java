/*
 * The Primes plugin's component hands out the Primes instance, the account and crash-extension
 * holders, the jank service and the transmitters.
 */
package com.google.android.flutter.plugins.primes.component;

import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore;
import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;

import java.util.Set;

/** What the primes plugin takes from a Primes component. */
public interface AbstractComponent {
  Primes providePrimes();

  /**
   * Holds the account name that metrics are logged under.
   */
  PrimesAccountProvider providePrimesAccountProvider();

  /** The labels the Dart side may name metrics with. */
  Set<NoPiiString> provideNoPiiStrings();

  FlutterJankMetricService provideFlutterJankMetricService();

  /**
   * Read when a crash happens for the extension to attach.
   */
  CrashMetricExtensionStore provideCrashMetricExtensionStore();

  /**
   * The transmitters that FlutterJankMetricService sends each jank metric through.
   */
  Set<MetricTransmitter> provideMetricTransmitters();
}
