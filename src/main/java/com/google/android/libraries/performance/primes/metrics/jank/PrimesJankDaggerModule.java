package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/** Jank bindings. */
@Module
public abstract class PrimesJankDaggerModule {
  private PrimesJankDaggerModule() {}

  /** Frame metrics arrive on the app's lightweight looper, else on a thread of their own. */
  static Handler handlerForFrameMetrics(Optional<Looper> lightweightLooper) {
    if (lightweightLooper.isPresent()) {
      return new Handler(lightweightLooper.get());
    }
    HandlerThread thread =
        new HandlerThread("Primes-FrameMetrics", Process.THREAD_PRIORITY_BACKGROUND);
    thread.start();
    return new Handler(thread.getLooper());
  }

  static Set<MetricService> jankService(
      Optional<Provider<JankConfigurations>> userConfigProvider,
      Provider<FrameMetricServiceImpl> impl) {
    return userConfigProvider.isPresent() ? ImmutableSet.of(impl.get()) : ImmutableSet.of();
  }

  /** The service itself reads its configuration, a disabled default when none was given. */
  static JankMetricService metricService(
      Optional<Provider<JankConfigurations>> userConfigProvider,
      Provider<FrameMetricServiceImpl> impl) {
    return impl.get();
  }
}
