/*
 * Fans one SystemHealthMetric out to every bound MetricTransmitter and joins their futures into
 * one.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** Hands each metric to every transmitter. */
final class MetricDispatcher {
  private final Set<MetricTransmitter> metricTransmitters;

  @Inject
  MetricDispatcher(Set<MetricTransmitter> metricTransmitters) {
    this.metricTransmitters = metricTransmitters;
  }

  /** Fails if any transmitter failed; every transmitter is tried. */
  ListenableFuture<Void> dispatch(SystemHealthMetric metric) {
    List<ListenableFuture<Void>> sent = new ArrayList<>();
    // Every send starts before any result is examined, so one transmitter's failed future does not
    // stop the rest from being sent.
    for (MetricTransmitter transmitter : metricTransmitters) {
      sent.add(transmitter.send(metric));
    }
    // whenAllSucceed fails if any input fails, and with no transmitters it completes at once. The
    // callable only returns null, so running it on the completing thread via directExecutor costs
    // nothing.
    return Futures.whenAllSucceed(sent).call(() -> null, MoreExecutors.directExecutor());
  }
}
