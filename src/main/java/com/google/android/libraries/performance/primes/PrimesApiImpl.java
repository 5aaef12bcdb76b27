/*
 * Implements the Primes calls for one component by holding providers rather than services, so a
 * metric service is requested only when a method calls get() on it. initialize() proceeds at most
 * once per instance. It checks that at least one transmitter is bound and respects an earlier
 * shutdown, then runs the PrimesInitializer, calls onApplicationStartup on each bound metric
 * service and starts memory monitoring. The record and timer calls go straight to their services,
 * and whatever they return is passed to PrimesExecutors.logFailures instead of back to the caller.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.initialization.PrimesInitializer;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.CustomDurationMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/**
 * The Primes API of one component. The graph hands it every metric service; it builds each one
 * only when a call needs it.
 */
final class PrimesApiImpl implements PrimesApi {
  private final Shutdown shutdown;
  /**
   * Resolved only inside initialize(), so the set of services is not requested before Primes
   * starts.
   */
  private final Provider<Set<MetricService>> metricServices;
  /**
   * Used only to test whether the bound set is empty; an empty set shuts Primes down in
   * initialize().
   */
  private final Provider<Set<MetricTransmitter>> metricTransmitters;
  private final Provider<MemoryMetricService> memoryMetricService;
  /**
   * Same type as unifiedInitMemoryService. This one backs startMemoryMonitor(); the other is
   * started by initialize() when unified init is on.
   */
  private final Provider<MemoryMetricServiceImpl> memoryMonitorService;
  private final Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricService;
  private final Provider<MemoryMetricServiceImpl> unifiedInitMemoryService;
  private final Provider<TimerMetricService> timerMetricService;
  private final Provider<CustomDurationMetricService> customDurationMetricService;
  /**
   * False unless the graph binds the Optional with true; an absent Optional means off.
   */
  private final boolean enableUnifiedInit;
  private final CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration;
  private final Provider<PrimesInitializer> primesInitializer;
  /**
   * Starts false, and the first initialize() call flips it, whether that call then finishes or
   * stops early.
   */
  private final AtomicBoolean initialized = new AtomicBoolean();

  /**
   * Takes providers instead of instances, so constructing the API requests almost nothing. Only
   * Shutdown, the flag Optional and the crash policy arrive as ready values.
   */
  @Inject
  PrimesApiImpl(
      Provider<ListeningScheduledExecutorService> executor,
      Shutdown shutdown,
      Provider<Set<MetricService>> metricServices,
      Provider<Set<MetricTransmitter>> metricTransmitters,
      Provider<NetworkConfigurations> networkConfigurations,
      Provider<BatteryMetricService> batteryMetricService,
      Provider<CrashMetricService> crashMetricService,
      Provider<JankMetricService> jankMetricService,
      Provider<MemoryMetricService> memoryMetricService,
      Provider<MemoryMetricServiceImpl> memoryMonitorService,
      Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricService,
      Provider<MemoryMetricServiceImpl> unifiedInitMemoryService,
      Provider<NetworkMetricServiceImpl> networkMetricService,
      Provider<StorageMetricService> storageMetricService,
      Provider<TimerMetricService> timerMetricService,
      Provider<TraceMetricService> traceMetricService,
      Provider<CustomDurationMetricService> customDurationMetricService,
      Provider<StartupMetricServiceImpl> startupMetricService,
      Optional<Boolean> enableUnifiedInit,
      CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration,
      Provider<PrimesInitializer> primesInitializer) {
    this.shutdown = shutdown;
    this.metricServices = metricServices;
    this.metricTransmitters = metricTransmitters;
    this.memoryMetricService = memoryMetricService;
    this.memoryMonitorService = memoryMonitorService;
    this.debugMemoryMetricService = debugMemoryMetricService;
    this.unifiedInitMemoryService = unifiedInitMemoryService;
    this.timerMetricService = timerMetricService;
    this.customDurationMetricService = customDurationMetricService;
    this.enableUnifiedInit = enableUnifiedInit.or(false);
    this.crashOnBadPrimesConfiguration = crashOnBadPrimesConfiguration;
    this.primesInitializer = primesInitializer;
  }

  /**
   * Starts crash monitoring first, then every metric service. Without a transmitter nothing could
   * be sent, so Primes shuts down instead.
   */
  @Override
  public void initialize() {
    // compareAndSet lets exactly one caller through, even when threads race. Later calls are
    // reported through handle(), which throws the exception in a debuggable app and only logs it
    // otherwise.
    if (!initialized.compareAndSet(false, true)) {
      crashOnBadPrimesConfiguration.handle(
          new IllegalStateException("Primes is already initialized"));
      return;
    }
    // The flag is already set here, so a call after this failure counts as a repeat. Shutdown runs
    // before handle(), so in a debuggable app Primes is already shut down when the exception is
    // thrown.
    if (metricTransmitters.get().isEmpty()) {
      shutdown.shutdown();
      crashOnBadPrimesConfiguration.handle(
          new IllegalStateException("No MetricTransmitter is bound; Primes shuts down"));
      return;
    }
    // If Shutdown already reports shut down, initialization ends here without any report.
    if (shutdown.isShutdown()) {
      return;
    }
    // Runs before any service's onApplicationStartup; this get() is the first point at which the
    // initializer is requested.
    primesInitializer.get().initialize();
    // Services are visited in the set's iteration order. An exception from one propagates, so the
    // remaining services and the memory steps below do not run.
    for (MetricService metricService : metricServices.get()) {
      metricService.onApplicationStartup();
    }
    // Started on every initialize() that passes the checks, whatever enableUnifiedInit says.
    debugMemoryMetricService.get().start();
    if (enableUnifiedInit) {
      // Monitoring through the unified-init service happens only when enableUnifiedInit is true.
      unifiedInitMemoryService.get().startMonitoring();
    }
  }

  @Override
  public void startMemoryMonitor() {
    // Not gated by initialized or shutdown, so it can run before initialize(); it acts through
    // memoryMonitorService only.
    memoryMonitorService.get().startMonitoring();
  }

  @Override
  public void recordMemory(NoPiiString eventName) {
    // The result goes to PrimesExecutors.logFailures rather than back to the caller, so the caller
    // learns nothing of failures. Null fills the second argument.
    PrimesExecutors.logFailures(memoryMetricService.get().recordMemory(eventName, null));
  }

  @Override
  public void startGlobalTimer(NoPiiString eventName) {
    // Starting a timer has no result to log, unlike stopGlobalTimer.
    timerMetricService.get().startGlobal(eventName);
  }

  @Override
  public void stopGlobalTimer(NoPiiString eventName) {
    // Same pattern as recordMemory: the result goes to logFailures, and null fills the second
    // argument.
    PrimesExecutors.logFailures(timerMetricService.get().stopGlobal(eventName, null));
  }

  @Override
  public void cancelGlobalTimer(NoPiiString eventName) {
    // Cancel, like start, has no result here to pass to logFailures.
    timerMetricService.get().cancelGlobal(eventName);
  }

  @Override
  public void recordDuration(
      NoPiiString eventName, long startMs, long endMs, @Nullable MetricExtension metricExtension) {
    // Nothing here checks the order of startMs and endMs or a null extension; all four values go
    // to the service as given, and the result is only logged on failure.
    PrimesExecutors.logFailures(
        customDurationMetricService.get().recordDuration(eventName, startMs, endMs, metricExtension));
  }
}
