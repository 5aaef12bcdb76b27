/*
 * Supplies BatchUpdateThreadStateRequestBuilder instances for Dagger. create wraps the two
 * providers, and each get call pulls a GnpConfig and a TargetCreatorHelper from them and passes
 * both to newInstance, which calls the constructor directly. The factory keeps no built instance,
 * so any single-instance behaviour must come from the component that uses it.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchUpdateThreadStateRequestBuilder_Factory implements Factory<BatchUpdateThreadStateRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public BatchUpdateThreadStateRequestBuilder_Factory(Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public BatchUpdateThreadStateRequestBuilder get() {
    // Both providers are queried lazily on every call rather than at construction, so their values
    // reflect whatever those providers return at that moment.
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  public static BatchUpdateThreadStateRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new BatchUpdateThreadStateRequestBuilder_Factory(gnpConfigProvider, targetCreatorHelperProvider);
  }

  public static BatchUpdateThreadStateRequestBuilder newInstance(GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper) {
    return new BatchUpdateThreadStateRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
