/*
 * At app startup, gathers the platform's records of how earlier processes of this app ended, and
 * records the new ones as one ApplicationExitMetric. onApplicationStartup only schedules
 * recordUnreportedExits on the deferrable executor, so reading, filtering and preference writes
 * stay off the startup path. A timestamp kept in SharedPreferences marks the newest exit already
 * seen, so later launches skip everything up to it.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;
import logs.proto.wireless.performance.mobile.SystemHealthProto.ApplicationExitInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto.ApplicationExitMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/**
 * At startup, records the ends of earlier processes that were not reported yet and whose reason is
 * one of those to report.
 */
@Singleton
final class ApplicationExitMetricServiceImpl implements MetricService {
  /**
   * Holds the largest exit timestamp, in milliseconds since the epoch, that the last run of
   * recordUnreportedExits saw.
   */
  private static final String LAST_REPORTED_KEY = "primes.app_exit.last_reported_timestamp";

  private final MetricRecorder metricRecorder;
  private final Executor deferrableExecutor;
  private final ApplicationExitInfoCaptureImpl applicationExitInfoCapture;
  /**
   * Lazy, so the preferences are first fetched inside the deferred task rather than in the
   * constructor.
   */
  private final Lazy<SharedPreferences> sharedPreferences;
  private final Provider<ApplicationExitConfigurations> configurations;
  private final boolean appExitCollectionEnabled;
  private final ApplicationExitReasons appExitReasonsToReport;

  @Inject
  ApplicationExitMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      Executor deferrableExecutor,
      ApplicationExitInfoCaptureImpl applicationExitInfoCapture,
      Lazy<SharedPreferences> sharedPreferences,
      Provider<ApplicationExitConfigurations> configurations,
      boolean appExitCollectionEnabled,
      ApplicationExitReasons appExitReasonsToReport) {
    this.metricRecorder =
        metricRecorderFactory.create(
            MoreExecutors.directExecutor(), SamplingParameters.getDefaultInstance());
    this.deferrableExecutor = deferrableExecutor;
    this.applicationExitInfoCapture = applicationExitInfoCapture;
    this.sharedPreferences = sharedPreferences;
    this.configurations = configurations;
    this.appExitCollectionEnabled = appExitCollectionEnabled;
    this.appExitReasonsToReport = appExitReasonsToReport;
  }

  @Override
  public void onApplicationStartup() {
    // All three gates must pass: the injected flag, the current configuration, and API 30 or
    // above, where historical exit reasons exist.
    if (appExitCollectionEnabled
        && configurations.get().isEnabled()
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      deferrableExecutor.execute(this::recordUnreportedExits);
    }
  }

  @TargetApi(Build.VERSION_CODES.R)
  private void recordUnreportedExits() {
    SharedPreferences preferences = sharedPreferences.get();
    // The default of 0 means that on a first run every listed exit the platform still holds counts
    // as unreported.
    long lastReported = preferences.getLong(LAST_REPORTED_KEY, 0);
    // newest advances over every entry, including ones filtered out below, so an exit with an
    // unlisted reason is never reconsidered. Example: lastReported is 1000 and the entries are at
    // 1500 (listed reason), 1200 (unlisted) and 900. newest becomes 1500, and only the 1500 entry
    // is added.
    long newest = lastReported;
    ApplicationExitMetric.Builder exits = ApplicationExitMetric.newBuilder();
    for (android.app.ApplicationExitInfo info :
        applicationExitInfoCapture.getHistoricalProcessExitReasons()) {
      newest = Math.max(newest, info.getTimestamp());
      if (info.getTimestamp() <= lastReported
          || !appExitReasonsToReport.getReasonList().contains(info.getReason())) {
        continue;
      }
      ApplicationExitInfo.Builder exit =
          ApplicationExitInfo.newBuilder()
              .setReason(info.getReason())
              .setImportance(info.getImportance())
              .setTimestampMillis(info.getTimestamp());
      // The platform description can be null; in that case the proto field is left unset.
      if (info.getDescription() != null) {
        exit.setDescription(info.getDescription());
      }
      exits.addApplicationExitInfo(exit);
    }
    // The watermark is written before recording, and even when nothing was added, so next launch
    // skips these exits whether or not the record succeeds.
    preferences.edit().putLong(LAST_REPORTED_KEY, newest).apply();
    if (exits.getApplicationExitInfoCount() > 0) {
      PrimesExecutors.logFailures(
          metricRecorder.recordMetric(
              SystemHealthMetric.newBuilder().setApplicationExitMetric(exits).build()));
    }
  }
}
