package com.google.android.libraries.performance.primes.metrics.jank;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.DoNotMock;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/**
 * Generic service to measure application UI jank.
 *
 * <p>To use, call {@link #start(NoPiiString)} when a high-jank task starts (e.g. a scroll or
 * animation) and call {@link #stop(NoPiiString, ExtensionMetric.MetricExtension)} when it stops.
 */
@DoNotMock
public abstract class JankMetricService {

  /**
   * Package-private, so only classes in this package can provide implementations.
   */
  JankMetricService() {}

  /**
   * Starts frame measurement for a high-jank task (e.g. a scroll).
   *
   * <p>To end the task, call {@link #stop(NoPiiString, ExtensionMetric.MetricExtension)}.
   */
  public abstract void start(NoPiiString eventName);

  @Deprecated
  public abstract void start(RestrictedPiiStringToken restrictedToken, String eventName);

  /**
   * Stops this service, ending frame measurement for a high-jank task (e.g. a scroll).
   *
   * @param eventName the value passed into the {@code start} method whose task ended
   * @param metricExtension add this metric to each metric event
   */
  public final void stop(
      final NoPiiString eventName,
      @Nullable ExtensionMetric.MetricExtension metricExtension) {
    // A failed stop is only logged here, never thrown to the caller.
    PrimesExecutors.logFailures(stopAsFuture(eventName, metricExtension));
  }

  /**
   * Stops this service, ending frame measurement for a high-jank task (e.g. a scroll).
   *
   * @param eventName the value passed into the {@code start} method whose task ended
   * @param metricExtension add this metric to each metric event
   * @return future indicating success or failure
   */
  public abstract ListenableFuture<Void> stopAsFuture(
      final NoPiiString eventName, @Nullable ExtensionMetric.MetricExtension metricExtension);

  @Deprecated
  public abstract ListenableFuture<Void> stopAsFuture(
      RestrictedPiiStringToken restrictedToken,
      final String eventName,
      @Nullable ExtensionMetric.MetricExtension metricExtension);

  /**
   * Cancels measurement of a task.
   *
   * @param eventName the value passed into the {@code start} method whose task is cancelled
   */
  public abstract void cancel(NoPiiString eventName);

  /**
   * Attaches a frame metrics listener to the Window of {@code source} so that frame metrics (and
   * jank) can be measured during {@code source}'s lifespan.
   */
  public abstract void instrument(
      JankSource source, @Nullable ExtensionMetric.MetricExtension metricExtension);

  /**
   * Support instrumentation of {@link RecyclerView} instances in various situations. Starts jank
   * measurement when scrolling starts, and stops it when scrolling ends.
   *
   * <p>Callers of this method should make sure that only one scrolling event with the same name is
   * recorded at a time, or at least minimize collisions.
   *
   * <p>Listeners registered here are never removed. Take care not to instrument
   * {@link RecyclerView}s created in an arbitrary manner.
   */
  public final void instrument(
      RecyclerView recyclerView,
      NoPiiString eventName,
      @Nullable ExtensionMetric.MetricExtension metricExtension) {
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          // True between the start() and the stopAsFuture() this listener issued, so each start
          // gets exactly one stop.
          private boolean scrolling;

          @Override
          public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}

          @Override
          public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only a user drag starts a measurement; a scroll that settles from idle without a
            // drag is not measured. Settling after a drag stays within the same measurement until
            // the view goes idle, and a new drag during settling does not start a second one.
            if (!scrolling && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
              start(eventName);
              scrolling = true;
            } else if (scrolling && newState == RecyclerView.SCROLL_STATE_IDLE) {
              // Failures are only logged; nothing propagates out of the scroll callback.
              PrimesExecutors.logFailures(stopAsFuture(eventName, metricExtension));
              scrolling = false;
            }
          }
        });
  }
}
