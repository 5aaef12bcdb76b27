package com.google.android.libraries.performance.primes.metrics.network;

import android.net.TrafficStats;
import android.os.Process;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.NetworkUsageMetric;

/** The app's network traffic since the previous collection, or since boot at the first. */
final class NetworkMetricCollector {
  @GuardedBy("this")
  private long previousRxBytes;

  @GuardedBy("this")
  private long previousTxBytes;

  @Inject
  NetworkMetricCollector(Provider<NetworkConfigurations> configurations) {}

  /** Null where the platform does not count traffic per app. */
  @Nullable
  synchronized NetworkUsageMetric collect() {
    long rxBytes = TrafficStats.getUidRxBytes(Process.myUid());
    long txBytes = TrafficStats.getUidTxBytes(Process.myUid());
    if (rxBytes == TrafficStats.UNSUPPORTED || txBytes == TrafficStats.UNSUPPORTED) {
      return null;
    }
    NetworkUsageMetric metric =
        NetworkUsageMetric.newBuilder()
            .setRxBytes(rxBytes - previousRxBytes)
            .setTxBytes(txBytes - previousTxBytes)
            .build();
    previousRxBytes = rxBytes;
    previousTxBytes = txBytes;
    return metric;
  }
}
