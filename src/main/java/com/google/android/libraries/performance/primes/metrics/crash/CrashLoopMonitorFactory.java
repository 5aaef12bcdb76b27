/*
 * Builds a CrashLoopMonitor for a context. It joins the injected executor, the configurations and
 * the startup window flag with a count file and a metric recorder of its own.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

/** Makes the crash loop monitor of the process. */
final class CrashLoopMonitorFactory {
  /**
   * Resolved under the app's files directory, so the count survives process restarts.
   */
  private static final String COUNT_FILE = "primes_crash_loop_count";

  private final Executor deferrableExecutor;
  private final Provider<CrashConfigurations> configurations;
  private final MetricRecorderFactory metricRecorderFactory;
  private final CrashLoopMonitorFlags flags;

  @Inject
  CrashLoopMonitorFactory(
      Executor deferrableExecutor,
      Provider<CrashConfigurations> configurations,
      MetricRecorderFactory metricRecorderFactory,
      CrashLoopMonitorFlags flags) {
    this.deferrableExecutor = deferrableExecutor;
    this.configurations = configurations;
    this.metricRecorderFactory = metricRecorderFactory;
    this.flags = flags;
  }

  CrashLoopMonitor create(Context context) {
    // The recorder uses a direct executor and default sampling parameters. The startup window is
    // read from the flags once, when the monitor is created.
    return new CrashLoopMonitor(
        new File(context.getFilesDir(), COUNT_FILE),
        deferrableExecutor,
        configurations,
        metricRecorderFactory.create(
            MoreExecutors.directExecutor(), SamplingParameters.getDefaultInstance()),
        flags.getStartupWindowMs());
  }
}
