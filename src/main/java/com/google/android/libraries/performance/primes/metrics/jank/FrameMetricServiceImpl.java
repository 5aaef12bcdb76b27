/*
 * Tracks frame timing for the app's windows and turns named measurements into JankMetric records.
 * ActivityLevelJankMonitor, registered at startup when jank collection is enabled, calls
 * trackWindow and untrackWindow. Each tracked window reports to one shared listener, and onFrame
 * adds every frame to the histogram of every running measurement. start opens a histogram under an
 * event name. stop removes it, builds the metric, fires a Perfetto trigger when jank is high
 * enough, and records it. Both maps are guarded by this object's lock, so frame callbacks and
 * start, stop and cancel calls see them consistently.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;
import android.os.Build;
import android.view.FrameMetrics;
import android.view.Window;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations.JankPerfettoConfigurations;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto.JankMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/**
 * Measures the frames of the app's windows: every running measurement counts each frame of every
 * tracked window, and is recorded as a JankMetric when it stops.
 */
@Singleton
public final class FrameMetricServiceImpl extends JankMetricService implements MetricService {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /** Frame budget at 60 Hz. */
  private static final int DEFAULT_MAX_ACCEPTED_FRAME_MS = 17;

  private final MetricRecorder metricRecorder;
  private final AppLifecycleMonitor appLifecycleMonitor;
  private final Provider<JankConfigurations> configurations;
  private final ActivityLevelJankMonitor activityLevelJankMonitor;
  private final Provider<FrameTimeHistogram> histogramProvider;
  private final PerfettoTrigger perfettoTrigger;
  private final WindowTrackerFactory windowTrackerFactory;
  private final boolean computeMaxAcceptedFrameTimeFromWindow;
  private final JankPerfettoConfigurations jankPerfettoConfigurations;
  private final JankObserverFactory jankObserverFactory;

  /**
   * One histogram per running event name. A name never has two entries, since startMeasurement
   * ignores a second start.
   */
  @GuardedBy("this")
  private final Map<String, FrameTimeHistogram> measurements = new HashMap<>();

  /** What detaches the frame listener of each tracked window. */
  @GuardedBy("this")
  private final Map<Window, Runnable> trackedWindows = new HashMap<>();

  /**
   * One listener object serves all windows; onFrame receives the window, so the frame budget
   * follows each window's display.
   */
  private final Window.OnFrameMetricsAvailableListener frameListener = this::onFrame;

