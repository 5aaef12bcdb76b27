/*
 * Supplies CreateUserSubscriptionRequestBuilder to the dependency graph from providers of its
 * three dependencies: the config, the target creator and the render context helper. get() resolves
 * all three and constructs a new builder on each call, so any sharing of one builder instance has
 * to come from outside this factory.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserSubscriptionRequestBuilder_Factory implements Factory<CreateUserSubscriptionRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  public CreateUserSubscriptionRequestBuilder_Factory(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
  }

  @Override
  public CreateUserSubscriptionRequestBuilder get() {
    // Providers are resolved in constructor order: config, then target creator, then render
    // context helper. A provider that throws stops construction.
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get(), renderContextHelperProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static CreateUserSubscriptionRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider) {
    return new CreateUserSubscriptionRequestBuilder_Factory(gnpConfigProvider, targetCreatorHelperProvider, renderContextHelperProvider);
  }

  /**
   * Skips the providers and constructs the builder directly from values that are already resolved.
   */
  public static CreateUserSubscriptionRequestBuilder newInstance(
      GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper) {
    return new CreateUserSubscriptionRequestBuilder(gnpConfig, targetCreatorHelper, renderContextHelper);
  }
}
