/*
 * Dagger factory for MetricRecorderFactory holding eight providers, one per constructor parameter
 * and in the same order. get() resolves all eight and builds a new MetricRecorderFactory on every
 * call. create only stores the providers, and newInstance builds from values already resolved.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.flogger.RecentLogs;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Adding a parameter to MetricRecorderFactory's constructor means adding a provider field here and
 * an argument in the constructor, create, get() and newInstance, each in the same position.
 */
public final class MetricRecorderFactory_Factory implements Factory<MetricRecorderFactory> {
  private final Provider<MetricDispatcher> metricDispatcherProvider;

  private final Provider<MetricStamper> metricStamperProvider;

  private final Provider<Shutdown> shutdownProvider;

  private final Provider<SamplerFactory> samplerFactoryProvider;

  private final Provider<Optional<GlobalConfigurations>> globalConfigurationsProvider;

  private final Provider<Optional<RecentLogs>> recentLogsProvider;

  private final Provider<Optional<InteractionContextProvider>> interactionContextProviderProvider;

  /**
   * Holds a boxed Boolean, while the target constructor takes a primitive boolean.
   */
  private final Provider<Boolean> enableSafeFormatArgsAsStringsProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public MetricRecorderFactory_Factory(Provider<MetricDispatcher> metricDispatcherProvider, Provider<MetricStamper> metricStamperProvider, Provider<Shutdown> shutdownProvider, Provider<SamplerFactory> samplerFactoryProvider, Provider<Optional<GlobalConfigurations>> globalConfigurationsProvider, Provider<Optional<RecentLogs>> recentLogsProvider, Provider<Optional<InteractionContextProvider>> interactionContextProviderProvider, Provider<Boolean> enableSafeFormatArgsAsStringsProvider) {
    this.metricDispatcherProvider = metricDispatcherProvider;
    this.metricStamperProvider = metricStamperProvider;
    this.shutdownProvider = shutdownProvider;
    this.samplerFactoryProvider = samplerFactoryProvider;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
    this.recentLogsProvider = recentLogsProvider;
    this.interactionContextProviderProvider = interactionContextProviderProvider;
    this.enableSafeFormatArgsAsStringsProvider = enableSafeFormatArgsAsStringsProvider;
  }

  @Override
  public MetricRecorderFactory get() {
    // The resolved Boolean is unboxed on this call, so a provider returning null throws
    // NullPointerException. Every call builds a new MetricRecorderFactory from freshly resolved
    // values.
    return newInstance(metricDispatcherProvider.get(), metricStamperProvider.get(), shutdownProvider.get(), samplerFactoryProvider.get(), globalConfigurationsProvider.get(), recentLogsProvider.get(), interactionContextProviderProvider.get(), enableSafeFormatArgsAsStringsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves nothing.
   */
  public static MetricRecorderFactory_Factory create(Provider<MetricDispatcher> metricDispatcherProvider, Provider<MetricStamper> metricStamperProvider, Provider<Shutdown> shutdownProvider, Provider<SamplerFactory> samplerFactoryProvider, Provider<Optional<GlobalConfigurations>> globalConfigurationsProvider, Provider<Optional<RecentLogs>> recentLogsProvider, Provider<Optional<InteractionContextProvider>> interactionContextProviderProvider, Provider<Boolean> enableSafeFormatArgsAsStringsProvider) {
    return new MetricRecorderFactory_Factory(metricDispatcherProvider, metricStamperProvider, shutdownProvider, samplerFactoryProvider, globalConfigurationsProvider, recentLogsProvider, interactionContextProviderProvider, enableSafeFormatArgsAsStringsProvider);
  }

  /**
   * Takes a primitive boolean, so a caller holding a Boolean unboxes it at the call site.
   */
  public static MetricRecorderFactory newInstance(MetricDispatcher metricDispatcher, MetricStamper metricStamper, Shutdown shutdown, SamplerFactory samplerFactory, Optional<GlobalConfigurations> globalConfigurations, Optional<RecentLogs> recentLogs, Optional<InteractionContextProvider> interactionContextProvider, boolean enableSafeFormatArgsAsStrings) {
    return new MetricRecorderFactory(metricDispatcher, metricStamper, shutdown, samplerFactory, globalConfigurations, recentLogs, interactionContextProvider, enableSafeFormatArgsAsStrings);
  }
}
