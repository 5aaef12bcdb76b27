/*
 * Builds PrimesApiImpl instances for the dependency graph from twenty-one providers, one per
 * constructor parameter. get() resolves just three of them on the spot: the Shutdown, the
 * unified-init Optional and the CrashOnBadPrimesConfiguration. It hands every other one over still
 * as a Provider, so metric services and transmitters are not requested until PrimesApiImpl calls
 * get() on them. The factory holds no instance, so each get() yields a new PrimesApiImpl with its
 * own initialized flag.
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

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesApiImpl_Factory implements Factory<PrimesApiImpl> {
  /**
   * Handed to PrimesApiImpl as a Provider, not as a resolved executor.
   */
  private final Provider<ListeningScheduledExecutorService> executorProvider;

  /**
   * Resolved in every get(), so the Shutdown instance is obtained when the API is built rather
   * than later.
   */
  private final Provider<Shutdown> shutdownProvider;

  /**
   * Kept as a Provider so that the set of metric services is requested only when
   * PrimesApiImpl.initialize() runs.
   */
  private final Provider<Set<MetricService>> metricServicesProvider;

  /**
   * Also handed on as a Provider; initialize() resolves it to check for an empty transmitter set.
   */
  private final Provider<Set<MetricTransmitter>> metricTransmittersProvider;

  private final Provider<NetworkConfigurations> networkConfigurationsProvider;

  /**
   * This provider and the crash and jank providers below are handed over as providers; the factory
   * never resolves them.
   */
  private final Provider<BatteryMetricService> batteryMetricServiceProvider;

  private final Provider<CrashMetricService> crashMetricServiceProvider;

  private final Provider<JankMetricService> jankMetricServiceProvider;

  /**
   * Backs recordMemory() in PrimesApiImpl; passed unresolved.
   */
  private final Provider<MemoryMetricService> memoryMetricServiceProvider;

  /**
   * This and unifiedInitMemoryServiceProvider share the type Provider<MemoryMetricServiceImpl>, so
   * only their position tells them apart. This one feeds startMemoryMonitor(); the other feeds the
   * unified-init step of initialize().
   */
  private final Provider<MemoryMetricServiceImpl> memoryMonitorServiceProvider;

  /**
   * Unresolved here; initialize() requests and starts it once its checks pass.
   */
  private final Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricServiceProvider;

  private final Provider<MemoryMetricServiceImpl> unifiedInitMemoryServiceProvider;

  private final Provider<NetworkMetricServiceImpl> networkMetricServiceProvider;

  private final Provider<StorageMetricService> storageMetricServiceProvider;

  /**
   * Serves the start, stop and cancel global timer calls; passed unresolved.
   */
  private final Provider<TimerMetricService> timerMetricServiceProvider;

  private final Provider<TraceMetricService> traceMetricServiceProvider;

  /**
   * Serves recordDuration(); passed unresolved.
   */
  private final Provider<CustomDurationMetricService> customDurationMetricServiceProvider;

  private final Provider<StartupMetricServiceImpl> startupMetricServiceProvider;

  /**
   * Resolved in get(). An absent Optional becomes false inside PrimesApiImpl, so unified init
   * stays off.
   */
  private final Provider<Optional<Boolean>> enableUnifiedInitProvider;

  /**
   * Resolved in get(). The instance it yields decides whether a repeated or transmitter-less
   * initialize() throws or just logs.
   */
  private final Provider<CrashOnBadPrimesConfiguration> crashOnBadPrimesConfigurationProvider;

  /**
   * Passed unresolved; the initializer is requested only in initialize().
   */
  private final Provider<PrimesInitializer> primesInitializerProvider;

  /**
   * Only stores the providers; nothing is requested until get() runs.
   */
  public PrimesApiImpl_Factory(Provider<ListeningScheduledExecutorService> executorProvider, Provider<Shutdown> shutdownProvider, Provider<Set<MetricService>> metricServicesProvider, Provider<Set<MetricTransmitter>> metricTransmittersProvider, Provider<NetworkConfigurations> networkConfigurationsProvider, Provider<BatteryMetricService> batteryMetricServiceProvider, Provider<CrashMetricService> crashMetricServiceProvider, Provider<JankMetricService> jankMetricServiceProvider, Provider<MemoryMetricService> memoryMetricServiceProvider, Provider<MemoryMetricServiceImpl> memoryMonitorServiceProvider, Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricServiceProvider, Provider<MemoryMetricServiceImpl> unifiedInitMemoryServiceProvider, Provider<NetworkMetricServiceImpl> networkMetricServiceProvider, Provider<StorageMetricService> storageMetricServiceProvider, Provider<TimerMetricService> timerMetricServiceProvider, Provider<TraceMetricService> traceMetricServiceProvider, Provider<CustomDurationMetricService> customDurationMetricServiceProvider, Provider<StartupMetricServiceImpl> startupMetricServiceProvider, Provider<Optional<Boolean>> enableUnifiedInitProvider, Provider<CrashOnBadPrimesConfiguration> crashOnBadPrimesConfigurationProvider, Provider<PrimesInitializer> primesInitializerProvider) {
    this.executorProvider = executorProvider;
    this.shutdownProvider = shutdownProvider;
    this.metricServicesProvider = metricServicesProvider;
    this.metricTransmittersProvider = metricTransmittersProvider;
    this.networkConfigurationsProvider = networkConfigurationsProvider;
    this.batteryMetricServiceProvider = batteryMetricServiceProvider;
    this.crashMetricServiceProvider = crashMetricServiceProvider;
    this.jankMetricServiceProvider = jankMetricServiceProvider;
    this.memoryMetricServiceProvider = memoryMetricServiceProvider;
    this.memoryMonitorServiceProvider = memoryMonitorServiceProvider;
    this.debugMemoryMetricServiceProvider = debugMemoryMetricServiceProvider;
    this.unifiedInitMemoryServiceProvider = unifiedInitMemoryServiceProvider;
    this.networkMetricServiceProvider = networkMetricServiceProvider;
    this.storageMetricServiceProvider = storageMetricServiceProvider;
    this.timerMetricServiceProvider = timerMetricServiceProvider;
    this.traceMetricServiceProvider = traceMetricServiceProvider;
    this.customDurationMetricServiceProvider = customDurationMetricServiceProvider;
    this.startupMetricServiceProvider = startupMetricServiceProvider;
    this.enableUnifiedInitProvider = enableUnifiedInitProvider;
    this.crashOnBadPrimesConfigurationProvider = crashOnBadPrimesConfigurationProvider;
    this.primesInitializerProvider = primesInitializerProvider;
  }

  @Override
  public PrimesApiImpl get() {
    // Arguments follow the PrimesApiImpl constructor order exactly. Three are resolved with get()
    // here and the rest stay providers: for example, shutdownProvider.get() runs now, while
    // metricServicesProvider waits for initialize().
    return newInstance(executorProvider, shutdownProvider.get(), metricServicesProvider, metricTransmittersProvider, networkConfigurationsProvider, batteryMetricServiceProvider, crashMetricServiceProvider, jankMetricServiceProvider, memoryMetricServiceProvider, memoryMonitorServiceProvider, debugMemoryMetricServiceProvider, unifiedInitMemoryServiceProvider, networkMetricServiceProvider, storageMetricServiceProvider, timerMetricServiceProvider, traceMetricServiceProvider, customDurationMetricServiceProvider, startupMetricServiceProvider, enableUnifiedInitProvider.get(), crashOnBadPrimesConfigurationProvider.get(), primesInitializerProvider);
  }

  /**
   * Static way to build the factory, taking the same argument order as the constructor.
   */
  public static PrimesApiImpl_Factory create(Provider<ListeningScheduledExecutorService> executorProvider, Provider<Shutdown> shutdownProvider, Provider<Set<MetricService>> metricServicesProvider, Provider<Set<MetricTransmitter>> metricTransmittersProvider, Provider<NetworkConfigurations> networkConfigurationsProvider, Provider<BatteryMetricService> batteryMetricServiceProvider, Provider<CrashMetricService> crashMetricServiceProvider, Provider<JankMetricService> jankMetricServiceProvider, Provider<MemoryMetricService> memoryMetricServiceProvider, Provider<MemoryMetricServiceImpl> memoryMonitorServiceProvider, Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricServiceProvider, Provider<MemoryMetricServiceImpl> unifiedInitMemoryServiceProvider, Provider<NetworkMetricServiceImpl> networkMetricServiceProvider, Provider<StorageMetricService> storageMetricServiceProvider, Provider<TimerMetricService> timerMetricServiceProvider, Provider<TraceMetricService> traceMetricServiceProvider, Provider<CustomDurationMetricService> customDurationMetricServiceProvider, Provider<StartupMetricServiceImpl> startupMetricServiceProvider, Provider<Optional<Boolean>> enableUnifiedInitProvider, Provider<CrashOnBadPrimesConfiguration> crashOnBadPrimesConfigurationProvider, Provider<PrimesInitializer> primesInitializerProvider) {
    return new PrimesApiImpl_Factory(executorProvider, shutdownProvider, metricServicesProvider, metricTransmittersProvider, networkConfigurationsProvider, batteryMetricServiceProvider, crashMetricServiceProvider, jankMetricServiceProvider, memoryMetricServiceProvider, memoryMonitorServiceProvider, debugMemoryMetricServiceProvider, unifiedInitMemoryServiceProvider, networkMetricServiceProvider, storageMetricServiceProvider, timerMetricServiceProvider, traceMetricServiceProvider, customDurationMetricServiceProvider, startupMetricServiceProvider, enableUnifiedInitProvider, crashOnBadPrimesConfigurationProvider, primesInitializerProvider);
  }

  /**
   * Lets a caller that already holds the resolved Shutdown, Optional and crash policy build the
   * API directly. The two MemoryMetricServiceImpl providers share a type, so swapping them would
   * still compile but would swap which one serves startMemoryMonitor() and which one serves
   * unified init.
   */
  public static PrimesApiImpl newInstance(Provider<ListeningScheduledExecutorService> executor, Shutdown shutdown, Provider<Set<MetricService>> metricServices, Provider<Set<MetricTransmitter>> metricTransmitters, Provider<NetworkConfigurations> networkConfigurations, Provider<BatteryMetricService> batteryMetricService, Provider<CrashMetricService> crashMetricService, Provider<JankMetricService> jankMetricService, Provider<MemoryMetricService> memoryMetricService, Provider<MemoryMetricServiceImpl> memoryMonitorService, Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricService, Provider<MemoryMetricServiceImpl> unifiedInitMemoryService, Provider<NetworkMetricServiceImpl> networkMetricService, Provider<StorageMetricService> storageMetricService, Provider<TimerMetricService> timerMetricService, Provider<TraceMetricService> traceMetricService, Provider<CustomDurationMetricService> customDurationMetricService, Provider<StartupMetricServiceImpl> startupMetricService, Optional<Boolean> enableUnifiedInit, CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration, Provider<PrimesInitializer> primesInitializer) {
    // Each call constructs a fresh PrimesApiImpl; no reference to it is kept here.
    return new PrimesApiImpl(executor, shutdown, metricServices, metricTransmitters, networkConfigurations, batteryMetricService, crashMetricService, jankMetricService, memoryMetricService, memoryMonitorService, debugMemoryMetricService, unifiedInitMemoryService, networkMetricService, storageMetricService, timerMetricService, traceMetricService, customDurationMetricService, startupMetricService, enableUnifiedInit, crashOnBadPrimesConfiguration, primesInitializer);
  }
}
