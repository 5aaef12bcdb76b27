package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;
import android.view.Window;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;

import dagger.Lazy;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/**
 * A simple {@link DefaultLifecycleObserver} that activates jank collection for the lifespan of some
 * {@link JankSource}.
 *
 * <p>Listener: {@link JankObserver} only listens to the latest Window attached to a source. If
 * {@link JankSource#getWindow} returns N distinct Windows over the course of measuring, it will
 * listen for and process events from the last one, although it may have started those
 * measurements for an earlier Window.
 */
final class JankObserver implements DefaultLifecycleObserver {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/libraries/performance/primes/metrics/jank/JankObserver");

  private final Window.OnFrameMetricsAvailableListener listener;
  private final Lazy<Handler> handler;
  @Nullable private final ExtensionMetric.MetricExtension metricExtension;
  private final FrameMetricServiceImpl jankService;

  /**
   * Set once by attach() and never cleared; every lifecycle callback requires it to be non-null.
   */
  @Nullable private JankSource source = null;

  /** The Window currently observed, if any. */
  @Nullable private Window window = null;

  /**
   * The name captured at start, so stop reports that same name even if the source's name changes
   * meanwhile.
   */
  @Nullable private NoPiiString eventName = null;

  private boolean isMeasuring = false;

  private boolean isDestroyed = false;

  JankObserver(
      Window.OnFrameMetricsAvailableListener listener,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      FrameMetricServiceImpl jankService,
      Lazy<Handler> handler) {
    this.listener = listener;
    this.handler = handler;
    this.metricExtension = metricExtension;
    this.jankService = jankService;
  }

  void attach(JankSource source) {
    Preconditions.checkState(this.source == null, "source is already attached");
    this.source = source;
    // Registered last: adding an observer to a lifecycle that is already resumed delivers
    // onResume() right away, which needs this.source set.
    source.getLifecycle().addObserver(this);
  }

  @Override
  public void onResume(LifecycleOwner lifecycleOwner) {
    JankSource source = this.source;
    Preconditions.checkNotNull(source, "source is not attached");
    if (isDestroyed) {
      logger.atSevere().log("method called after onDestroy()");
      return;
    }
    // We won't receive measurements (begin/stop measuring) unless we bind to a Window.
    attachWindow(source.getWindow());
    startMeasuring(source);
  }

  @Override
  public void onPause(LifecycleOwner lifecycleOwner) {
    Preconditions.checkNotNull(source, "source is not attached");
    if (isDestroyed) {
      logger.atSevere().log("method called after onDestroy()");
      return;
    }
    stopMeasuring();
    // The listener stays attached; it is replaced on the next onResume() or removed in onDestroy().
  }

  @Override
  public void onDestroy(LifecycleOwner lifecycleOwner) {
    JankSource source = this.source;
    Preconditions.checkNotNull(source, "source is not attached");
    if (isDestroyed) {
      logger.atSevere().log("method called after onDestroy()");
      return;
    }
    // isDestroyed is set even if detaching or removal throws, so every later callback is ignored.
    try {
      detachWindow();
      source.getLifecycle().removeObserver(this);
    } finally {
      isDestroyed = true;
    }
  }

  @Override
  public void onCreate(LifecycleOwner lifecycleOwner) {}

  @Override
  public void onStart(LifecycleOwner lifecycleOwner) {}

  @Override
  public void onStop(LifecycleOwner lifecycleOwner) {}

  /**
   * Keeps the listener on at most one Window. A null Window leaves none attached, though
   * onResume() still starts measuring.
   */
  private void attachWindow(Window observedWindow) {
    if (window != null) {
      // Resuming again on the same Window must not register the listener twice.
      if (window == observedWindow) {
        return;
      }
      detachWindowListener(window, listener);
      window = null;
    }
    if (observedWindow != null) {
      window = observedWindow;
      window.addOnFrameMetricsAvailableListener(listener, handler.get());
    }
  }

  private void detachWindow() {
    Window lastWindow = window;
    window = null;
    if (lastWindow != null) {
      detachWindowListener(lastWindow, listener);
    }
  }

  private static void detachWindowListener(
      Window window, Window.OnFrameMetricsAvailableListener listener) {
    try {
      // Removal failures are only logged, so onDestroy() still unregisters the observer and a new
      // Window can still be attached.
      window.removeOnFrameMetricsAvailableListener(listener);
    } catch (RuntimeException e) {
      logger.atWarning().withCause(e).log("Failed to detach listener");
    }
  }

  private void startMeasuring(JankSource source) {
    if (isMeasuring) {
      logger.atWarning().log("measuring already started.");
      return;
    }
    eventName = source.getName();
    // With no name nothing starts, so the next onPause() only logs that measuring already stopped.
    if (eventName != null) {
      isMeasuring = true;
      jankService.start(eventName);
    } else {
      logger.atWarning().log("missing event name");
    }
  }

  private void stopMeasuring() {
    if (!isMeasuring) {
      logger.atWarning().log("measuring already stopped.");
      return;
    }
    try {
      if (eventName != null) {
        jankService.stop(eventName, metricExtension);
      }
    } finally {
      // Reset even if stop throws, so the next onResume() can start a fresh measurement.
      isMeasuring = false;
      eventName = null;
    }
  }
}
