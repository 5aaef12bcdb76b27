/*
 * Dagger factory for the fetch-updated-threads builder: it holds one provider per constructor
 * dependency, and get() pulls a fresh value from each provider and passes them to the constructor
 * through newInstance. The factory caches nothing itself, so each get() yields a new builder.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUpdatedThreadsRequestBuilder_Factory 
    implements Factory<FetchUpdatedThreadsRequestBuilder> {
  /**
   * Providers are stored, not resolved, so dependencies are looked up only when get() runs.
   */
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public FetchUpdatedThreadsRequestBuilder_Factory(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  /**
   * Resolves the three providers in constructor order and builds a new instance on each call.
   */
  @Override
  public FetchUpdatedThreadsRequestBuilder get() {
    return newInstance(
        gnpConfigProvider.get(),
        renderContextHelperProvider.get(),
        targetCreatorHelperProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static FetchUpdatedThreadsRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new FetchUpdatedThreadsRequestBuilder_Factory(
        gnpConfigProvider, renderContextHelperProvider, targetCreatorHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; it shares the
   * constructor call that get() also uses.
   */
  public static FetchUpdatedThreadsRequestBuilder newInstance(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    return new FetchUpdatedThreadsRequestBuilder(
        gnpConfig, renderContextHelper, targetCreatorHelper);
  }
}
