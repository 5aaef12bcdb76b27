/*
 * Dagger factory for TargetCreatorHelperImpl. create() stores the four providers without resolving
 * them. get() resolves each provider and passes the values, in constructor order, to newInstance.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link TargetCreatorHelperImpl}. Each get() builds a new helper; the component
 * scopes it.
 */
public final class TargetCreatorHelperImpl_Factory implements Factory<TargetCreatorHelperImpl> {
  /**
   * Held as Providers, so each get() resolves the dependencies at that moment rather than when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  private final Provider<SelectionTokensHelper> selectionTokensHelperProvider;

  public TargetCreatorHelperImpl_Factory(Provider<Context> contextProvider, Provider<GnpConfig> gnpConfigProvider, Provider<RegistrationTokenManager> registrationTokenManagerProvider, Provider<SelectionTokensHelper> selectionTokensHelperProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.selectionTokensHelperProvider = selectionTokensHelperProvider;
  }

  /**
   * Resolution happens here, so a binding that fails to provide makes this call fail, not the
   * factory's creation.
   */
  @Override
  public TargetCreatorHelperImpl get() {
    return newInstance(contextProvider.get(), gnpConfigProvider.get(), registrationTokenManagerProvider.get(), selectionTokensHelperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved.
   */
  public static TargetCreatorHelperImpl_Factory create(Provider<Context> contextProvider, Provider<GnpConfig> gnpConfigProvider, Provider<RegistrationTokenManager> registrationTokenManagerProvider, Provider<SelectionTokensHelper> selectionTokensHelperProvider) {
    return new TargetCreatorHelperImpl_Factory(contextProvider, gnpConfigProvider, registrationTokenManagerProvider, selectionTokensHelperProvider);
  }

  /**
   * Calls the package-private constructor from within its package, which lets callers build the
   * helper from ready values without providers.
   */
  public static TargetCreatorHelperImpl newInstance(Context context, GnpConfig gnpConfig, RegistrationTokenManager registrationTokenManager, SelectionTokensHelper selectionTokensHelper) {
    return new TargetCreatorHelperImpl(context, gnpConfig, registrationTokenManager, selectionTokensHelper);
  }
}
