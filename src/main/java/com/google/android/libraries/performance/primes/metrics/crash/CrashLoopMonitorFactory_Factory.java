/*
 * Builds CrashLoopMonitorFactory objects for injection. get() takes the deferrable executor, the
 * metric recorder factory and the flags from their providers. It passes them, together with the
 * configurations provider itself, to newInstance, which calls the package-private constructor.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CrashLoopMonitorFactory_Factory implements Factory<CrashLoopMonitorFactory> {
  private final Provider<Executor> deferrableExecutorProvider;

  /**
   * Passed on unwrapped, so crash configurations are read only when a monitor goes to record a
   * count.
   */
  private final Provider<CrashConfigurations> configurationsProvider;

  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<CrashLoopMonitorFlags> flagsProvider;

  public CrashLoopMonitorFactory_Factory(Provider<Executor> deferrableExecutorProvider, Provider<CrashConfigurations> configurationsProvider, Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<CrashLoopMonitorFlags> flagsProvider) {
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.configurationsProvider = configurationsProvider;
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public CrashLoopMonitorFactory get() {
    // Each call fetches fresh values and builds a new CrashLoopMonitorFactory; nothing is cached
    // here.
    return newInstance(deferrableExecutorProvider.get(), configurationsProvider, metricRecorderFactoryProvider.get(), flagsProvider.get());
  }

  public static CrashLoopMonitorFactory_Factory create(Provider<Executor> deferrableExecutorProvider, Provider<CrashConfigurations> configurationsProvider, Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<CrashLoopMonitorFlags> flagsProvider) {
    return new CrashLoopMonitorFactory_Factory(deferrableExecutorProvider, configurationsProvider, metricRecorderFactoryProvider, flagsProvider);
  }

  public static CrashLoopMonitorFactory newInstance(Executor deferrableExecutor, Provider<CrashConfigurations> configurations, MetricRecorderFactory metricRecorderFactory, CrashLoopMonitorFlags flags) {
    return new CrashLoopMonitorFactory(deferrableExecutor, configurations, metricRecorderFactory, flags);
  }
}
