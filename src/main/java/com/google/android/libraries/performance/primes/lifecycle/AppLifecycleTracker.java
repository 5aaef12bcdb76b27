/*
 * Turns the Application's activity callbacks into foreground, background, resume and pause events
 * for registered listeners. attachTo hooks Callbacks into the Application, and the
 * started-activity count kept in Callbacks then decides both isAppInForeground and when the
 * app-level events fire. The listener list also lives in Callbacks, so this class is a thin front
 * over that shared state.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.libraries.performance.primes.CrashOnBadPrimesConfiguration;

import androidx.core.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Counts started activities to tell foreground from background, and hands events on. */
@Singleton
public final class AppLifecycleTracker {
  private final Callbacks callbacks;

  @Inject
  AppLifecycleTracker(Callbacks callbacks) {
    this.callbacks = callbacks;
  }

  void attachTo(Application application) {
    application.registerActivityLifecycleCallbacks(callbacks);
  }

  void register(AppLifecycleListener listener) {
    callbacks.listeners.add(listener);
  }

  void unregister(AppLifecycleListener listener) {
    callbacks.listeners.remove(listener);
  }

  /**
   * Reads the volatile count, so callers off the main thread see the latest value. Between the
   * stop and the next start of a configuration change it briefly reports false.
   */
  boolean isAppInForeground() {
    return callbacks.startedActivities > 0;
  }

  /**
   * Runs on the main thread. A listener that throws is reported through
   * {@link CrashOnBadPrimesConfiguration}, so one bad listener cannot crash a release app.
   */
  static final class Callbacks implements Application.ActivityLifecycleCallbacks {
    private final CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration;
    /**
     * Copy-on-write, so listeners may register or unregister during a dispatch without a
     * ConcurrentModificationException. A listener added twice is called twice.
     */
    final CopyOnWriteArrayList<AppLifecycleListener> listeners = new CopyOnWriteArrayList<>();
    volatile int startedActivities;
    /**
     * Set when the last activity stops for a configuration change, so the restart that follows is
     * not reported as a move to the foreground.
     */
    private boolean changingConfigurations;

    @Inject
    Callbacks(CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration) {
      this.crashOnBadPrimesConfiguration = crashOnBadPrimesConfiguration;
    }

    @Override
    public void onActivityStarted(Activity activity) {
      // Post-increment makes this true only for a start from zero. Example: A starts (0→1,
      // foreground sent). On rotation A stops while changing configurations (1→0, flag set,
      // nothing sent). The new A starts (0→1), which clears the flag instead of sending
      // foreground.
      if (startedActivities++ == 0) {
        if (changingConfigurations) {
          changingConfigurations = false;
        } else {
          dispatch(
              AppLifecycleListener.OnAppToForeground.class,
              listener -> listener.onAppToForeground(activity));
        }
      }
    }

    @Override
    public void onActivityStopped(Activity activity) {
      if (--startedActivities == 0) {
        if (activity.isChangingConfigurations()) {
          changingConfigurations = true;
        } else {
          dispatch(
              AppLifecycleListener.OnAppToBackground.class,
              listener -> listener.onAppToBackground(activity));
        }
      }
    }

    @Override
    public void onActivityResumed(Activity activity) {
      dispatch(
          AppLifecycleListener.OnActivityResumed.class,
          listener -> listener.onActivityResumed(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
      dispatch(
          AppLifecycleListener.OnActivityPaused.class,
          listener -> listener.onActivityPaused(activity));
    }

    /** Hands the event to each listener of the given kind. */
    private <T> void dispatch(Class<T> kind, Consumer<T> event) {
      for (AppLifecycleListener listener : listeners) {
        // A listener that implements several sub-interfaces is matched once for each kind.
        if (kind.isInstance(listener)) {
          try {
            event.accept(kind.cast(listener));
          } catch (RuntimeException e) {
            crashOnBadPrimesConfiguration.handle(e);
          }
        }
      }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
  }
}
