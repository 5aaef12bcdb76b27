/*
 * Dagger factory for ChimeClearcutLoggerImpl. It holds one provider per constructor parameter and
 * resolves all twelve on every get(), then passes them in constructor order to newInstance. The
 * factory keeps no instance between calls, so any reuse of the logger comes from how the component
 * applies the class's @Singleton scope. The static create and newInstance methods mirror the
 * constructor and the class constructor respectively, so their parameter order must stay aligned
 * with ChimeClearcutLoggerImpl's constructor.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.internal.Factory;

import java.util.Random;

import javax.inject.Provider;

/**
 * Each field wraps one ChimeClearcutLoggerImpl constructor argument in a Provider, so nothing is
 * created until get() is called.
 */
public final class ChimeClearcutLoggerImpl_Factory implements Factory<ChimeClearcutLoggerImpl> {
  /**
   * Supplies the application context; ChimeClearcutLoggerImpl uses it both for phenotype
   * initialization and for building per-account Clearcut loggers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<GnpEnvironment> gnpEnvironmentProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<GnpExecutorApi> gnpExecutorApiProvider;

  /**
   * This dependency is only handed through to the impl constructor, which uses it immediately and
   * does not keep it.
   */
  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  private final Provider<Random> randomProvider;

  private final Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider;

  /**
   * Only stores the providers; no dependency is resolved and no phenotype initialization happens
   * here.
   */
  public ChimeClearcutLoggerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<Clock> clockProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<GnpExecutorApi> gnpExecutorApiProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<Random> randomProvider,
      Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    this.clockProvider = clockProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.gnpExecutorApiProvider = gnpExecutorApiProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.randomProvider = randomProvider;
    this.pseudonymousClearcutLoggerProvider = pseudonymousClearcutLoggerProvider;
  }

  @Override
  public ChimeClearcutLoggerImpl get() {
    // Arguments are positional and several share broad types, so a reordering here would still
    // compile only if the types matched; the order must track newInstance exactly.
    return newInstance(
        contextProvider.get(),
        gnpConfigProvider.get(),
        gnpEnvironmentProvider.get(),
        clockProvider.get(),
        targetCreatorHelperProvider.get(),
        renderContextHelperProvider.get(),
        clearcutLoggerFactoryProvider.get(),
        notificationChannelHelperProvider.get(),
        gnpExecutorApiProvider.get(),
        gnpPhenotypeContextInitProvider.get(),
        randomProvider.get(),
        pseudonymousClearcutLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving the same provider-holding factory.
   */
  public static ChimeClearcutLoggerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<Clock> clockProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<GnpExecutorApi> gnpExecutorApiProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<Random> randomProvider,
      Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider) {
    return new ChimeClearcutLoggerImpl_Factory(
        contextProvider,
        gnpConfigProvider,
        gnpEnvironmentProvider,
        clockProvider,
        targetCreatorHelperProvider,
        renderContextHelperProvider,
        clearcutLoggerFactoryProvider,
        notificationChannelHelperProvider,
        gnpExecutorApiProvider,
        gnpPhenotypeContextInitProvider,
        randomProvider,
        pseudonymousClearcutLoggerProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing the providers; the impl constructor still
   * runs phenotype initialization each time.
   */
  public static ChimeClearcutLoggerImpl newInstance(
      Context context,
      GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment,
      Clock clock,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper,
      ClearcutLoggerFactory clearcutLoggerFactory,
      NotificationChannelHelper notificationChannelHelper,
      GnpExecutorApi gnpExecutorApi,
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      Random random,
      ClearcutLogger pseudonymousClearcutLogger) {
    return new ChimeClearcutLoggerImpl(
        context,
        gnpConfig,
        gnpEnvironment,
        clock,
        targetCreatorHelper,
        renderContextHelper,
        clearcutLoggerFactory,
        notificationChannelHelper,
        gnpExecutorApi,
        gnpPhenotypeContextInit,
        random,
        pseudonymousClearcutLogger);
  }
}
