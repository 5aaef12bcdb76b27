/*
 * Holds the dependencies shared by every MetricRecorder and builds one recorder per metric service
 * through create. Each recorder gets its own executor and a Sampler made from that service's
 * SamplingParameters. The dispatcher, stamper, shutdown flag and recent-log source are shared
 * across recorders.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.flogger.RecentLogs;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory;
import com.google.common.base.Optional;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

/** Makes the {@link MetricRecorder} of each metric service. */
public final class MetricRecorderFactory {
  private final MetricDispatcher metricDispatcher;
  private final MetricStamper metricStamper;
  private final Shutdown shutdown;
  private final SamplerFactory samplerFactory;
  private final Optional<RecentLogs> recentLogs;
  /**
   * Passed through to each recorder, which uses it when it builds debug-log snapshots for crash
   * metrics.
   */
  private final boolean enableSafeFormatArgsAsStrings;

  @Inject
  MetricRecorderFactory(
      MetricDispatcher metricDispatcher,
      MetricStamper metricStamper,
      Shutdown shutdown,
      SamplerFactory samplerFactory,
      Optional<GlobalConfigurations> globalConfigurations,
      Optional<RecentLogs> recentLogs,
      Optional<InteractionContextProvider> interactionContextProvider,
      boolean enableSafeFormatArgsAsStrings) {
    this.metricDispatcher = metricDispatcher;
    this.metricStamper = metricStamper;
    this.shutdown = shutdown;
    this.samplerFactory = samplerFactory;
    this.recentLogs = recentLogs;
    this.enableSafeFormatArgsAsStrings = enableSafeFormatArgsAsStrings;
  }

  /**
   * Each call asks samplerFactory for a new Sampler. Callers create once per service and keep the
   * recorder, as BatteryMetricServiceImpl does in its constructor.
   */
  public MetricRecorder create(Executor executor, SamplingParameters samplingParameters) {
    return new MetricRecorder(
        metricDispatcher,
        metricStamper,
        shutdown,
        samplerFactory.create(samplingParameters),
        executor,
        recentLogs,
        enableSafeFormatArgsAsStrings);
  }
}
