/*
 * Dagger factory for DeleteUserSubscriptionRequestBuilder. It keeps providers for the config and
 * the target helper, asks them for values only when get is called, and passes those values to the
 * package-private constructor through newInstance.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserSubscriptionRequestBuilder_Factory implements Factory<DeleteUserSubscriptionRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public DeleteUserSubscriptionRequestBuilder_Factory(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public DeleteUserSubscriptionRequestBuilder get() {
    // Every call builds a new instance from whatever the two providers return at that moment. This
    // factory caches nothing itself.
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  /**
   * Stores the providers without resolving them, so neither dependency is created until get runs.
   */
  public static DeleteUserSubscriptionRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new DeleteUserSubscriptionRequestBuilder_Factory(gnpConfigProvider, targetCreatorHelperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the builder without going through
   * providers.
   */
  public static DeleteUserSubscriptionRequestBuilder newInstance(
      GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper) {
    return new DeleteUserSubscriptionRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
