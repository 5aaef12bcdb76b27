/*
 * Creates JankObserver instances that all use the frame listener of one FrameMetricServiceImpl.
 * The service's own constructor takes a JankObserverFactory, so the service is held as a Lazy and
 * first resolved in create(); this breaks the construction cycle.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;

import dagger.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/** Makes the observers that measure a {@link JankSource} over its lifecycle. */
final class JankObserverFactory {
  private final Lazy<FrameMetricServiceImpl> frameMetricService;
  private final Lazy<Handler> handler;

  @Inject
  JankObserverFactory(Lazy<FrameMetricServiceImpl> frameMetricService, Lazy<Handler> handler) {
    this.frameMetricService = frameMetricService;
    this.handler = handler;
  }

  JankObserver create(@Nullable MetricExtension metricExtension) {
    FrameMetricServiceImpl service = frameMetricService.get();
    // The handler stays Lazy, so the observer decides when to resolve it.
    return new JankObserver(service.frameListener(), metricExtension, service, handler);
  }
}
