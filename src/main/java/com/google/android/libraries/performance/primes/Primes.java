package com.google.android.libraries.performance.primes;

import com.google.common.flogger.GoogleLogger;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/**
 * Entry point of the Primes performance metrics. {@link #get()} answers the instance that the
 * app's Primes component built; until a component has built one, calls are logged and dropped.
 */
public final class Primes {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static volatile Primes primes = new Primes(new UninitializedPrimesApi());

  private final PrimesApi api;

  Primes(PrimesApi api) {
    this.api = api;
  }

  public static Primes get() {
    return primes;
  }

  /** Makes {@code instance} the one that {@link #get()} answers. */
  static void rebind(Primes instance) {
    primes = instance;
  }

  /** Starts the metric services: crash monitoring, startup, lifecycle driven captures. */
  public void initialize() {
    api.initialize();
  }

  /** Starts recording memory when the app moves between foreground and background. */
  public void startMemoryMonitor() {
    api.startMemoryMonitor();
  }

  public void recordMemory(NoPiiString eventName) {
    api.recordMemory(eventName);
  }

  public void startGlobalTimer(NoPiiString eventName) {
    api.startGlobalTimer(eventName);
  }

  public void stopGlobalTimer(NoPiiString eventName) {
    api.stopGlobalTimer(eventName);
  }

  public void cancelGlobalTimer(NoPiiString eventName) {
    api.cancelGlobalTimer(eventName);
  }

  /** Records a duration measured by the caller; both ends are on the elapsedRealtime clock. */
  public void recordDuration(
      NoPiiString eventName, long startMs, long endMs, @Nullable MetricExtension metricExtension) {
    api.recordDuration(eventName, startMs, endMs, metricExtension);
  }

  private static final class UninitializedPrimesApi implements PrimesApi {
    private static void drop(String method) {
      logger.atWarning().log("Primes is not initialized; %s dropped", method);
    }

    @Override
    public void initialize() {
      drop("initialize");
    }

    @Override
    public void startMemoryMonitor() {
      drop("startMemoryMonitor");
    }

    @Override
    public void recordMemory(NoPiiString eventName) {
      drop("recordMemory");
    }

    @Override
    public void startGlobalTimer(NoPiiString eventName) {
      drop("startGlobalTimer");
    }

    @Override
    public void stopGlobalTimer(NoPiiString eventName) {
      drop("stopGlobalTimer");
    }

    @Override
    public void cancelGlobalTimer(NoPiiString eventName) {
      drop("cancelGlobalTimer");
    }

    @Override
    public void recordDuration(
        NoPiiString eventName, long startMs, long endMs, @Nullable MetricExtension extension) {
      drop("recordDuration");
    }
  }
}
