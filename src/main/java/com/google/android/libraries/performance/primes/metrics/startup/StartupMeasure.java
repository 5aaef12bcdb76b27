package com.google.android.libraries.performance.primes.metrics.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import logs.proto.wireless.performance.mobile.SystemHealthProto.StartupMetric;

/**
 * Notes the milestones of the app's startup, on the elapsedRealtime clock. The app calls it from
 * its first code on, before Primes itself is set up; Primes reads the milestones once the app marks
 * itself interactive.
 */
public final class StartupMeasure {
  private static final StartupMeasure instance = new StartupMeasure();

  private static final long UNSET = -1;

  @GuardedBy("this")
  private long appClassLoadedMs = UNSET;

  @GuardedBy("this")
  private long appOnCreateMs = UNSET;

  @GuardedBy("this")
  private long firstActivityOnCreateMs = UNSET;

  @GuardedBy("this")
  private long firstDrawMs = UNSET;

  @GuardedBy("this")
  private long appInteractiveMs = UNSET;

  @GuardedBy("this")
  @Nullable
  private Runnable onAppInteractive;

  public static StartupMeasure get() {
    return instance;
  }

  private StartupMeasure() {}

  /** Call from a static initializer of the Application class. */
  public synchronized void onAppClassLoaded() {
    if (appClassLoadedMs == UNSET) {
      appClassLoadedMs = SystemClock.elapsedRealtime();
    }
  }

  /** Call from Application.onCreate; also watches for the first activity. */
  public void onAppCreate(Application application) {
    synchronized (this) {
      if (appOnCreateMs != UNSET) {
        return;
      }
      appOnCreateMs = SystemClock.elapsedRealtime();
    }
    application.registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {
          @Override
          public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {
            synchronized (StartupMeasure.this) {
              if (firstActivityOnCreateMs == UNSET) {
                firstActivityOnCreateMs = SystemClock.elapsedRealtime();
              }
            }
            application.unregisterActivityLifecycleCallbacks(this);
          }

          @Override
          public void onActivityStarted(Activity activity) {}

          @Override
          public void onActivityResumed(Activity activity) {}

          @Override
          public void onActivityPaused(Activity activity) {}

          @Override
          public void onActivityStopped(Activity activity) {}

          @Override
          public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

          @Override
          public void onActivityDestroyed(Activity activity) {}
        });
  }

  /** Marks the end of startup: the app is ready for the user. Only the first call counts. */
  public void onAppInteractive(@Nullable Activity activity) {
    Runnable listener;
    synchronized (this) {
      if (appInteractiveMs != UNSET) {
        return;
      }
      appInteractiveMs = SystemClock.elapsedRealtime();
      listener = onAppInteractive;
    }
    if (listener != null) {
      listener.run();
    }
  }

  synchronized void onFirstDraw() {
    if (firstDrawMs == UNSET) {
      firstDrawMs = SystemClock.elapsedRealtime();
    }
  }

  /** Runs {@code listener} when the app becomes interactive, at once if it already is. */
  void setOnAppInteractive(Runnable listener) {
    boolean interactive;
    synchronized (this) {
      onAppInteractive = listener;
      interactive = appInteractiveMs != UNSET;
    }
    if (interactive) {
      listener.run();
    }
  }

  /** The milestones noted so far. */
  synchronized StartupMetric.Builder toStartupMetric() {
    StartupMetric.Builder metric = StartupMetric.newBuilder();
    Optional<Long> processStartMs = StartupTime.getProcessCreationMs();
    if (processStartMs.isPresent()) {
      metric.setProcessStartMs(processStartMs.get());
    }
    if (appClassLoadedMs != UNSET) {
      metric.setAppClassLoadedMs(appClassLoadedMs);
    }
    if (appOnCreateMs != UNSET) {
      metric.setAppOnCreateMs(appOnCreateMs);
    }
    if (firstActivityOnCreateMs != UNSET) {
      metric.setFirstActivityOnCreateMs(firstActivityOnCreateMs);
    }
    if (firstDrawMs != UNSET) {
      metric.setFirstDrawMs(firstDrawMs);
    }
    if (appInteractiveMs != UNSET) {
      metric.setAppInteractiveMs(appInteractiveMs);
    }
    return metric;
  }
}
