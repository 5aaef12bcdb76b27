/*
 * Supplies JankObserverFactory by wrapping both providers in DoubleCheck.lazy, so the service and
 * the handler are resolved on first use and then reused by that wrapper.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JankObserverFactory_Factory implements Factory<JankObserverFactory> {
  private final Provider<FrameMetricServiceImpl> frameMetricServiceProvider;

  private final Provider<Handler> handlerProvider;

  public JankObserverFactory_Factory(Provider<FrameMetricServiceImpl> frameMetricServiceProvider, Provider<Handler> handlerProvider) {
    this.frameMetricServiceProvider = frameMetricServiceProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public JankObserverFactory get() {
    // New Lazy wrappers are made on each call. Two factories from two get() calls therefore each
    // resolve the service through the provider, and neither caches for the other.
    return newInstance(DoubleCheck.lazy(frameMetricServiceProvider), DoubleCheck.lazy(handlerProvider));
  }

  public static JankObserverFactory_Factory create(Provider<FrameMetricServiceImpl> frameMetricServiceProvider, Provider<Handler> handlerProvider) {
    return new JankObserverFactory_Factory(frameMetricServiceProvider, handlerProvider);
  }

  public static JankObserverFactory newInstance(Lazy<FrameMetricServiceImpl> frameMetricService, Lazy<Handler> handler) {
    return new JankObserverFactory(frameMetricService, handler);
  }
}
