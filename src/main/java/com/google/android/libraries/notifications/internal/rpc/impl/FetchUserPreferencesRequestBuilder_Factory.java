/*
 * Dagger factory for the user-preferences builder: it keeps a provider for the config and one for
 * the target helper, and get() resolves both and builds a new builder through newInstance. No
 * instance is cached here, so each get() returns a fresh object.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserPreferencesRequestBuilder_Factory 
    implements Factory<FetchUserPreferencesRequestBuilder> {
  /**
   * Held unresolved until get() is called.
   */
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public FetchUserPreferencesRequestBuilder_Factory(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  /**
   * Resolves config first, then the target helper, matching constructor order.
   */
  @Override
  public FetchUserPreferencesRequestBuilder get() {
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static FetchUserPreferencesRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new FetchUserPreferencesRequestBuilder_Factory(
        gnpConfigProvider, targetCreatorHelperProvider);
  }

  /**
   * Constructs directly from ready dependencies; get() routes through this same call.
   */
  public static FetchUserPreferencesRequestBuilder newInstance(
      GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper) {
    return new FetchUserPreferencesRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
