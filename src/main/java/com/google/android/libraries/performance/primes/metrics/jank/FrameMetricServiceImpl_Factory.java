/*
 * Builds a FrameMetricServiceImpl by holding one Provider for each of its 13 constructor arguments
 * and resolving them when get() is called. Eleven of the providers are resolved into values at
 * that moment. The configurations and histogram providers are passed through unresolved, so the
 * service decides when to read them. create() wraps the providers in a factory, and both get() and
 * direct callers end in newInstance(), which calls the constructor.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations.JankPerfettoConfigurations;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class FrameMetricServiceImpl_Factory implements Factory<FrameMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;

  /**
   * Handed to the service as a Provider, so the jank configuration is looked up whenever the
   * service asks for it rather than once when the service is constructed.
   */
  private final Provider<JankConfigurations> configurationsProvider;

  private final Provider<ActivityLevelJankMonitor> activityLevelJankMonitorProvider;

  /**
   * Passed through unresolved because a FrameTimeHistogram reads the clock in its constructor, so
   * the moment a histogram is obtained is where its measured duration begins.
   */
  private final Provider<FrameTimeHistogram> histogramProviderProvider;

  private final Provider<SamplingParameters> samplingParametersProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  private final Provider<PerfettoTrigger> perfettoTriggerProvider;

  private final Provider<WindowTrackerFactory> windowTrackerFactoryProvider;

  /**
   * Unboxed when passed to newInstance's boolean parameter, so a null from this provider would
   * throw NullPointerException inside get().
   */
  private final Provider<Boolean> computeMaxAcceptedFrameTimeFromWindowProvider;

  private final Provider<JankPerfettoConfigurations> jankPerfettoConfigurationsProvider;

  private final Provider<JankObserverFactory> jankObserverFactoryProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public FrameMetricServiceImpl_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<JankConfigurations> configurationsProvider, Provider<ActivityLevelJankMonitor> activityLevelJankMonitorProvider, Provider<FrameTimeHistogram> histogramProviderProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<Executor> deferrableExecutorProvider, Provider<PerfettoTrigger> perfettoTriggerProvider, Provider<WindowTrackerFactory> windowTrackerFactoryProvider, Provider<Boolean> computeMaxAcceptedFrameTimeFromWindowProvider, Provider<JankPerfettoConfigurations> jankPerfettoConfigurationsProvider, Provider<JankObserverFactory> jankObserverFactoryProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.configurationsProvider = configurationsProvider;
    this.activityLevelJankMonitorProvider = activityLevelJankMonitorProvider;
    this.histogramProviderProvider = histogramProviderProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.perfettoTriggerProvider = perfettoTriggerProvider;
    this.windowTrackerFactoryProvider = windowTrackerFactoryProvider;
    this.computeMaxAcceptedFrameTimeFromWindowProvider = computeMaxAcceptedFrameTimeFromWindowProvider;
    this.jankPerfettoConfigurationsProvider = jankPerfettoConfigurationsProvider;
    this.jankObserverFactoryProvider = jankObserverFactoryProvider;
  }

  @Override
  public FrameMetricServiceImpl get() {
    // Nothing is cached here: each call resolves the eager providers again and constructs a new
    // FrameMetricServiceImpl.
    return newInstance(metricRecorderFactoryProvider.get(), contextProvider.get(), appLifecycleMonitorProvider.get(), configurationsProvider, activityLevelJankMonitorProvider.get(), histogramProviderProvider, samplingParametersProvider.get(), deferrableExecutorProvider.get(), perfettoTriggerProvider.get(), windowTrackerFactoryProvider.get(), computeMaxAcceptedFrameTimeFromWindowProvider.get(), jankPerfettoConfigurationsProvider.get(), jankObserverFactoryProvider.get());
  }

  /**
   * Same as the constructor; it gives callers a static entry point.
   */
  public static FrameMetricServiceImpl_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider, Provider<JankConfigurations> configurationsProvider, Provider<ActivityLevelJankMonitor> activityLevelJankMonitorProvider, Provider<FrameTimeHistogram> histogramProviderProvider, Provider<SamplingParameters> samplingParametersProvider, Provider<Executor> deferrableExecutorProvider, Provider<PerfettoTrigger> perfettoTriggerProvider, Provider<WindowTrackerFactory> windowTrackerFactoryProvider, Provider<Boolean> computeMaxAcceptedFrameTimeFromWindowProvider, Provider<JankPerfettoConfigurations> jankPerfettoConfigurationsProvider, Provider<JankObserverFactory> jankObserverFactoryProvider) {
    return new FrameMetricServiceImpl_Factory(metricRecorderFactoryProvider, contextProvider, appLifecycleMonitorProvider, configurationsProvider, activityLevelJankMonitorProvider, histogramProviderProvider, samplingParametersProvider, deferrableExecutorProvider, perfettoTriggerProvider, windowTrackerFactoryProvider, computeMaxAcceptedFrameTimeFromWindowProvider, jankPerfettoConfigurationsProvider, jankObserverFactoryProvider);
  }

  /**
   * Arguments are forwarded in the constructor's exact order, so any change to
   * FrameMetricServiceImpl's parameter list must be mirrored here and in get().
   */
  public static FrameMetricServiceImpl newInstance(MetricRecorderFactory metricRecorderFactory, Context context, AppLifecycleMonitor appLifecycleMonitor, Provider<JankConfigurations> configurations, ActivityLevelJankMonitor activityLevelJankMonitor, Provider<FrameTimeHistogram> histogramProvider, SamplingParameters samplingParameters, Executor deferrableExecutor, PerfettoTrigger perfettoTrigger, WindowTrackerFactory windowTrackerFactory, boolean computeMaxAcceptedFrameTimeFromWindow, JankPerfettoConfigurations jankPerfettoConfigurations, JankObserverFactory jankObserverFactory) {
    return new FrameMetricServiceImpl(metricRecorderFactory, context, appLifecycleMonitor, configurations, activityLevelJankMonitor, histogramProvider, samplingParameters, deferrableExecutor, perfettoTrigger, windowTrackerFactory, computeMaxAcceptedFrameTimeFromWindow, jankPerfettoConfigurations, jankObserverFactory);
  }
}
