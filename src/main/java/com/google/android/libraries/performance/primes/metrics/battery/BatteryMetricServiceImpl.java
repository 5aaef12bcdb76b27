/*
 * Listens for app-to-background events once the configuration is enabled, and on each event
 * schedules record() on the executor service. record captures the current battery state and adds
 * the level and elapsed time from the stored previous capture. It then stores the current capture
 * as the new previous and hands the metric to this service's MetricRecorder. The stored previous
 * capture is the state shared between runs, and record's synchronization keeps each read and write
 * of it paired.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.SystemHealthProto.BatteryUsageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/**
 * Each time the app goes to the background, records the battery level with the level at the
 * previous capture.
 */
@Singleton
final class BatteryMetricServiceImpl
    implements BatteryMetricService, MetricService, AppLifecycleListener.OnAppToBackground {
  /**
   * Built once in the constructor with the deferrable executor, so stamping and dispatch run on
   * that executor, not on executorService.
   */
  private final MetricRecorder metricRecorder;
  private final AppLifecycleMonitor appLifecycleMonitor;
  private final ListeningScheduledExecutorService executorService;
  private final Provider<BatteryConfigurations> configurations;
  private final StatsStorage statsStorage;
  private final BatteryCapture batteryCapture;

  @Inject
  BatteryMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      AppLifecycleMonitor appLifecycleMonitor,
      ListeningScheduledExecutorService executorService,
      Provider<BatteryConfigurations> configurations,
      StatsStorage statsStorage,
      BatteryCapture batteryCapture,
      SamplingParameters samplingParameters,
      Executor deferrableExecutor) {
    this.metricRecorder = metricRecorderFactory.create(deferrableExecutor, samplingParameters);
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.executorService = executorService;
    this.configurations = configurations;
    this.statsStorage = statsStorage;
    this.batteryCapture = batteryCapture;
  }

  @Override
  public void onApplicationStartup() {
    // Checked only here at startup: a configuration that becomes enabled afterwards registers
    // nothing, and a disabled one never records.
    if (configurations.get().isEnabled()) {
      appLifecycleMonitor.register(this);
    }
  }

  @Override
  public void onAppToBackground(Activity activity) {
    // Moves battery capture and storage I/O off the calling thread, so onAppToBackground returns
    // at once.
    executorService.execute(this::record);
  }

  /**
   * Synchronized so that two background events queued close together cannot both read the same
   * previous capture before either one writes. Without it, both metrics would report the same
   * baseline.
   */
  private synchronized void record() {
    BatteryUsageMetric current = batteryCapture.capture();
    // If the battery state cannot be read, nothing is recorded and the stored previous capture is
    // left untouched.
    if (current == null) {
      return;
    }
    BatteryUsageMetric.Builder metric = current.toBuilder();
    BatteryUsageMetric previous = statsStorage.readPrevious();
    // With no stored capture, the metric goes out without the previous fields. Example: previous
    // 80% at 1,000 ms and current 72% at 61,000 ms give previous level 80 and elapsed 60,000 ms.
    if (previous != null) {
      metric
          .setPreviousBatteryLevelPercent(previous.getBatteryLevelPercent())
          .setElapsedSincePreviousMs(current.getCapturedAtMs() - previous.getCapturedAtMs());
    }
    // Written before recording, so the next capture compares against this one even if the metric
    // is sampled out or dispatch fails.
    statsStorage.writePrevious(current);
    // record does not wait for the returned future, so a later dispatch failure cannot undo the
    // storage write above.
    PrimesExecutors.logFailures(
        metricRecorder.recordMetric(
            SystemHealthMetric.newBuilder().setBatteryUsageMetric(metric).build()));
  }
}
