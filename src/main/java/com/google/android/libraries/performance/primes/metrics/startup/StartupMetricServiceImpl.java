/*
 * Connects the StartupMeasure singleton to recording at application startup. onApplicationStartup
 * optionally registers a one-shot listener that hooks the first draw of the first resumed
 * activity, then asks StartupMeasure to call record() when the app becomes interactive, or at once
 * if it already is. record() takes a snapshot of the milestones and, unless baseline discarding
 * drops a start that lacked an activity, passes it to the lazily created recording service.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.flogger.GoogleLogger;

import dagger.Lazy;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto.StartupMetric;

/**
 * Records the app's startup once it marks itself interactive, with the first draw of its first
 * activity when {@code firstDrawType} asks for it.
 */
public final class StartupMetricServiceImpl implements MetricService {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final AppLifecycleMonitor appLifecycleMonitor;
  private final Lazy<StartupMetricRecordingService> recordingService;
  private final boolean enableStartupBaselineDiscarding;
  /**
   * Only compared with zero here: zero skips the first-draw listener, any other value registers
   * it.
   */
  private final long firstDrawType;

  @Inject
  StartupMetricServiceImpl(
      AppLifecycleMonitor appLifecycleMonitor,
      Lazy<StartupMetricRecordingService> recordingService,
      boolean enableStartupBaselineDiscarding,
      long firstDrawType) {
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.recordingService = recordingService;
    this.enableStartupBaselineDiscarding = enableStartupBaselineDiscarding;
    this.firstDrawType = firstDrawType;
  }

  @Override
  public void onApplicationStartup() {
    if (firstDrawType != 0) {
      appLifecycleMonitor.register(new FirstDrawListener());
    }
    // If the app is already interactive, record runs right away, before any draw is noted, so that
    // metric lacks firstDrawMs.
    StartupMeasure.get().setOnAppInteractive(this::record);
  }

  private void record() {
    StartupMetric.Builder metric = StartupMeasure.get().toStartupMetric();
    // Without an activity the process did not start for the user; such a start is no baseline.
    if (enableStartupBaselineDiscarding && !metric.hasFirstActivityOnCreateMs()) {
      logger.atFine().log("Startup without an activity; not recorded");
      return;
    }
    // Lazy.get creates the recording service on first use, so starts dropped above never construct
    // it.
    recordingService.get().record(metric);
  }

  /** Notes when the first resumed activity first draws. */
  private final class FirstDrawListener implements AppLifecycleListener.OnActivityResumed {
    @Override
    public void onActivityResumed(Activity activity) {
      // Unregistered first, so only the first resumed activity is watched.
      appLifecycleMonitor.unregister(this);
      View decorView = activity.getWindow().getDecorView();
      ViewTreeObserver.OnDrawListener onDraw =
          new ViewTreeObserver.OnDrawListener() {
            private boolean drawn;

            @Override
            public void onDraw() {
              // Guards against further draws that arrive before the posted removal runs.
              if (drawn) {
                return;
              }
              drawn = true;
              StartupMeasure.get().onFirstDraw();
              // A draw listener may not remove itself while the tree draws.
              ViewTreeObserver.OnDrawListener self = this;
              // Posting defers the removal until the current draw pass has finished.
              new Handler(Looper.getMainLooper())
                  .post(() -> decorView.getViewTreeObserver().removeOnDrawListener(self));
            }
          };
      decorView.getViewTreeObserver().addOnDrawListener(onDraw);
    }
  }
}
