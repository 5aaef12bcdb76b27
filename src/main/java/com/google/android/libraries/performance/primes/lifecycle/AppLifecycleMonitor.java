/*
 * Singleton front over AppLifecycleTracker. Building it hooks the tracker into the Application,
 * and its register, unregister and isAppInForeground calls pass straight through to that tracker.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Application;
import android.content.Context;

import com.google.common.flogger.GoogleLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Tells Primes when activities and the app move between foreground and background. */
@Singleton
public final class AppLifecycleMonitor {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final AppLifecycleTracker tracker;

  @Inject
  AppLifecycleMonitor(Context context, AppLifecycleTracker tracker) {
    this.tracker = tracker;
    // Activity callbacks can only be registered on an Application, so the Context is widened to
    // its application context first.
    Context applicationContext = context.getApplicationContext();
    // If that context is not an Application, the tracker is left unattached and only a warning is
    // logged. Construction still succeeds, but listeners registered here get no events from this
    // monitor.
    if (applicationContext instanceof Application) {
      tracker.attachTo((Application) applicationContext);
    } else {
      logger.atWarning().log("No Application to watch; lifecycle events will not arrive");
    }
  }

  public void register(AppLifecycleListener listener) {
    tracker.register(listener);
  }

  public void unregister(AppLifecycleListener listener) {
    tracker.unregister(listener);
  }

  public boolean isAppInForeground() {
    return tracker.isAppInForeground();
  }
}
