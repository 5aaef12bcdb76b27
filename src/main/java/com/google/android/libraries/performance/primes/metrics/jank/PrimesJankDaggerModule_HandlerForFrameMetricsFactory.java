/*
 * Supplies the Handler that frame metrics are delivered on. It delegates to
 * PrimesJankDaggerModule.handlerForFrameMetrics, and checkNotNullFromProvides rejects a null
 * result.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesJankDaggerModule_HandlerForFrameMetricsFactory implements Factory<Handler> {
  private final Provider<Optional<Looper>> lightweightLooperProvider;

  public PrimesJankDaggerModule_HandlerForFrameMetricsFactory(Provider<Optional<Looper>> lightweightLooperProvider) {
    this.lightweightLooperProvider = lightweightLooperProvider;
  }

  @Override
  public Handler get() {
    // When no lightweight looper is present, each call starts a new background HandlerThread, so
    // the number of get() calls decides how many such threads exist.
    return handlerForFrameMetrics(lightweightLooperProvider.get());
  }

  public static PrimesJankDaggerModule_HandlerForFrameMetricsFactory create(Provider<Optional<Looper>> lightweightLooperProvider) {
    return new PrimesJankDaggerModule_HandlerForFrameMetricsFactory(lightweightLooperProvider);
  }

  public static Handler handlerForFrameMetrics(Optional<Looper> lightweightLooper) {
    return Preconditions.checkNotNullFromProvides(PrimesJankDaggerModule.handlerForFrameMetrics(lightweightLooper));
  }
}
