/*
 * Keeps a crash-loop count in a text file across process starts. onCrash runs on the crashing
 * thread: it adds one when the crash falls within the startup window and writes zero otherwise.
 * onStartup reads the count on the executor. When the count is positive, it records a CrashMetric
 * with that count and writes zero once the window has passed.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.startup.StartupTime;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto.CrashMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/**
 * Counts the process starts in a row that crashed within the startup window, in a file, and
 * records the count when a start follows such crashes.
 */
final class CrashLoopMonitor {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final File countFile;
  private final Executor executor;
  private final Provider<CrashConfigurations> configurations;
  private final MetricRecorder metricRecorder;
  private final long startupWindowMs;

  CrashLoopMonitor(
      File countFile,
      Executor executor,
      Provider<CrashConfigurations> configurations,
      MetricRecorder metricRecorder,
      long startupWindowMs) {
    this.countFile = countFile;
    this.executor = executor;
    this.configurations = configurations;
    this.metricRecorder = metricRecorder;
    this.startupWindowMs = startupWindowMs;
  }

  /** Records the crashes in a row before this start, if any. */
  void onStartup() {
    executor.execute(
        () -> {
          int count = readCount();
          if (count > 0) {
            CrashMetric crashMetric = CrashMetric.newBuilder().setCrashLoopCount(count).build();
            SystemHealthMetric.Builder metric =
                SystemHealthMetric.newBuilder().setCrashMetric(crashMetric);
            MetricExtension extension = configurations.get().getMetricExtensionProvider().get();
            if (extension != null) {
              metric.setMetricExtension(extension);
            }
            PrimesExecutors.logFailures(metricRecorder.recordMetric(metric.build()));
            // The reset waits out what is left of the startup window, so a crash inside the window
            // still finds the old count and adds one to it. For example, with a 10000 ms window
            // and a process that started 3000 ms ago, the reset comes in 7000 ms. A crash that
            // ends the process before then means the reset never runs, and the next start sees the
            // raised count.
            new Handler(Looper.getMainLooper())
                .postDelayed(
                    () -> executor.execute(() -> writeCount(0)), remainingStartupWindowMs());
          }
        });
  }

  /** Called on the crashing thread; a crash after the startup window ends the loop. */
  void onCrash() {
    Optional<Long> sinceStartMs = msSinceProcessStart();
    // With a 10000 ms window, a crash at 4000 ms raises the count by one. A crash at 30000 ms, or
    // one with no known process start time, writes zero and ends the loop.
    boolean duringStartup = sinceStartMs.isPresent() && sinceStartMs.get() <= startupWindowMs;
    writeCount(duringStartup ? readCount() + 1 : 0);
  }

  private long remainingStartupWindowMs() {
    Optional<Long> sinceStartMs = msSinceProcessStart();
    // The delay is never negative: when the start time is unknown, or the window has already
    // passed, it is zero and the reset is posted at once.
    return sinceStartMs.isPresent() ? Math.max(0, startupWindowMs - sinceStartMs.get()) : 0;
  }

  private static Optional<Long> msSinceProcessStart() {
    return StartupTime.getProcessCreationMs()
        .transform(processStartMs -> SystemClock.elapsedRealtime() - processStartMs);
  }

  private int readCount() {
    try {
      // A missing file, a read error, or text that is not an integer all count as zero; trim drops
      // any surrounding whitespace.
      return countFile.exists()
          ? Integer.parseInt(Files.asCharSource(countFile, StandardCharsets.UTF_8).read().trim())
          : 0;
    } catch (IOException | NumberFormatException e) {
      return 0;
    }
  }

  private void writeCount(int count) {
    try {
      // Overwrites the whole file. A failed write is only logged, so the stored count can stay at
      // its old value.
      Files.asCharSink(countFile, StandardCharsets.UTF_8).write(Integer.toString(count));
    } catch (IOException e) {
      logger.atWarning().withCause(e).log("Could not keep the crash loop count");
    }
  }
}
