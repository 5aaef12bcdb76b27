/*
 * Dagger Factory that yields FetchLatestThreadsRequestBuilder objects from three providers:
 * GnpConfig, RenderContextHelper and TargetCreatorHelper. create stores the providers, get
 * resolves all three in order, and newInstance calls the builder's package-private constructor.
 * That call compiles because this factory sits in the same package as the builder. Keeping a
 * single shared instance is left to whatever scope the caller applies.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLatestThreadsRequestBuilder_Factory implements Factory<FetchLatestThreadsRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  /**
   * Stores the three providers without calling them, so nothing is resolved until get runs.
   */
  public FetchLatestThreadsRequestBuilder_Factory(Provider<GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  /**
   * Each call asks all three providers again and constructs a new builder; this factory keeps no
   * instance between calls.
   */
  @Override
  public FetchLatestThreadsRequestBuilder get() {
    return newInstance(gnpConfigProvider.get(), renderContextHelperProvider.get(), targetCreatorHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static FetchLatestThreadsRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new FetchLatestThreadsRequestBuilder_Factory(gnpConfigProvider, renderContextHelperProvider, targetCreatorHelperProvider);
  }

  /**
   * Builds directly from resolved values. The argument order has to match the builder constructor:
   * config, render context helper, then target creator helper.
   */
  public static FetchLatestThreadsRequestBuilder newInstance(GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper, TargetCreatorHelper targetCreatorHelper) {
    return new FetchLatestThreadsRequestBuilder(gnpConfig, renderContextHelper, targetCreatorHelper);
  }
}
