/*
 * Dagger Factory that yields FetchThreadsByIdRequestBuilder objects from GnpConfig,
 * RenderContextHelper and TargetCreatorHelper providers. create stores the providers, get resolves
 * all three, and newInstance calls the builder's package-private constructor, which this factory
 * can reach only because it shares the builder's package.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchThreadsByIdRequestBuilder_Factory implements Factory<FetchThreadsByIdRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  /**
   * Stores the three providers without calling them, so nothing is resolved until get runs.
   */
  public FetchThreadsByIdRequestBuilder_Factory(Provider<GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  /**
   * Each call asks every provider again and constructs a new builder; this factory does no caching
   * of its own.
   */
  @Override
  public FetchThreadsByIdRequestBuilder get() {
    return newInstance(gnpConfigProvider.get(), renderContextHelperProvider.get(), targetCreatorHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static FetchThreadsByIdRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new FetchThreadsByIdRequestBuilder_Factory(gnpConfigProvider, renderContextHelperProvider, targetCreatorHelperProvider);
  }

  /**
   * Builds directly from resolved values, in the constructor's order of config, render context
   * helper, then target creator helper.
   */
  public static FetchThreadsByIdRequestBuilder newInstance(GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper, TargetCreatorHelper targetCreatorHelper) {
    return new FetchThreadsByIdRequestBuilder(gnpConfig, renderContextHelper, targetCreatorHelper);
  }
}
