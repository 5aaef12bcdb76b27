package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Build;
import android.os.Handler;
import android.view.Window;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import javax.inject.Inject;

/** Attaches a frame listener to a window, on the frame metrics handler (API 24 on). */
final class WindowTrackerFactory {
  private final Lazy<Handler> handler;

  @Inject
  WindowTrackerFactory(Lazy<Handler> handler, ListeningScheduledExecutorService executorService) {
    this.handler = handler;
  }

  /** Returns the action that detaches the listener again. */
  Runnable track(Window window, Window.OnFrameMetricsAvailableListener listener) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return () -> {};
    }
    window.addOnFrameMetricsAvailableListener(listener, handler.get());
    return () -> window.removeOnFrameMetricsAvailableListener(listener);
  }
}
