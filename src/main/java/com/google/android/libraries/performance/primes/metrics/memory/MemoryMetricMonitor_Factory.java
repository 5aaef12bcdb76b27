/*
 * Dagger factory that builds MemoryMetricMonitor objects from five providers. The constructor and
 * create() only store the providers, so no dependency is resolved until get() runs. Each get()
 * resolves the lifecycle monitor, both executors and the delay, then calls newInstance, which
 * calls the monitor's constructor, so every call yields a new monitor. The configurations provider
 * is passed on unresolved rather than read here.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MemoryMetricMonitor_Factory implements Factory<MemoryMetricMonitor> {
  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  private final Provider<MemoryConfigurations> configurationsProvider;

  /**
   * Boxed as Long. get() unboxes it for the long parameter, so a provider that yields null would
   * throw NullPointerException there.
   */
  private final Provider<Long> periodicCollectionDelayMsProvider;

  public MemoryMetricMonitor_Factory(Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<Executor> deferrableExecutorProvider, Provider<MemoryConfigurations> configurationsProvider, Provider<Long> periodicCollectionDelayMsProvider) {
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.configurationsProvider = configurationsProvider;
    this.periodicCollectionDelayMsProvider = periodicCollectionDelayMsProvider;
  }

  @Override
  public MemoryMetricMonitor get() {
    // Passing configurationsProvider itself leaves every read of the configuration to the monitor.
    // The other four providers are resolved once, at this call.
    return newInstance(appLifecycleMonitorProvider.get(), executorServiceProvider.get(), deferrableExecutorProvider.get(), configurationsProvider, periodicCollectionDelayMsProvider.get());
  }

  public static MemoryMetricMonitor_Factory create(Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<Executor> deferrableExecutorProvider, Provider<MemoryConfigurations> configurationsProvider, Provider<Long> periodicCollectionDelayMsProvider) {
    return new MemoryMetricMonitor_Factory(appLifecycleMonitorProvider, executorServiceProvider, deferrableExecutorProvider, configurationsProvider, periodicCollectionDelayMsProvider);
  }

  /**
   * Static path to the constructor for callers that already hold resolved values. get() delegates
   * here.
   */
  public static MemoryMetricMonitor newInstance(AppLifecycleMonitor appLifecycleMonitor, ListeningScheduledExecutorService executorService, Executor deferrableExecutor, Provider<MemoryConfigurations> configurations, long periodicCollectionDelayMs) {
    return new MemoryMetricMonitor(appLifecycleMonitor, executorService, deferrableExecutor, configurations, periodicCollectionDelayMs);
  }
}
