/*
 * Dagger factory for the remove-target builder: it holds providers for config, the registration
 * token manager and the target helper, and get() resolves each and builds a new builder through
 * newInstance. No instance is cached here, so every get() returns a new object.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTargetRequestBuilder_Factory 
    implements Factory<RemoveTargetRequestBuilder> {
  /**
   * Providers are kept unresolved, so lookups happen only inside get().
   */
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public RemoveTargetRequestBuilder_Factory(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  /**
   * Resolves the three providers in constructor order on every call.
   */
  @Override
  public RemoveTargetRequestBuilder get() {
    return newInstance(
        gnpConfigProvider.get(),
        registrationTokenManagerProvider.get(),
        targetCreatorHelperProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static RemoveTargetRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new RemoveTargetRequestBuilder_Factory(
        gnpConfigProvider, registrationTokenManagerProvider, targetCreatorHelperProvider);
  }

  /**
   * Direct construction from ready dependencies; get() also goes through this method.
   */
  public static RemoveTargetRequestBuilder newInstance(
      GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager,
      TargetCreatorHelper targetCreatorHelper) {
    return new RemoveTargetRequestBuilder(
        gnpConfig, registrationTokenManager, targetCreatorHelper);
  }
}
