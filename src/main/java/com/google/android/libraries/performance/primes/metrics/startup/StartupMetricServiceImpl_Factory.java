/*
 * Dagger factory for StartupMetricServiceImpl. get() resolves the lifecycle monitor and both
 * configuration values on each call. It wraps the recording service provider with
 * DoubleCheck.lazy, so the service is created only when the Lazy is first read and that Lazy
 * reuses it afterwards.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupMetricServiceImpl_Factory implements Factory<StartupMetricServiceImpl> {
  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;

  /**
   * Held as a plain Provider; only get() turns it into a Lazy.
   */
  private final Provider<StartupMetricRecordingService> recordingServiceProvider;

  private final Provider<Boolean> enableStartupBaselineDiscardingProvider;

  private final Provider<Long> firstDrawTypeProvider;

  public StartupMetricServiceImpl_Factory(Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<StartupMetricRecordingService> recordingServiceProvider, Provider<Boolean> enableStartupBaselineDiscardingProvider, Provider<Long> firstDrawTypeProvider) {
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.enableStartupBaselineDiscardingProvider = enableStartupBaselineDiscardingProvider;
    this.firstDrawTypeProvider = firstDrawTypeProvider;
  }

  @Override
  public StartupMetricServiceImpl get() {
    // The boxed Boolean and Long are unboxed for newInstance, so a null from either value provider
    // throws NullPointerException here.
    return newInstance(appLifecycleMonitorProvider.get(), DoubleCheck.lazy(recordingServiceProvider), enableStartupBaselineDiscardingProvider.get(), firstDrawTypeProvider.get());
  }

  public static StartupMetricServiceImpl_Factory create(Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<StartupMetricRecordingService> recordingServiceProvider, Provider<Boolean> enableStartupBaselineDiscardingProvider, Provider<Long> firstDrawTypeProvider) {
    return new StartupMetricServiceImpl_Factory(appLifecycleMonitorProvider, recordingServiceProvider, enableStartupBaselineDiscardingProvider, firstDrawTypeProvider);
  }

  public static StartupMetricServiceImpl newInstance(AppLifecycleMonitor appLifecycleMonitor, Lazy<StartupMetricRecordingService> recordingService, boolean enableStartupBaselineDiscarding, long firstDrawType) {
    return new StartupMetricServiceImpl(appLifecycleMonitor, recordingService, enableStartupBaselineDiscarding, firstDrawType);
  }
}
