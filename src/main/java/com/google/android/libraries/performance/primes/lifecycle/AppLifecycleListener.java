package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;

/** A listener of {@link AppLifecycleMonitor}; it implements the events it wants. */
public interface AppLifecycleListener {
  /** The first activity started, and the app was not only changing configuration. */
  interface OnAppToForeground extends AppLifecycleListener {
    void onAppToForeground(Activity activity);
  }

  /** The last started activity stopped, and not for a configuration change. */
  interface OnAppToBackground extends AppLifecycleListener {
    void onAppToBackground(Activity activity);
  }

  interface OnActivityResumed extends AppLifecycleListener {
    void onActivityResumed(Activity activity);
  }

  interface OnActivityPaused extends AppLifecycleListener {
    void onActivityPaused(Activity activity);
  }
}
