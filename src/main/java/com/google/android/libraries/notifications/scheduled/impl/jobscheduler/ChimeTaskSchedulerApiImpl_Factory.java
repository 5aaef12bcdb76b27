/*
 * Builds ChimeTaskSchedulerApiImpl objects from three providers. get() resolves the context,
 * config and scheduler util at call time and passes them to newInstance, which calls the
 * package-private constructor. create only wraps the providers and resolves none of them.
 */
package com.google.android.libraries.notifications.scheduled.impl.jobscheduler;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance, so each get() builds a new scheduler unless an outer scope caches the result.
 */
public final class ChimeTaskSchedulerApiImpl_Factory implements Factory<ChimeTaskSchedulerApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<ChimeTaskSchedulerUtil> chimeTaskSchedulerUtilProvider;

  public ChimeTaskSchedulerApiImpl_Factory(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<ChimeTaskSchedulerUtil> chimeTaskSchedulerUtilProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.chimeTaskSchedulerUtilProvider = chimeTaskSchedulerUtilProvider;
  }

  @Override
  public ChimeTaskSchedulerApiImpl get() {
    // Providers are queried in argument order: context, then config, then util.
    return newInstance(contextProvider.get(), gnpConfigProvider.get(), chimeTaskSchedulerUtilProvider.get());
  }

  public static ChimeTaskSchedulerApiImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<ChimeTaskSchedulerUtil> chimeTaskSchedulerUtilProvider) {
    // Static factory method that matches the constructor; no provider is called here.
    return new ChimeTaskSchedulerApiImpl_Factory(contextProvider, gnpConfigProvider, chimeTaskSchedulerUtilProvider);
  }

  public static ChimeTaskSchedulerApiImpl newInstance(
      Context context,
      GnpConfig gnpConfig,
      ChimeTaskSchedulerUtil chimeTaskSchedulerUtil) {
    // Lets same-package code build the scheduler directly from ready values; get() also goes
    // through here.
    return new ChimeTaskSchedulerApiImpl(context, gnpConfig, chimeTaskSchedulerUtil);
  }
}
