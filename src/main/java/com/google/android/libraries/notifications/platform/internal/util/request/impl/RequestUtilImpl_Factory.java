/*
 * Turns seven providers into a RequestUtilImpl. The constructor stores the providers, and get()
 * pulls one value from each at call time and passes the values to newInstance in constructor
 * order. create() is a static form of the constructor. Because values are pulled on every get(), a
 * provider that returns fresh objects gives each instance its own.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link RequestUtilImpl}. Each get() builds a new instance; the component scopes
 * it. The three data provider Optionals are passed on as they are.
 */
public final class RequestUtilImpl_Factory implements Factory<RequestUtilImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Its value is handed to RequestUtilImpl's constructor like the other values.
   */
  private final Provider<GnpConfig> gnpConfigProvider;

  /**
   * The three Optional providers share one type, so only their position in the argument lists
   * tells them apart: unified FCM first, then fetch-only, then FCM.
   */
  private final Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> unifiedGnpFcmRegistrationDataProviderProvider;

  private final Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpFetchOnlyRegistrationDataProviderProvider;

  private final Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpFcmRegistrationDataProviderProvider;

  /**
   * Source of the internal and supported feature sets written into the render context.
   */
  private final Provider<CapabilitiesProvider> capabilitiesProviderProvider;

  /**
   * Executor on which createRenderContext assembles the context after its futures complete.
   */
  private final Provider<ListeningExecutorService> lightweightExecutorProvider;

  /**
   * Arguments must follow the order of RequestUtilImpl's constructor parameters; swapping two
   * Optional providers would still compile but would hand the wrong data provider to a target
   * type.
   */
  public RequestUtilImpl_Factory(Provider<Context> contextProvider, Provider<GnpConfig> gnpConfigProvider, Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> unifiedGnpFcmRegistrationDataProviderProvider, Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpFetchOnlyRegistrationDataProviderProvider, Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpFcmRegistrationDataProviderProvider, Provider<CapabilitiesProvider> capabilitiesProviderProvider, Provider<ListeningExecutorService> lightweightExecutorProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.unifiedGnpFcmRegistrationDataProviderProvider = unifiedGnpFcmRegistrationDataProviderProvider;
    this.gnpFetchOnlyRegistrationDataProviderProvider = gnpFetchOnlyRegistrationDataProviderProvider;
    this.gnpFcmRegistrationDataProviderProvider = gnpFcmRegistrationDataProviderProvider;
    this.capabilitiesProviderProvider = capabilitiesProviderProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
  }

  @Override
  public RequestUtilImpl get() {
    // Pulls a value from every provider in parameter order on each call; the factory keeps none of
    // them.
    return newInstance(contextProvider.get(), gnpConfigProvider.get(), unifiedGnpFcmRegistrationDataProviderProvider.get(), gnpFetchOnlyRegistrationDataProviderProvider.get(), gnpFcmRegistrationDataProviderProvider.get(), capabilitiesProviderProvider.get(), lightweightExecutorProvider.get());
  }

  public static RequestUtilImpl_Factory create(Provider<Context> contextProvider, Provider<GnpConfig> gnpConfigProvider, Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> unifiedGnpFcmRegistrationDataProviderProvider, Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpFetchOnlyRegistrationDataProviderProvider, Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpFcmRegistrationDataProviderProvider, Provider<CapabilitiesProvider> capabilitiesProviderProvider, Provider<ListeningExecutorService> lightweightExecutorProvider) {
    return new RequestUtilImpl_Factory(contextProvider, gnpConfigProvider, unifiedGnpFcmRegistrationDataProviderProvider, gnpFetchOnlyRegistrationDataProviderProvider, gnpFcmRegistrationDataProviderProvider, capabilitiesProviderProvider, lightweightExecutorProvider);
  }

  /**
   * Builds from values that are already at hand, with no providers, and passes them to the
   * constructor unchanged and in the same order.
   */
  public static RequestUtilImpl newInstance(Context context, GnpConfig gnpConfig, Optional<GnpRegistrationDataProviderFutureAdapter> unifiedGnpFcmRegistrationDataProvider, Optional<GnpRegistrationDataProviderFutureAdapter> gnpFetchOnlyRegistrationDataProvider, Optional<GnpRegistrationDataProviderFutureAdapter> gnpFcmRegistrationDataProvider, CapabilitiesProvider capabilitiesProvider, ListeningExecutorService lightweightExecutor) {
    return new RequestUtilImpl(context, gnpConfig, unifiedGnpFcmRegistrationDataProvider, gnpFetchOnlyRegistrationDataProvider, gnpFcmRegistrationDataProvider, capabilitiesProvider, lightweightExecutor);
  }
}
