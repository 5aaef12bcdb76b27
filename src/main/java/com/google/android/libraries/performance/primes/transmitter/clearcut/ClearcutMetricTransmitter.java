/*
 * Implements MetricTransmitter by turning each metric into a snapshot with the injected builder
 * and sending it at once with the injected snapshot transmitter. Every future that send returns is
 * already complete, whether the send succeeded or failed.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** Sends Primes metrics to Clearcut. */
@Singleton
public final class ClearcutMetricTransmitter implements MetricTransmitter {
  private final Context context;
  private final ClearcutMetricSnapshotBuilder snapshotBuilder;
  private final ClearcutMetricSnapshotTransmitter snapshotTransmitter;

  @Inject
  ClearcutMetricTransmitter(
      Context context,
      Optional<Boolean> enableLifeboat,
      ClearcutMetricSnapshotBuilder snapshotBuilder,
      ClearcutMetricSnapshotTransmitter snapshotTransmitter) {
    this.context = context;
    this.snapshotBuilder = snapshotBuilder;
    this.snapshotTransmitter = snapshotTransmitter;
  }

  @Override
  public ListenableFuture<Void> send(SystemHealthMetric metric) {
    try {
      // The builder runs before the transmitter, so a failing account lookup stops the send before
      // any logger is created.
      snapshotTransmitter.transmit(context, snapshotBuilder.build(metric));
      return Futures.immediateVoidFuture();
    } catch (RuntimeException e) {
      // Runtime failures come back inside a failed future instead of being thrown, so callers see
      // the outcome through the future; Errors still propagate.
      return Futures.immediateFailedFuture(e);
    }
  }
}