  @Inject
  FrameMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      AppLifecycleMonitor appLifecycleMonitor,
      Provider<JankConfigurations> configurations,
      ActivityLevelJankMonitor activityLevelJankMonitor,
      Provider<FrameTimeHistogram> histogramProvider,
      SamplingParameters samplingParameters,
      Executor deferrableExecutor,
      PerfettoTrigger perfettoTrigger,
      WindowTrackerFactory windowTrackerFactory,
      boolean computeMaxAcceptedFrameTimeFromWindow,
      JankPerfettoConfigurations jankPerfettoConfigurations,
      JankObserverFactory jankObserverFactory) {
    this.metricRecorder = metricRecorderFactory.create(deferrableExecutor, samplingParameters);
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.configurations = configurations;
    this.activityLevelJankMonitor = activityLevelJankMonitor;
    this.histogramProvider = histogramProvider;
    this.perfettoTrigger = perfettoTrigger;
    this.windowTrackerFactory = windowTrackerFactory;
    this.computeMaxAcceptedFrameTimeFromWindow = computeMaxAcceptedFrameTimeFromWindow;
    this.jankPerfettoConfigurations = jankPerfettoConfigurations;
    this.jankObserverFactory = jankObserverFactory;
  }

  @Override
  public void onApplicationStartup() {
    // Checked once at startup. If disabled now, the activity monitor never tracks windows, even if
    // the configuration turns on later.
    if (configurations.get().isEnabled()) {
      appLifecycleMonitor.register(activityLevelJankMonitor);
    }
  }

  @Override
  public void start(NoPiiString eventName) {
    startMeasurement(eventName.toString());
  }

  @Deprecated
  @Override
  public void start(RestrictedPiiStringToken restrictedToken, String eventName) {
    // Only the token's presence is checked; the event name is used as given.
    Preconditions.checkNotNull(restrictedToken);
    startMeasurement(eventName);
  }

  @Override
  public ListenableFuture<Void> stopAsFuture(
      NoPiiString eventName, @Nullable MetricExtension metricExtension) {
    return stopMeasurement(eventName.toString(), metricExtension);
  }

  @Deprecated
  @Override
  public ListenableFuture<Void> stopAsFuture(
      RestrictedPiiStringToken restrictedToken,
      String eventName,
      @Nullable MetricExtension metricExtension) {
    Preconditions.checkNotNull(restrictedToken);
    return stopMeasurement(eventName, metricExtension);
  }

  @Override
  public synchronized void cancel(NoPiiString eventName) {
    // Drops the histogram without recording anything; an unknown name does nothing.
    measurements.remove(eventName.toString());
  }

  @Override
  public void instrument(JankSource source, @Nullable MetricExtension metricExtension) {
    if (configurations.get().isEnabled()) {
      // Does nothing while jank collection is disabled; each enabled call creates and attaches a
      // new observer.
      jankObserverFactory.create(metricExtension).attach(source);
    }
  }

  synchronized void trackWindow(Window window) {
    // Tracking is idempotent: a window resumed twice keeps its first registration, so a single
    // untrack detaches it.
    if (!trackedWindows.containsKey(window)) {
      trackedWindows.put(window, windowTrackerFactory.track(window, frameListener));
    }
  }

  synchronized void untrackWindow(Window window) {
    // Removing before detaching means a second untrack of the same window finds nothing and does
    // nothing.
    Runnable detach = trackedWindows.remove(window);
    if (detach != null) {
      detach.run();
    }
  }

  Window.OnFrameMetricsAvailableListener frameListener() {
    return frameListener;
  }

  private synchronized void startMeasurement(String eventName) {
    if (!configurations.get().isEnabled()) {
      return;
    }
    // A duplicate start keeps the existing histogram and its frames rather than resetting it.
    if (measurements.containsKey(eventName)) {
      logger.atWarning().log("Jank measurement %s already started", eventName);
      return;
    }
    measurements.put(eventName, histogramProvider.get());
  }

  private ListenableFuture<Void> stopMeasurement(
      String eventName, @Nullable MetricExtension metricExtension) {
    FrameTimeHistogram histogram;
    // Only the removal is locked. After it, onFrame no longer feeds this histogram, and building
    // and recording the metric happen outside the lock.
    synchronized (this) {
      histogram = measurements.remove(eventName);
    }
    // A stop for a name never started, already stopped or cancelled records nothing and returns an
    // already completed future.
    if (histogram == null) {
      logger.atFine().log("No jank measurement %s running; nothing recorded", eventName);
      return Futures.immediateVoidFuture();
    }
    JankMetric jankMetric = histogram.toJankMetric();
    // The rendered-frame check avoids dividing by zero, and the float cast avoids integer
    // division. Example: 6 jank frames out of 40 rendered gives 0.15, which fires the trigger for
    // a threshold of 0.1.
    if (jankPerfettoConfigurations.getEnabled()
        && jankMetric.getRenderedFrameCount() > 0
        && (float) jankMetric.getJankFrameCount() / jankMetric.getRenderedFrameCount()
            >= jankPerfettoConfigurations.getJankRatioThreshold()) {
      perfettoTrigger.trigger(jankPerfettoConfigurations.getTriggerName());
    }
    SystemHealthMetric.Builder metric =
        SystemHealthMetric.newBuilder().setConstantEventName(eventName).setJankMetric(jankMetric);
    if (metricExtension != null) {
      metric.setMetricExtension(metricExtension);
    }
    // Returns the recorder's future unchanged, so recording failures reach the caller of
    // stopAsFuture.
    return metricRecorder.recordMetric(metric.build());
  }

  private void onFrame(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
    // FrameMetrics exists only from API 24, so older devices count no frames.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return;
    }
    synchronized (this) {
      // With no measurement running, frames are dropped before any display lookup.
      if (measurements.isEmpty()) {
        return;
      }
      // TOTAL_DURATION is in nanoseconds, and integer division truncates, so 16,900,000 ns counts
      // as 16 ms.
      int frameMs = (int) (frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) / 1_000_000);
      // The budget is computed once per frame and shared by every running histogram.
      int maxAcceptedFrameMs = maxAcceptedFrameMs(window);
      for (FrameTimeHistogram histogram : measurements.values()) {
        histogram.addFrame(frameMs, maxAcceptedFrameMs);
      }
    }
  }

  /** One refresh period of the window's display, or the 60 Hz budget. */
  private int maxAcceptedFrameMs(Window window) {
    // Examples: 90 Hz gives ceil(1000 / 90) = ceil(11.1) = 12 ms, and 120 Hz gives 9 ms. With the
    // flag off or a non-positive rate, the 17 ms default applies, which is 16.7 rounded up.
    if (computeMaxAcceptedFrameTimeFromWindow) {
      float refreshRate = window.getWindowManager().getDefaultDisplay().getRefreshRate();
      if (refreshRate > 0) {
        return (int) Math.ceil(1000 / refreshRate);
      }
    }
    return DEFAULT_MAX_ACCEPTED_FRAME_MS;
  }
}
