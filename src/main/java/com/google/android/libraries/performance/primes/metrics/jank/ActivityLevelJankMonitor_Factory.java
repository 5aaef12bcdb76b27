/*
 * Dagger Factory for ActivityLevelJankMonitor. Each get() builds a new monitor from a lazily
 * wrapped frame service, the resolved optional flag and the deferrable executor.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ActivityLevelJankMonitor_Factory implements Factory<ActivityLevelJankMonitor> {
  private final Provider<FrameMetricServiceImpl> frameMetricServiceProvider;

  private final Provider<Optional<Provider<Boolean>>> monitorAllActivitiesProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  public ActivityLevelJankMonitor_Factory(Provider<FrameMetricServiceImpl> frameMetricServiceProvider, Provider<Optional<Provider<Boolean>>> monitorAllActivitiesProvider, Provider<Executor> deferrableExecutorProvider) {
    this.frameMetricServiceProvider = frameMetricServiceProvider;
    this.monitorAllActivitiesProvider = monitorAllActivitiesProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
  }

  @Override
  public ActivityLevelJankMonitor get() {
    // DoubleCheck.lazy keeps FrameMetricServiceImpl, which depends on this monitor, from being
    // built during this get(). The first Lazy.get() creates it, and later calls return the same
    // instance. The Optional is resolved now, but its inner flag provider is read on each
    // callback.
    return newInstance(DoubleCheck.lazy(frameMetricServiceProvider), monitorAllActivitiesProvider.get(), deferrableExecutorProvider.get());
  }

  public static ActivityLevelJankMonitor_Factory create(Provider<FrameMetricServiceImpl> frameMetricServiceProvider, Provider<Optional<Provider<Boolean>>> monitorAllActivitiesProvider, Provider<Executor> deferrableExecutorProvider) {
    return new ActivityLevelJankMonitor_Factory(frameMetricServiceProvider, monitorAllActivitiesProvider, deferrableExecutorProvider);
  }

  /**
   * Callers outside Dagger must supply the Lazy themselves.
   */
  public static ActivityLevelJankMonitor newInstance(Lazy<FrameMetricServiceImpl> frameMetricService, Optional<Provider<Boolean>> monitorAllActivities, Executor deferrableExecutor) {
    return new ActivityLevelJankMonitor(frameMetricService, monitorAllActivities, deferrableExecutor);
  }
}
