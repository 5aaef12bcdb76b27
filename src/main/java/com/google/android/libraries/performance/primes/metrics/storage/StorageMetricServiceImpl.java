/*
 * Measures the sizes of the app's data and cache directories and records them as a PackageMetric.
 * onApplicationStartup registers for background transitions only when the configuration is
 * enabled. Each move to the background queues a task on the deferrable executor; the task asks the
 * persistent rate limiter for the storage key and, when granted, walks both directories and
 * records the result. The recorder uses a direct executor because that task already runs on the
 * deferrable executor.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.SystemHealthProto.PackageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** At most once a day, when the app goes to the background, records its data and cache sizes. */
@Singleton
final class StorageMetricServiceImpl
    implements StorageMetricService, MetricService, AppLifecycleListener.OnAppToBackground {
  /**
   * One day, 86,400,000 ms, passed to the rate limiter with the "storage" key.
   */
  private static final long INTERVAL_MS = TimeUnit.DAYS.toMillis(1);

  private final MetricRecorder metricRecorder;
  private final Context context;
  private final AppLifecycleMonitor appLifecycleMonitor;
  private final Executor deferrableExecutor;
  private final Provider<StorageConfigurations> configurations;
  private final PersistentRateLimiting rateLimiting;

  @Inject
  StorageMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      AppLifecycleMonitor appLifecycleMonitor,
      Executor deferrableExecutor,
      Provider<StorageConfigurations> configurations,
      PersistentRateLimiting rateLimiting,
      SamplingParameters samplingParameters) {
    // Metrics are recorded from tasks that already run on the deferrable executor.
    this.metricRecorder =
        metricRecorderFactory.create(MoreExecutors.directExecutor(), samplingParameters);
    this.context = context;
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.deferrableExecutor = deferrableExecutor;
    this.configurations = configurations;
    this.rateLimiting = rateLimiting;
  }

  @Override
  public void onApplicationStartup() {
    // The configuration is read once, at startup; a disabled configuration never registers, so the
    // monitor delivers no background events to this service.
    if (configurations.get().isEnabled()) {
      appLifecycleMonitor.register(this);
    }
  }

  @Override
  public void onAppToBackground(Activity activity) {
    deferrableExecutor.execute(
        () -> {
          // Checked inside the queued task, not on the calling thread; a refused slot skips the
          // whole measurement.
          if (!rateLimiting.tryAcquire("storage", INTERVAL_MS)) {
            return;
          }
          PackageMetric sizes =
              PackageMetric.newBuilder()
                  .setDataSizeBytes(size(new File(context.getApplicationInfo().dataDir)))
                  .setCacheSizeBytes(size(context.getCacheDir()))
                  .build();
          PrimesExecutors.logFailures(
              metricRecorder.recordMetric(
                  SystemHealthMetric.newBuilder().setPackageMetric(sizes).build()));
        });
  }

  /**
   * Recursive sum of file lengths. listFiles returns null for a plain file, or for a directory it
   * cannot list, and then file.length() is used. For example, a directory holding files of 100 and
   * 250 bytes and an empty subdirectory sums to 350, and an empty directory gives 0.
   */
  private static long size(File file) {
    File[] children = file.listFiles();
    if (children == null) {
      return file.length();
    }
    long total = 0;
    for (File child : children) {
      total += size(child);
    }
    return total;
  }
}
