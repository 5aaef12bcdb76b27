/*
 * Creates SetUserPreferenceRequestBuilder objects for Dagger by holding providers for its two
 * dependencies, a GnpConfig and a TargetCreatorHelper. get resolves both providers and passes them
 * through newInstance to the constructor. create and newInstance offer static entry points for
 * callers holding either providers or resolved values.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A factory that injects the constructor of {@link SetUserPreferenceRequestBuilder}. */
public final class SetUserPreferenceRequestBuilder_Factory implements Factory<SetUserPreferenceRequestBuilder> {

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public SetUserPreferenceRequestBuilder_Factory(Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public SetUserPreferenceRequestBuilder get() {
    // The config is resolved before the target helper, matching the constructor's parameter order;
    // every call returns a new builder object.
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  public static SetUserPreferenceRequestBuilder_Factory create(Provider<GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new SetUserPreferenceRequestBuilder_Factory(gnpConfigProvider, targetCreatorHelperProvider);
  }

  public static SetUserPreferenceRequestBuilder newInstance(GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper) {
    return new SetUserPreferenceRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
