/*
 * Builds UpdateAllThreadStatesRequestBuilder objects for Dagger's graph. The factory keeps
 * providers for a GnpConfig and a TargetCreatorHelper. Each get() call asks both providers for a
 * value and passes the pair to the constructor through newInstance.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAllThreadStatesRequestBuilder_Factory implements Factory<UpdateAllThreadStatesRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;
  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public UpdateAllThreadStatesRequestBuilder_Factory(Provider<GnpConfig> gnpConfigProvider, Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public UpdateAllThreadStatesRequestBuilder get() {
    // The providers are queried on every call, so whether the config and helper are shared or
    // fresh depends on how the providers were bound.
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  public static UpdateAllThreadStatesRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider, Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new UpdateAllThreadStatesRequestBuilder_Factory(gnpConfigProvider, targetCreatorHelperProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold both dependencies.
   */
  public static UpdateAllThreadStatesRequestBuilder newInstance(GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper) {
    return new UpdateAllThreadStatesRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
