package com.google.android.flutter.plugins.primes.impl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/** The extension the Dart side wants attached to a crash, read when the crash happens. */
@Singleton
public final class CrashMetricExtensionStore {
  @Nullable private volatile MetricExtension metricExtension;

  @Inject
  public CrashMetricExtensionStore() {}

  public void setMetricExtension(@Nullable MetricExtension metricExtension) {
    this.metricExtension = metricExtension;
  }

  @Nullable
  public MetricExtension getMetricExtension() {
    return metricExtension;
  }
}
