/*
 * Dagger factory that defers reading the config provider until get is called. It then constructs
 * FetchUserSubscriptionRequestBuilder through the static newInstance.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserSubscriptionRequestBuilder_Factory implements Factory<FetchUserSubscriptionRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  public FetchUserSubscriptionRequestBuilder_Factory(
      Provider<GnpConfig> gnpConfigProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public FetchUserSubscriptionRequestBuilder get() {
    // Each call consults the provider again and returns a new builder. Nothing is cached here.
    return newInstance(gnpConfigProvider.get());
  }

  public static FetchUserSubscriptionRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider) {
    // Only wraps the provider. The config is not resolved at this point.
    return new FetchUserSubscriptionRequestBuilder_Factory(gnpConfigProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a config.
   */
  public static FetchUserSubscriptionRequestBuilder newInstance(
      GnpConfig gnpConfig) {
    return new FetchUserSubscriptionRequestBuilder(gnpConfig);
  }
}
