package com.google.android.libraries.performance.primes.transmitter.clearcut;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** One metric with where it is to be logged: the log source and the upload account. */
final class ClearcutMetricSnapshot {
  final String logSource;
  @Nullable final String accountName;
  final SystemHealthMetric metric;

  ClearcutMetricSnapshot(String logSource, @Nullable String accountName, SystemHealthMetric metric) {
    this.logSource = logSource;
    this.accountName = accountName;
    this.metric = metric;
  }
}
