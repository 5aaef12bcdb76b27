/*
 * Dagger Factory that builds ApplicationExitMetricServiceImpl from eight providers. Each get()
 * creates a new service and resolves most providers immediately. It wraps the SharedPreferences
 * provider in a Lazy and passes the configuration provider itself, so both are read only when the
 * service uses them. create and newInstance reach the same constructor; newInstance takes resolved
 * values for callers that already hold them.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;

public final class ApplicationExitMetricServiceImpl_Factory implements Factory<ApplicationExitMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  private final Provider<ApplicationExitInfoCaptureImpl> applicationExitInfoCaptureProvider;

  /**
   * Not resolved in get(). DoubleCheck.lazy calls it on the first Lazy.get() and returns that same
   * instance on later calls.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Passed through as a provider, so the service reads the enabled flag when onApplicationStartup
   * runs, not when the service is constructed.
   */
  private final Provider<ApplicationExitConfigurations> configurationsProvider;

  /**
   * Its Boolean is unboxed into newInstance's boolean parameter, so a null value would throw
   * NullPointerException inside get().
   */
  private final Provider<Boolean> appExitCollectionEnabledProvider;

  /**
   * Resolved once per get(); the service filters exit entries against this reason list for its
   * whole life.
   */
  private final Provider<ApplicationExitReasons> appExitReasonsToReportProvider;

  public ApplicationExitMetricServiceImpl_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<Executor> deferrableExecutorProvider, Provider<ApplicationExitInfoCaptureImpl> applicationExitInfoCaptureProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApplicationExitConfigurations> configurationsProvider, Provider<Boolean> appExitCollectionEnabledProvider, Provider<ApplicationExitReasons> appExitReasonsToReportProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.applicationExitInfoCaptureProvider = applicationExitInfoCaptureProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationsProvider = configurationsProvider;
    this.appExitCollectionEnabledProvider = appExitCollectionEnabledProvider;
    this.appExitReasonsToReportProvider = appExitReasonsToReportProvider;
  }

  @Override
  public ApplicationExitMetricServiceImpl get() {
    // Each call makes a fresh DoubleCheck wrapper, so every service built here gets its own Lazy.
    return newInstance(metricRecorderFactoryProvider.get(), contextProvider.get(), deferrableExecutorProvider.get(), applicationExitInfoCaptureProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider), configurationsProvider, appExitCollectionEnabledProvider.get(), appExitReasonsToReportProvider.get());
  }

  public static ApplicationExitMetricServiceImpl_Factory create(Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider<Context> contextProvider, Provider<Executor> deferrableExecutorProvider, Provider<ApplicationExitInfoCaptureImpl> applicationExitInfoCaptureProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApplicationExitConfigurations> configurationsProvider, Provider<Boolean> appExitCollectionEnabledProvider, Provider<ApplicationExitReasons> appExitReasonsToReportProvider) {
    return new ApplicationExitMetricServiceImpl_Factory(metricRecorderFactoryProvider, contextProvider, deferrableExecutorProvider, applicationExitInfoCaptureProvider, sharedPreferencesProvider, configurationsProvider, appExitCollectionEnabledProvider, appExitReasonsToReportProvider);
  }

  /**
   * Takes the preferences as a Lazy and the configurations as a Provider, matching the
   * constructor, so callers outside Dagger must wrap those two themselves.
   */
  public static ApplicationExitMetricServiceImpl newInstance(MetricRecorderFactory metricRecorderFactory, Context context, Executor deferrableExecutor, ApplicationExitInfoCaptureImpl applicationExitInfoCapture, Lazy<SharedPreferences> sharedPreferences, Provider<ApplicationExitConfigurations> configurations, boolean appExitCollectionEnabled, ApplicationExitReasons appExitReasonsToReport) {
    return new ApplicationExitMetricServiceImpl(metricRecorderFactory, context, deferrableExecutor, applicationExitInfoCapture, sharedPreferences, configurations, appExitCollectionEnabled, appExitReasonsToReport);
  }
}
