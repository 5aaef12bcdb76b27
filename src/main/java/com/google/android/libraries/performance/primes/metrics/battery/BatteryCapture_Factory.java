/*
 * Dagger factory that builds BatteryCapture from five providers. get() resolves four of them on
 * each call and builds a new BatteryCapture every time. The configurations provider is handed over
 * as a Provider rather than resolved, matching the constructor's parameter type.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every get() pulls its dependencies from the graph at that
 * moment.
 */
public final class BatteryCapture_Factory implements Factory<BatteryCapture> {
  private final Provider<String> versionNameProvider;

  private final Provider<SystemHealthCapture> systemHealthCaptureProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<BatteryConfigurations> configurationsProvider;

  private final Provider<Context> contextProvider;

  public BatteryCapture_Factory(Provider<String> versionNameProvider, Provider<SystemHealthCapture> systemHealthCaptureProvider, Provider<Clock> clockProvider, Provider<BatteryConfigurations> configurationsProvider, Provider<Context> contextProvider) {
    this.versionNameProvider = versionNameProvider;
    this.systemHealthCaptureProvider = systemHealthCaptureProvider;
    this.clockProvider = clockProvider;
    this.configurationsProvider = configurationsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryCapture get() {
    // Four providers are resolved here; configurationsProvider goes in unresolved. The argument
    // order must match newInstance and the BatteryCapture constructor.
    return newInstance(versionNameProvider.get(), systemHealthCaptureProvider.get(), clockProvider.get(), configurationsProvider, contextProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static BatteryCapture_Factory create(Provider<String> versionNameProvider, Provider<SystemHealthCapture> systemHealthCaptureProvider, Provider<Clock> clockProvider, Provider<BatteryConfigurations> configurationsProvider, Provider<Context> contextProvider) {
    return new BatteryCapture_Factory(versionNameProvider, systemHealthCaptureProvider, clockProvider, configurationsProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the object directly, without
   * going through providers.
   */
  public static BatteryCapture newInstance(String versionName, SystemHealthCapture systemHealthCapture, Clock clock, Provider<BatteryConfigurations> configurations, Context context) {
    return new BatteryCapture(versionName, systemHealthCapture, clock, configurations, context);
  }
}
