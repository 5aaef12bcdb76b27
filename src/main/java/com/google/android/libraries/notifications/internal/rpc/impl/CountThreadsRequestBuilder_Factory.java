/*
 * Dagger Factory that yields CountThreadsRequestBuilder objects from a GnpConfig provider and a
 * TargetCreatorHelper provider. create stores the two providers, get resolves both, and
 * newInstance passes the resolved values to the builder's constructor.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountThreadsRequestBuilder_Factory implements Factory<CountThreadsRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  /**
   * Stores the providers without calling them, so neither dependency is resolved until get runs.
   */
  public CountThreadsRequestBuilder_Factory(Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  /**
   * Each call asks both providers again and constructs a new CountThreadsRequestBuilder; this
   * factory does no caching of its own.
   */
  @Override
  public CountThreadsRequestBuilder get() {
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  public static CountThreadsRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new CountThreadsRequestBuilder_Factory(gnpConfigProvider, targetCreatorHelperProvider);
  }

  /**
   * Constructs the builder directly from resolved values, without going through any provider.
   */
  public static CountThreadsRequestBuilder newInstance(GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper) {
    return new CountThreadsRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
