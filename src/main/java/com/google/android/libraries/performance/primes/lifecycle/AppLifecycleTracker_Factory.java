/*
 * Builds AppLifecycleTracker for Dagger around the Callbacks instance its provider returns.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleTracker_Factory implements Factory<AppLifecycleTracker> {
  private final Provider<AppLifecycleTracker.Callbacks> callbacksProvider;

  public AppLifecycleTracker_Factory(Provider<AppLifecycleTracker.Callbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AppLifecycleTracker get() {
    // The tracker keeps this Callbacks for its lifetime. Listener registration, the foreground
    // check and the Application registration in attachTo all act on it.
    return newInstance(callbacksProvider.get());
  }

  public static AppLifecycleTracker_Factory create(Provider<AppLifecycleTracker.Callbacks> callbacksProvider) {
    return new AppLifecycleTracker_Factory(callbacksProvider);
  }

  public static AppLifecycleTracker newInstance(AppLifecycleTracker.Callbacks callbacks) {
    return new AppLifecycleTracker(callbacks);
  }
}
