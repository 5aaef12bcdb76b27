/*
 * Takes one CPU-time sample per process. On application startup it reads the configuration and, if
 * it is enabled, schedules sample() after the delay the scheduler gives, which is the rest of the
 * current wall-clock hour. sample() reads the elapsed clock and the process CPU time, then
 * schedules a second task after the configured window. That task reads both values again and
 * records the differences through the metric recorder.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;
import android.os.Process;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.SystemHealthProto.CpuProfilingMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** Records how much CPU time the process used over one sample window. */
@Singleton
final class CpuProfilingService implements MetricService {
  private final MetricRecorder metricRecorder;
  private final ListeningScheduledExecutorService executorService;
  private final Provider<CpuProfilingConfigurations> configurations;
  private final Clock clock;
  private final CpuProfilingServiceScheduler scheduler;

  @Inject
  CpuProfilingService(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      ListeningScheduledExecutorService executorService,
      Provider<CpuProfilingConfigurations> configurations,
      SamplingParameters samplingParameters,
      Clock clock,
      CpuProfilingServiceScheduler scheduler) {
    // The recorder is built on the same executor that runs the samples, using the injected
    // sampling parameters.
    this.metricRecorder = metricRecorderFactory.create(executorService, samplingParameters);
    this.executorService = executorService;
    this.configurations = configurations;
    this.clock = clock;
    this.scheduler = scheduler;
  }

  @Override
  public void onApplicationStartup() {
    CpuProfilingConfigurations cpuProfilingConfigurations = configurations.get();
    // If the configuration is disabled, nothing is scheduled. The configuration is read once, when
    // this method runs.
    if (cpuProfilingConfigurations.isEnabled()) {
      executorService.schedule(
          () -> sample(cpuProfilingConfigurations.getSampleDurationMs()),
          scheduler.delayUntilNextSampleMs(),
          TimeUnit.MILLISECONDS);
    }
  }

  private void sample(long durationMs) {
    long startMs = clock.elapsedRealtime();
    long startCpuMs = Process.getElapsedCpuTime();
    // Both differences are taken when the delayed task runs, so sampleDurationMs is the measured
    // window and can exceed durationMs if the executor runs late. For example, with a 10000 ms
    // window and CPU time of 1200 ms at the start and 1500 ms at the end, cpuTimeMs is 300.
    executorService.schedule(
        () ->
            PrimesExecutors.logFailures(
                metricRecorder.recordMetric(
                    SystemHealthMetric.newBuilder()
                        .setCpuProfilingMetric(
                            CpuProfilingMetric.newBuilder()
                                .setSampleDurationMs(clock.elapsedRealtime() - startMs)
                                .setCpuTimeMs(Process.getElapsedCpuTime() - startCpuMs))
                        .build())),
        durationMs,
        TimeUnit.MILLISECONDS);
  }
}
