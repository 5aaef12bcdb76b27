/*
 * Turns app lifecycle transitions into MemoryEventCode callbacks. start() registers this monitor
 * with AppLifecycleMonitor and, if the app is already in the foreground, begins the periodic
 * schedule. A foreground transition reports and then starts the fixed-delay task. A background
 * transition cancels that task and then reports. Every state change happens under the object's
 * lock, and the lifecycle methods use callback without a null check, so they rely on start()
 * having set it.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.Activity;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.SystemHealthProto.MemoryUsageMetric.MemoryEventCode;

/**
 * Tells its callback when memory should be recorded: when the app enters or leaves the foreground,
 * and every {@code periodicCollectionDelayMs} while it is in the foreground.
 */
@Singleton
final class MemoryMetricMonitor
    implements AppLifecycleListener.OnAppToForeground, AppLifecycleListener.OnAppToBackground {

  interface Callback {
    void onEvent(MemoryEventCode eventCode);
  }

  private final AppLifecycleMonitor appLifecycleMonitor;
  private final ListeningScheduledExecutorService executorService;
  /**
   * Zero or less disables periodic reports; only the foreground and background events are then
   * sent.
   */
  private final long periodicCollectionDelayMs;

  @GuardedBy("this")
  @Nullable
  private Callback callback;

  @GuardedBy("this")
  @Nullable
  private ScheduledFuture<?> periodic;

  @Inject
  MemoryMetricMonitor(
      AppLifecycleMonitor appLifecycleMonitor,
      ListeningScheduledExecutorService executorService,
      Executor deferrableExecutor,
      Provider<MemoryConfigurations> configurations,
      long periodicCollectionDelayMs) {
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.executorService = executorService;
    this.periodicCollectionDelayMs = periodicCollectionDelayMs;
  }

  /** Starts once; later calls keep the first callback. */
  synchronized void start(Callback callback) {
    // A non-null callback marks the monitor as started, so repeat calls neither register again nor
    // add schedules.
    if (this.callback != null) {
      return;
    }
    this.callback = callback;
    appLifecycleMonitor.register(this);
    // Registration alone would miss a foreground state that began before start(), so the periodic
    // task is scheduled here directly; no APP_TO_FOREGROUND event is sent for that case.
    if (appLifecycleMonitor.isAppInForeground()) {
      schedulePeriodic();
    }
  }

  @Override
  public synchronized void onAppToForeground(Activity activity) {
    callback.onEvent(MemoryEventCode.APP_TO_FOREGROUND);
    // Ignored by schedulePeriodic when a task already exists, so two foreground events in a row
    // leave a single task running.
    schedulePeriodic();
  }

  @Override
  public synchronized void onAppToBackground(Activity activity) {
    if (periodic != null) {
      // cancel(false) lets a report that is already running finish. Clearing the field lets the
      // next foreground event schedule afresh.
      periodic.cancel(false);
      periodic = null;
    }
    callback.onEvent(MemoryEventCode.APP_TO_BACKGROUND);
  }

  @GuardedBy("this")
  private void schedulePeriodic() {
    if (periodicCollectionDelayMs <= 0 || periodic != null) {
      return;
    }
    // The task captures this local, so it never reads the lock-guarded field from the executor's
    // thread.
    Callback periodicCallback = callback;
    // The first report comes after one full delay, and each later one comes a full delay after the
    // previous run ends. With 60000 ms, the first periodic report arrives 60 s after scheduling.
    periodic =
        executorService.scheduleWithFixedDelay(
            () -> periodicCallback.onEvent(MemoryEventCode.APP_IN_FOREGROUND_PERIODIC),
            periodicCollectionDelayMs,
            periodicCollectionDelayMs,
            TimeUnit.MILLISECONDS);
  }
}
