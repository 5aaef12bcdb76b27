/*
 * Sends one snapshot per call: it creates a ClearcutLogger for the snapshot's log source and
 * account name, then logs the metric's serialized protobuf bytes as a single event.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;

import javax.inject.Inject;

/** Logs a snapshot with Clearcut, as the serialized SystemHealthMetric. */
final class ClearcutMetricSnapshotTransmitter {
  @Inject
  ClearcutMetricSnapshotTransmitter() {}

  void transmit(Context context, ClearcutMetricSnapshot snapshot) {
    new ClearcutLogger(context, snapshot.logSource, snapshot.accountName)
        .newEvent(snapshot.metric.toByteArray())
        .log();
  }
}
