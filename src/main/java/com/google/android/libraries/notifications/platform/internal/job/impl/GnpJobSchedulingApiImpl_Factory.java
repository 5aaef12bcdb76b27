/*
 * Builds GnpJobSchedulingApiImpl objects for Dagger from four providers: the Android context, the
 * scheduling utility, a coroutine context for light work, and an optional WorkManager worker
 * class. Each get() resolves all four providers and passes them to newInstance, which calls the
 * constructor. The create method and the public constructor are two ways to wire the same
 * providers.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl;

import android.content.Context;

import androidx.work.ListenableWorker;

import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Factory for creating {@link GnpJobSchedulingApiImpl}.
 */
public final class GnpJobSchedulingApiImpl_Factory implements Factory<GnpJobSchedulingApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpJobSchedulingUtil> gnpJobSchedulingUtilProvider;

  /**
   * This is a CoroutineContext rather than a CoroutineScope, unlike the scope that the future
   * adapter factory in this package receives.
   */
  private final Provider<CoroutineContext> lightweightContextProvider;

  /**
   * Supplies a Guava Optional that may be absent. The factory passes it through as is and leaves
   * the absent case to GnpJobSchedulingApiImpl.
   */
  private final Provider<Optional<Class<? extends ListenableWorker>>> workerClassProvider;

  public GnpJobSchedulingApiImpl_Factory(Provider<Context> contextProvider,
      Provider<GnpJobSchedulingUtil> gnpJobSchedulingUtilProvider,
      Provider<CoroutineContext> lightweightContextProvider,
      Provider<Optional<Class<? extends ListenableWorker>>> workerClassProvider) {
    this.contextProvider = contextProvider;
    this.gnpJobSchedulingUtilProvider = gnpJobSchedulingUtilProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.workerClassProvider = workerClassProvider;
  }

  @Override
  public GnpJobSchedulingApiImpl get() {
    // Providers are resolved in argument order on every call, and the factory itself holds no
    // instance.
    return newInstance(contextProvider.get(), gnpJobSchedulingUtilProvider.get(), lightweightContextProvider.get(), workerClassProvider.get());
  }

  public static GnpJobSchedulingApiImpl_Factory create(Provider<Context> contextProvider,
      Provider<GnpJobSchedulingUtil> gnpJobSchedulingUtilProvider,
      Provider<CoroutineContext> lightweightContextProvider,
      Provider<Optional<Class<? extends ListenableWorker>>> workerClassProvider) {
    return new GnpJobSchedulingApiImpl_Factory(contextProvider, gnpJobSchedulingUtilProvider, lightweightContextProvider, workerClassProvider);
  }

  public static GnpJobSchedulingApiImpl newInstance(Context context,
      GnpJobSchedulingUtil gnpJobSchedulingUtil, CoroutineContext lightweightContext,
      Optional<Class<? extends ListenableWorker>> workerClass) {
    return new GnpJobSchedulingApiImpl(context, gnpJobSchedulingUtil, lightweightContext, workerClass);
  }
}
