/*
 * Turns memory snapshots into system health metrics, either on request through recordMemory or
 * from lifecycle events once startMonitoring has handed the monitor a callback. Both paths meet in
 * record. record checks that memory configuration is enabled, then on the scheduled executor
 * captures usage for the event code and adds the optional name and extension. It passes the built
 * metric to a recorder created from the deferrable executor and sampling parameters. Configuration
 * is read through its provider at each check rather than fixed at construction.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto.MemoryUsageMetric.MemoryEventCode;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** Records memory snapshots on request and, once monitoring started, on lifecycle events. */
@Singleton
public final class MemoryMetricServiceImpl implements MemoryMetricService, MetricService {
  /**
   * Created once in the constructor. Every memory metric this service records goes through it.
   */
  private final MetricRecorder metricRecorder;
  private final MemoryMetricMonitor memoryMetricMonitor;
  private final ListeningScheduledExecutorService executorService;
  /**
   * Held as a provider and read in both startMonitoring and record, so the enabled state is looked
   * up per call.
   */
  private final Provider<MemoryConfigurations> configurations;
  private final MemoryUsageCapture memoryUsageCapture;
  private final Shutdown shutdown;

  @Inject
  MemoryMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Clock clock,
      Context context,
      MemoryMetricMonitor memoryMetricMonitor,
      ListeningScheduledExecutorService executorService,
      Provider<MemoryConfigurations> configurations,
      MemoryUsageCapture memoryUsageCapture,
      Shutdown shutdown,
      SamplingParameters samplingParameters,
      Executor deferrableExecutor,
      Optional<Boolean> enableUnifiedInit) {
    this.metricRecorder = metricRecorderFactory.create(deferrableExecutor, samplingParameters);
    this.memoryMetricMonitor = memoryMetricMonitor;
    this.executorService = executorService;
    this.configurations = configurations;
    this.memoryUsageCapture = memoryUsageCapture;
    this.shutdown = shutdown;
  }

  @Override
  public ListenableFuture<Void> recordMemory(
      NoPiiString eventName, @Nullable MetricExtension metricExtension) {
    // Tags the snapshot as recorded on request. Snapshots triggered by the monitor carry the
    // monitor's event code and no name or extension.
    return record(MemoryEventCode.RECORDED_ON_REQUEST, eventName, metricExtension);
  }

  /** Starts recording memory when the app enters or leaves the foreground, and periodically in it. */
  public void startMonitoring() {
    // After shutdown, or while memory configuration is disabled, this returns without giving the
    // monitor any callback.
    if (shutdown.isShutdown() || !configurations.get().isEnabled()) {
      return;
    }
    // Each event code the monitor reports becomes an unnamed snapshot. The resulting future goes
    // to PrimesExecutors.logFailures instead of back to the monitor.
    memoryMetricMonitor.start(
        eventCode -> PrimesExecutors.logFailures(record(eventCode, null, null)));
  }

  private ListenableFuture<Void> record(
      MemoryEventCode eventCode,
      @Nullable NoPiiString eventName,
      @Nullable MetricExtension metricExtension) {
    // recordMemory reaches this point with no earlier check, so this is the only gate on that
    // path. When disabled, the caller gets an already-completed future and no capture happens.
    if (!configurations.get().isEnabled()) {
      return Futures.immediateVoidFuture();
    }
    // Capture runs on executorService, not on the caller's thread. submitAsync completes the
    // returned future when the recorder's future completes, and an exception thrown while
    // capturing fails it.
    return Futures.submitAsync(
        () -> {
          SystemHealthMetric.Builder metric =
              SystemHealthMetric.newBuilder()
                  .setMemoryUsageMetric(memoryUsageCapture.capture(eventCode));
          // Only on-request snapshots carry a name; monitor-triggered ones pass null and stay
          // unnamed.
          if (eventName != null) {
            metric.setConstantEventName(eventName.toString());
          }
          if (metricExtension != null) {
            metric.setMetricExtension(metricExtension);
          }
          return metricRecorder.recordMetric(metric.build());
        },
        executorService);
  }
}
