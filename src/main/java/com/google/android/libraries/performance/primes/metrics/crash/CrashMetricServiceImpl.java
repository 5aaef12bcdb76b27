/*
 * Installs a default uncaught-exception handler. The handler turns each Java crash into a
 * CrashMetric holding the thread name, the throwable chain and an optional extension, then passes
 * the crash on to the handler installed before it. On startup the class may also create a
 * CrashLoopMonitor, which the handler tells of each crash before recording it. Crashes are
 * recorded only after startCrashMonitor has run, and the loop count is kept only if
 * onApplicationStartup ran before the crash.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.logging.proto2api.Logrecord.StackTraceElementProto;
import com.google.common.logging.proto2api.Logrecord.ThrowableBlockProto;
import com.google.common.logging.proto2api.Logrecord.ThrowableProto;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto.CrashMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/**
 * Records uncaught exceptions as CrashMetrics. The crash is recorded on the crashing thread, which
 * waits at most the recording timeout for it before the previous handler ends the process.
 */
@Singleton
final class CrashMetricServiceImpl implements CrashMetricService, MetricService {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final MetricRecorder metricRecorder;
  private final Context context;
  private final Provider<CrashConfigurations> configurations;
  private final Optional<Provider<NativeCrashHandler>> nativeCrashHandler;
  private final Set<ExceptionMessageMappingFunction> exceptionMessageMappingFunctions;
  private final Provider<CrashRecordingTimeouts> recordingTimeouts;
  private final CrashLoopMonitorFlags crashLoopMonitorFlags;
  private final CrashLoopMonitorFactory crashLoopMonitorFactory;
  /**
   * Ensures the handler is installed at most once, even when several threads call
   * startCrashMonitor.
   */
  private final AtomicBoolean started = new AtomicBoolean();
  /**
   * Written on the startup path and read on the crashing thread, and volatile makes the written
   * monitor visible there. It stays null until onApplicationStartup creates a monitor, and stays
   * null for good when crashes or the loop monitor are disabled.
   */
  @Nullable private volatile CrashLoopMonitor crashLoopMonitor;

  @Inject
  CrashMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      Executor deferrableExecutor,
      Provider<CrashConfigurations> configurations,
      Optional<Provider<NativeCrashHandler>> nativeCrashHandler,
      AppLifecycleMonitor appLifecycleMonitor,
      ProbabilitySamplerFactory probabilitySamplerFactory,
      Set<ExceptionMessageMappingFunction> exceptionMessageMappingFunctions,
      Provider<CrashRecordingTimeouts> recordingTimeouts,
      CrashedTikTokTraceConfigs crashedTikTokTraceConfigs,
      CrashLoopMonitorFlags crashLoopMonitorFlags,
      CrashLoopMonitorFactory crashLoopMonitorFactory) {
    // Every crash is kept, and it is handed on from the crashing thread itself.
    this.metricRecorder =
        metricRecorderFactory.create(
            MoreExecutors.directExecutor(), SamplingParameters.getDefaultInstance());
    this.context = context;
    this.configurations = configurations;
    this.nativeCrashHandler = nativeCrashHandler;
    this.exceptionMessageMappingFunctions = exceptionMessageMappingFunctions;
    this.recordingTimeouts = recordingTimeouts;
    this.crashLoopMonitorFlags = crashLoopMonitorFlags;
    this.crashLoopMonitorFactory = crashLoopMonitorFactory;
  }

  @Override
  public void onApplicationStartup() {
    // Both the crash configuration and the loop monitor flag must be on. The field is set before
    // onStartup, so any later crash reaches the monitor.
    if (configurations.get().isEnabled() && crashLoopMonitorFlags.getEnabled()) {
      CrashLoopMonitor monitor = crashLoopMonitorFactory.create(context);
      crashLoopMonitor = monitor;
      monitor.onStartup();
    }
  }

  @Override
  public void startCrashMonitor() {
    // Checking enabled first leaves started false when crashes are disabled. That way the
    // compareAndSet is spent only on a call that installs the handler.
    if (!configurations.get().isEnabled() || !started.compareAndSet(false, true)) {
      return;
    }
    // Captured before the replacement so the new handler can pass each crash on; it can be null
    // when no handler was set.
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(
        (thread, throwable) -> {
          try {
            // Waits on the crashing thread for the record to finish, bounded by a timeout read
            // from its provider at crash time.
            recordCrash(thread, throwable)
                .get(
                    recordingTimeouts.get().getCrashRecordingTimeoutMs(), TimeUnit.MILLISECONDS);
          } catch (Exception | LinkageError e) {
            // A timeout, a failed or interrupted recording, or a linkage error while building the
            // record is logged here. None of them stops the crash from reaching the earlier
            // handler.
            logger.atWarning().withCause(e).log("Crash not recorded");
          } finally {
            if (previous != null) {
              previous.uncaughtException(thread, throwable);
            }
          }
        });
    if (nativeCrashHandler.isPresent()) {
      // Unwraps the Optional and then the Provider; the native handler is set up only after the
      // Java handler is in place.
      nativeCrashHandler.get().get().initialize();
    }
  }

  private ListenableFuture<Void> recordCrash(Thread thread, Throwable throwable) {
    CrashLoopMonitor monitor = crashLoopMonitor;
    // The loop count is written synchronously, before the metric is built, so it is stored even if
    // recording later times out.
    if (monitor != null) {
      monitor.onCrash();
    }
    SystemHealthMetric.Builder metric =
        SystemHealthMetric.newBuilder()
            .setCrashMetric(
                CrashMetric.newBuilder()
                    .setHasCrashed(true)
                    .setThreadName(thread.getName())
                    .setException(toThrowableProto(throwable)));
    MetricExtension extension = configurations.get().getMetricExtensionProvider().get();
    if (extension != null) {
      metric.setMetricExtension(extension);
    }
    return metricRecorder.recordMetric(metric.build());
  }

  /** The throwable and its causes, outermost first; a cause cycle stops the chain. */
  private ThrowableProto toThrowableProto(Throwable throwable) {
    ThrowableProto.Builder proto = ThrowableProto.newBuilder().setOutermost(toBlock(throwable));
    // Identity, not equals, decides what counts as seen, so distinct throwables that compare equal
    // are all listed. For example, A caused by B caused by A gives outermost A and causes [B],
    // then stops because A was already seen.
    Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    seen.add(throwable);
    for (Throwable cause = throwable.getCause();
        cause != null && seen.add(cause);
        cause = cause.getCause()) {
      proto.addCauses(toBlock(cause));
    }
    return proto.build();
  }

  private ThrowableBlockProto toBlock(Throwable throwable) {
    ThrowableBlockProto.Builder block =
        ThrowableBlockProto.newBuilder().setOriginalClassName(throwable.getClass().getName());
    String message = throwable.getMessage();
    if (message != null) {
      // Each function gets the previous one's output, in the set's iteration order. A null message
      // skips all of them and leaves the field unset.
      for (ExceptionMessageMappingFunction function : exceptionMessageMappingFunctions) {
        message = function.map(message);
      }
      block.setMessage(message);
    }
    for (StackTraceElement element : throwable.getStackTrace()) {
      StackTraceElementProto.Builder frame =
          StackTraceElementProto.newBuilder()
              .setClassName(element.getClassName())
              .setMethodName(element.getMethodName())
              .setLineNumber(element.getLineNumber());
      // A frame without a file name leaves that field unset. The line number is copied as given,
      // which is negative when unknown.
      if (element.getFileName() != null) {
        frame.setFileName(element.getFileName());
      }
      block.addStackTraceElement(frame);
    }
    return block.build();
  }
}
