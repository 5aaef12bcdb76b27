/*
 * Dagger factory for SelectionTokensHelperImpl, holding one provider per constructor parameter.
 * create() only stores the providers, so nothing is resolved until get(). get() then resolves each
 * provider and passes the values, in constructor order, to newInstance.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link SelectionTokensHelperImpl}. Each get() builds a new helper; the component
 * scopes it.
 */
public final class SelectionTokensHelperImpl_Factory implements Factory<SelectionTokensHelperImpl> {
  /**
   * Each field holds a Provider rather than a value, so every get() asks its binding again for the
   * current dependency instead of reusing one captured when the factory was built.
   */
  private final Provider<Optional<DevicePayloadProvider>> devicePayloadProviderProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpRegistrationDataProviderProvider;

  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  public SelectionTokensHelperImpl_Factory(Provider<Optional<DevicePayloadProvider>> devicePayloadProviderProvider, Provider<GnpConfig> gnpConfigProvider, Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpRegistrationDataProviderProvider, Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.devicePayloadProviderProvider = devicePayloadProviderProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpRegistrationDataProviderProvider = gnpRegistrationDataProviderProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  /**
   * Resolves all four providers at this moment, in the constructor's parameter order; a binding
   * that fails to provide makes this call fail, not the factory's creation.
   */
  @Override
  public SelectionTokensHelperImpl get() {
    return newInstance(devicePayloadProviderProvider.get(), gnpConfigProvider.get(), gnpRegistrationDataProviderProvider.get(), gnpRegistrationPreferencesHelperProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved here.
   */
  public static SelectionTokensHelperImpl_Factory create(Provider<Optional<DevicePayloadProvider>> devicePayloadProviderProvider, Provider<GnpConfig> gnpConfigProvider, Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpRegistrationDataProviderProvider, Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    return new SelectionTokensHelperImpl_Factory(devicePayloadProviderProvider, gnpConfigProvider, gnpRegistrationDataProviderProvider, gnpRegistrationPreferencesHelperProvider);
  }

  /**
   * The helper's constructor is package-private, so this static method, in the same package, lets
   * callers build the helper from ready values without any providers.
   */
  public static SelectionTokensHelperImpl newInstance(Optional<DevicePayloadProvider> devicePayloadProvider, GnpConfig gnpConfig, Optional<GnpRegistrationDataProviderFutureAdapter> gnpRegistrationDataProvider, GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    return new SelectionTokensHelperImpl(devicePayloadProvider, gnpConfig, gnpRegistrationDataProvider, gnpRegistrationPreferencesHelper);
  }
}
