/*
 * Converts a jank measurement from the Flutter engine into a Primes SystemHealthMetric and sends
 * it through every transmitter in the injected set. The event name and an optional extension are
 * attached, and send failures are only logged.
 */
package com.google.android.flutter.plugins.primes.impl;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.mobile.flutter.plugins.primes.proto.FlutterJankMetric;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto.JankMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** Sends the jank that the Flutter engine measured as a Primes JankMetric. */
public final class FlutterJankMetricService {
  /**
   * Resolved on each recordMetric, so the transmitters are looked up at send time, not at
   * construction.
   */
  private final Provider<Set<MetricTransmitter>> metricTransmitters;

  public FlutterJankMetricService(Provider<Set<MetricTransmitter>> metricTransmitters) {
    this.metricTransmitters = metricTransmitters;
  }

  /**
   * Copies the counts and times unchanged: 3 jank frames of 120 rendered over 2000 ms with a 48 ms
   * worst frame arrive as 3, 120, 48 and 2000.
   */
  public void recordMetric(
      FlutterJankMetric jankMetric,
      NoPiiString eventName,
      @Nullable MetricExtension metricExtension) {
    SystemHealthMetric.Builder metric =
        SystemHealthMetric.newBuilder()
            .setConstantEventName(eventName.toString())
            .setJankMetric(
                JankMetric.newBuilder()
                    .setJankFrameCount(jankMetric.getJankFrameCount())
                    .setRenderedFrameCount(jankMetric.getRenderedFrameCount())
                    .setMaxFrameRenderTimeMs(jankMetric.getMaxFrameRenderTimeMs())
                    .setDurationMs(jankMetric.getDurationMs()));
    // A null extension leaves that field unset.
    if (metricExtension != null) {
      metric.setMetricExtension(metricExtension);
    }
    // Built once and the same message goes to every transmitter; an empty set sends nothing.
    SystemHealthMetric built = metric.build();
    for (MetricTransmitter transmitter : metricTransmitters.get()) {
      // The send is not awaited; its future goes to logFailures, so a failed future doesn't stop
      // the loop.
      PrimesExecutors.logFailures(transmitter.send(built));
    }
  }
}
