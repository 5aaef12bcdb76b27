/*
 * Creates AppLifecycleTracker.Callbacks for Dagger, supplying the CrashOnBadPrimesConfiguration
 * that Callbacks uses to handle exceptions thrown by listeners.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import com.google.android.libraries.performance.primes.CrashOnBadPrimesConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleTracker_Callbacks_Factory implements Factory<AppLifecycleTracker.Callbacks> {
  private final Provider<CrashOnBadPrimesConfiguration> crashOnBadPrimesConfigurationProvider;

  public AppLifecycleTracker_Callbacks_Factory(Provider<CrashOnBadPrimesConfiguration> crashOnBadPrimesConfigurationProvider) {
    this.crashOnBadPrimesConfigurationProvider = crashOnBadPrimesConfigurationProvider;
  }

  @Override
  public AppLifecycleTracker.Callbacks get() {
    // Each call yields a fresh Callbacks with an empty listener list and a started count of zero.
    // State is shared only through the single instance that a tracker holds.
    return newInstance(crashOnBadPrimesConfigurationProvider.get());
  }

  public static AppLifecycleTracker_Callbacks_Factory create(Provider<CrashOnBadPrimesConfiguration> crashOnBadPrimesConfigurationProvider) {
    return new AppLifecycleTracker_Callbacks_Factory(crashOnBadPrimesConfigurationProvider);
  }

  /**
   * Callbacks has a package-visible constructor, so this factory sits in the same package to call
   * it.
   */
  public static AppLifecycleTracker.Callbacks newInstance(CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration) {
    return new AppLifecycleTracker.Callbacks(crashOnBadPrimesConfiguration);
  }
}
