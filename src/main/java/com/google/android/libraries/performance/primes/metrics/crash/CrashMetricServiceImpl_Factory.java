/*
 * Builds CrashMetricServiceImpl instances for Dagger from twelve providers, one per constructor
 * argument. The constructor only stores the providers. Each get() call resolves ten of them, but
 * passes the providers for crash configurations and recording timeouts through unresolved, so the
 * service reads those values later rather than at construction. create is a static shortcut for
 * the constructor, and newInstance builds the service from values already in hand; both reach the
 * same service constructor with the arguments in the same order. Nothing is cached here, so every
 * get() builds a new service.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CrashMetricServiceImpl_Factory implements Factory<CrashMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  /**
   * Never resolved in get(): the provider itself reaches the service, which can read a fresh
   * configuration each time it asks.
   */
  private final Provider<CrashConfigurations> configurationsProvider;

  /**
   * Resolving this gives an Optional, and its inner provider is not invoked here, so creating a
   * native handler is left to the service.
   */
  private final Provider<Optional<Provider<NativeCrashHandler>>> nativeCrashHandlerProvider;

  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;

  private final Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider;

  /**
   * Resolved once per get(), so the service receives the set of message rewriters bound at that
   * moment, empty or not.
   */
  private final Provider<Set<ExceptionMessageMappingFunction>> exceptionMessageMappingFunctionsProvider;

  /**
   * Like configurationsProvider, this is handed to the service unresolved.
   */
  private final Provider<CrashRecordingTimeouts> recordingTimeoutsProvider;

  private final Provider<CrashedTikTokTraceConfigs> crashedTikTokTraceConfigsProvider;

  private final Provider<CrashLoopMonitorFlags> crashLoopMonitorFlagsProvider;

  private final Provider<CrashLoopMonitorFactory> crashLoopMonitorFactoryProvider;

  public CrashMetricServiceImpl_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<Executor> deferrableExecutorProvider, Provider<CrashConfigurations> configurationsProvider, Provider<Optional<Provider<NativeCrashHandler>>> nativeCrashHandlerProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider, Provider<Set<ExceptionMessageMappingFunction>> exceptionMessageMappingFunctionsProvider, Provider<CrashRecordingTimeouts> recordingTimeoutsProvider, Provider<CrashedTikTokTraceConfigs> crashedTikTokTraceConfigsProvider, Provider<CrashLoopMonitorFlags> crashLoopMonitorFlagsProvider, Provider<CrashLoopMonitorFactory> crashLoopMonitorFactoryProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.configurationsProvider = configurationsProvider;
    this.nativeCrashHandlerProvider = nativeCrashHandlerProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.probabilitySamplerFactoryProvider = probabilitySamplerFactoryProvider;
    this.exceptionMessageMappingFunctionsProvider = exceptionMessageMappingFunctionsProvider;
    this.recordingTimeoutsProvider = recordingTimeoutsProvider;
    this.crashedTikTokTraceConfigsProvider = crashedTikTokTraceConfigsProvider;
    this.crashLoopMonitorFlagsProvider = crashLoopMonitorFlagsProvider;
    this.crashLoopMonitorFactoryProvider = crashLoopMonitorFactoryProvider;
  }

  @Override
  public CrashMetricServiceImpl get() {
    // The argument order must match newInstance's parameter list. The two provider-typed positions
    // take the providers themselves, because newInstance expects Provider there and resolved
    // values would not fit.
    return newInstance(metricRecorderFactoryProvider.get(), contextProvider.get(), deferrableExecutorProvider.get(), configurationsProvider, nativeCrashHandlerProvider.get(), appLifecycleMonitorProvider.get(), probabilitySamplerFactoryProvider.get(), exceptionMessageMappingFunctionsProvider.get(), recordingTimeoutsProvider, crashedTikTokTraceConfigsProvider.get(), crashLoopMonitorFlagsProvider.get(), crashLoopMonitorFactoryProvider.get());
  }

  public static CrashMetricServiceImpl_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<Executor> deferrableExecutorProvider, Provider<CrashConfigurations> configurationsProvider, Provider<Optional<Provider<NativeCrashHandler>>> nativeCrashHandlerProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider, Provider<Set<ExceptionMessageMappingFunction>> exceptionMessageMappingFunctionsProvider, Provider<CrashRecordingTimeouts> recordingTimeoutsProvider, Provider<CrashedTikTokTraceConfigs> crashedTikTokTraceConfigsProvider, Provider<CrashLoopMonitorFlags> crashLoopMonitorFlagsProvider, Provider<CrashLoopMonitorFactory> crashLoopMonitorFactoryProvider) {
    return new CrashMetricServiceImpl_Factory(metricRecorderFactoryProvider, contextProvider, deferrableExecutorProvider, configurationsProvider, nativeCrashHandlerProvider, appLifecycleMonitorProvider, probabilitySamplerFactoryProvider, exceptionMessageMappingFunctionsProvider, recordingTimeoutsProvider, crashedTikTokTraceConfigsProvider, crashLoopMonitorFlagsProvider, crashLoopMonitorFactoryProvider);
  }

  /**
   * Takes resolved values except for configurations and recordingTimeouts, which stay providers.
   * Callers outside Dagger use it to build the service with the same argument order as get().
   */
  public static CrashMetricServiceImpl newInstance(MetricRecorderFactory metricRecorderFactory, Context context, Executor deferrableExecutor, Provider<CrashConfigurations> configurations, Optional<Provider<NativeCrashHandler>> nativeCrashHandler, AppLifecycleMonitor appLifecycleMonitor, ProbabilitySamplerFactory probabilitySamplerFactory, Set<ExceptionMessageMappingFunction> exceptionMessageMappingFunctions, Provider<CrashRecordingTimeouts> recordingTimeouts, CrashedTikTokTraceConfigs crashedTikTokTraceConfigs, CrashLoopMonitorFlags crashLoopMonitorFlags, CrashLoopMonitorFactory crashLoopMonitorFactory) {
    return new CrashMetricServiceImpl(metricRecorderFactory, context, deferrableExecutor, configurations, nativeCrashHandler, appLifecycleMonitor, probabilitySamplerFactory, exceptionMessageMappingFunctions, recordingTimeouts, crashedTikTokTraceConfigs, crashLoopMonitorFlags, crashLoopMonitorFactory);
  }
}
