/*
 * Listens for activity resume and pause events and drives FrameMetricServiceImpl. A resumed
 * activity's window is tracked and a paused one is untracked. When the optional monitor-all flag
 * is present and true, each resumed period is also measured under the activity's simple class
 * name.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Measures the frames of whichever activity is resumed; when the app asks to monitor all
 * activities, each resumed period is also recorded under the activity's class name.
 */
@Singleton
final class ActivityLevelJankMonitor
    implements AppLifecycleListener.OnActivityResumed, AppLifecycleListener.OnActivityPaused {
  /**
   * Lazy because FrameMetricServiceImpl takes this monitor in its own constructor; the service is
   * fetched only at the first callback.
   */
  private final Lazy<FrameMetricServiceImpl> frameMetricService;
  private final Optional<Provider<Boolean>> monitorAllActivities;

  @Inject
  ActivityLevelJankMonitor(
      Lazy<FrameMetricServiceImpl> frameMetricService,
      Optional<Provider<Boolean>> monitorAllActivities,
      Executor deferrableExecutor) {
    this.frameMetricService = frameMetricService;
    this.monitorAllActivities = monitorAllActivities;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    frameMetricService.get().trackWindow(activity.getWindow());
    // Tracking comes first, so the window's frames can reach the new measurement; on pause the
    // order is reversed.
    if (monitoringAll()) {
      frameMetricService.get().start(activityName(activity));
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    // The flag is read again here. If it became true after resume, stop finds no measurement for
    // this name and only logs.
    if (monitoringAll()) {
      frameMetricService.get().stop(activityName(activity), null);
    }
    frameMetricService.get().untrackWindow(activity.getWindow());
  }

  private boolean monitoringAll() {
    return monitorAllActivities.isPresent() && monitorAllActivities.get().get();
  }

  /** Class names are code, not user data. */
  private static NoPiiString activityName(Activity activity) {
    return NoPiiString.fromConstant(activity.getClass().getSimpleName());
  }
}
