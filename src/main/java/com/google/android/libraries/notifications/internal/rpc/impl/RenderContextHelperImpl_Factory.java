/*
 * Builds RenderContextHelperImpl objects for dependency injection through Dagger's Factory
 * interface. The constructor and create keep nine Provider handles. Each get call asks every
 * provider for a value, in constructor parameter order, and hands the nine results to newInstance,
 * which calls the RenderContextHelperImpl constructor. Three dependencies arrive wrapped in Guava
 * Optional, so the built helper must cope with an absent payload provider, device state helper or
 * registration data adapter. Callers that already hold resolved values can call newInstance
 * directly and skip the providers.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.android.libraries.notifications.internal.rpc.RenderDeviceStateHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A factory that injects the constructor of {@link RenderContextHelperImpl}. */
public final class RenderContextHelperImpl_Factory implements Factory<RenderContextHelperImpl> {

  /**
   * Supplies the Context passed first to the constructor; the fields follow the constructor's
   * parameter order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  /**
   * Yields an Optional that may be absent; get passes it on without unwrapping it.
   */
  private final Provider<Optional<DevicePayloadProvider>> devicePayloadProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  /**
   * Also Optional, so an absent device state helper reaches RenderContextHelperImpl as an absent
   * value rather than as null.
   */
  private final Provider<Optional<RenderDeviceStateHelper>> deviceStateHelperProvider;

  private final Provider<CapabilitiesProvider> capabilitiesProvider;

  private final Provider<InterruptionFilterState> interruptionFilterStateProvider;

  /**
   * Like the other Optional providers, its value is passed through as is, so absence is handled by
   * RenderContextHelperImpl, not here.
   */
  private final Provider<Optional<GnpRegistrationDataProviderFutureAdapter>>
      gnpRegistrationDataProvider;

  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public RenderContextHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<Optional<DevicePayloadProvider>> devicePayloadProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<Optional<RenderDeviceStateHelper>> deviceStateHelperProvider,
      Provider<CapabilitiesProvider> capabilitiesProvider,
      Provider<InterruptionFilterState> interruptionFilterStateProvider,
      Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpRegistrationDataProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.interruptionFilterStateProvider = interruptionFilterStateProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public RenderContextHelperImpl get() {
    // Each call resolves all nine providers afresh and builds a new RenderContextHelperImpl;
    // whether the dependencies themselves are shared between calls depends on how each provider is
    // bound.
    return newInstance(contextProvider.get(), gnpConfigProvider.get(), devicePayloadProvider.get(), notificationChannelHelperProvider.get(), deviceStateHelperProvider.get(), capabilitiesProvider.get(), interruptionFilterStateProvider.get(), gnpRegistrationDataProvider.get(), gnpRegistrationPreferencesHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static RenderContextHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<Optional<DevicePayloadProvider>> devicePayloadProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<Optional<RenderDeviceStateHelper>> deviceStateHelperProvider,
      Provider<CapabilitiesProvider> capabilitiesProvider,
      Provider<InterruptionFilterState> interruptionFilterStateProvider,
      Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpRegistrationDataProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    return new RenderContextHelperImpl_Factory(contextProvider, gnpConfigProvider, devicePayloadProvider, notificationChannelHelperProvider, deviceStateHelperProvider, capabilitiesProvider, interruptionFilterStateProvider, gnpRegistrationDataProvider, gnpRegistrationPreferencesHelperProvider);
  }

  /**
   * Accepts already resolved values, in the order get supplies them, and forwards them unchanged
   * to the constructor.
   */
  public static RenderContextHelperImpl newInstance(Context context, GnpConfig gnpConfig,
      Optional<DevicePayloadProvider> devicePayloadProvider,
      NotificationChannelHelper notificationChannelHelper,
      Optional<RenderDeviceStateHelper> deviceStateHelper, CapabilitiesProvider capabilitiesProvider,
      InterruptionFilterState interruptionFilterState,
      Optional<GnpRegistrationDataProviderFutureAdapter> gnpRegistrationDataProvider,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    return new RenderContextHelperImpl(context, gnpConfig, devicePayloadProvider, notificationChannelHelper, deviceStateHelper, capabilitiesProvider, interruptionFilterState, gnpRegistrationDataProvider, gnpRegistrationPreferencesHelper);
  }
}
