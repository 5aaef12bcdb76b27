package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.libraries.performance.primes.CrashOnBadPrimesConfiguration;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Counts started activities to tell foreground from background, and hands events on. */
@Singleton
public final class AppLifecycleTracker {
  private final Callbacks callbacks;
  private boolean attached;

  @Inject
  AppLifecycleTracker(Callbacks callbacks) {
    this.callbacks = callbacks;
  }

  synchronized void attachTo(Application application) {
    if (!attached) {
      attached = true;
      application.registerActivityLifecycleCallbacks(callbacks);
    }
  }

  void register(AppLifecycleListener listener) {
    callbacks.listeners.add(listener);
  }

  void unregister(AppLifecycleListener listener) {
    callbacks.listeners.remove(listener);
  }

  boolean isAppInForeground() {
    return callbacks.startedActivities > 0;
  }

  /**
   * Runs on the main thread. A listener that throws is reported through
   * {@link CrashOnBadPrimesConfiguration}, so one bad listener cannot crash a release app.
   */
  static final class Callbacks implements Application.ActivityLifecycleCallbacks {
    private final CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration;
    final CopyOnWriteArrayList<AppLifecycleListener> listeners = new CopyOnWriteArrayList<>();
    volatile int startedActivities;
    private boolean changingConfigurations;

    @Inject
    Callbacks(CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration) {
      this.crashOnBadPrimesConfiguration = crashOnBadPrimesConfiguration;
    }

    @Override
    public void onActivityStarted(Activity activity) {
      if (startedActivities++ == 0) {
        if (changingConfigurations) {
          changingConfigurations = false;
        } else {
          for (AppLifecycleListener listener : listeners) {
            if (listener instanceof AppLifecycleListener.OnAppToForeground) {
              try {
                ((AppLifecycleListener.OnAppToForeground) listener).onAppToForeground(activity);
              } catch (RuntimeException e) {
                crashOnBadPrimesConfiguration.handle(e);
              }
            }
          }
        }
      }
    }

    @Override
    public void onActivityStopped(Activity activity) {
      if (--startedActivities == 0) {
        if (activity.isChangingConfigurations()) {
          changingConfigurations = true;
        } else {
          for (AppLifecycleListener listener : listeners) {
            if (listener instanceof AppLifecycleListener.OnAppToBackground) {
              try {
                ((AppLifecycleListener.OnAppToBackground) listener).onAppToBackground(activity);
              } catch (RuntimeException e) {
                crashOnBadPrimesConfiguration.handle(e);
              }
            }
          }
        }
      }
    }

    @Override
    public void onActivityResumed(Activity activity) {
      for (AppLifecycleListener listener : listeners) {
        if (listener instanceof AppLifecycleListener.OnActivityResumed) {
          try {
            ((AppLifecycleListener.OnActivityResumed) listener).onActivityResumed(activity);
          } catch (RuntimeException e) {
            crashOnBadPrimesConfiguration.handle(e);
          }
        }
      }
    }

    @Override
    public void onActivityPaused(Activity activity) {
      for (AppLifecycleListener listener : listeners) {
        if (listener instanceof AppLifecycleListener.OnActivityPaused) {
          try {
            ((AppLifecycleListener.OnActivityPaused) listener).onActivityPaused(activity);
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
