/*
 * Supplies MultiLoginUpdateRegistrationRequestBuilder instances by resolving ten injected
 * providers, several of which yield Guava Optional values, so a dependency may be absent without
 * blocking construction. The constructor and create() only store the providers. get() resolves
 * every one in the builder's constructor-parameter order and forwards the values to newInstance.
 * newInstance is the single call site of the builder's constructor, so a change to that
 * constructor's signature must be mirrored in the fields, the constructor, create(), get() and
 * newInstance together.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManager;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiLoginUpdateRegistrationRequestBuilder_Factory implements Factory<MultiLoginUpdateRegistrationRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RequestUtil> requestUtilProvider;

  // The three registration data provider fields share the type
  // Optional<GnpRegistrationDataProvider>, so only their position tells them apart. Swapping two
  // of them still compiles but wires the wrong source into the builder.
  private final Provider<Optional<GnpRegistrationDataProvider>> gnpFetchOnlyRegistrationDataProvider;

  private final Provider<Optional<GnpRegistrationDataProvider>> gnpFcmRegistrationDataProvider;

  private final Provider<Optional<GnpRegistrationDataProvider>> unifiedGnpFcmRegistrationDataProvider;

  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  // The background CoroutineContext is passed through as received; this factory does not choose or
  // wrap a dispatcher.
  private final Provider<CoroutineContext> gnpBackgroundContextProvider;

  // Like the three registration sources, the encryption manager is typed as Optional, so this
  // factory accepts a binding that carries no manager.
  private final Provider<Optional<GnpEncryptionManager>> gnpEncryptionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  // Only stores the providers. No dependency is looked up until get(), so building the factory
  // itself triggers no resolution.
  public MultiLoginUpdateRegistrationRequestBuilder_Factory(
      Provider<GnpConfig> gnpConfigProvider, Provider<RequestUtil> requestUtilProvider,
      Provider<Optional<GnpRegistrationDataProvider>> gnpFetchOnlyRegistrationDataProvider,
      Provider<Optional<GnpRegistrationDataProvider>> gnpFcmRegistrationDataProvider,
      Provider<Optional<GnpRegistrationDataProvider>> unifiedGnpFcmRegistrationDataProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<CoroutineContext> gnpBackgroundContextProvider,
      Provider<Optional<GnpEncryptionManager>> gnpEncryptionManagerProvider,
      Provider<Context> contextProvider, Provider<ClientStreamz> clientStreamzProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.requestUtilProvider = requestUtilProvider;
    this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
    this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
    this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.gnpBackgroundContextProvider = gnpBackgroundContextProvider;
    this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  @Override
  public MultiLoginUpdateRegistrationRequestBuilder get() {
    // Resolves each of the ten providers once per call, in constructor order, so every call yields
    // a distinct builder. If any provider's get() throws, no builder is created.
    return newInstance(gnpConfigProvider.get(), requestUtilProvider.get(), gnpFetchOnlyRegistrationDataProvider.get(), gnpFcmRegistrationDataProvider.get(), unifiedGnpFcmRegistrationDataProvider.get(), deliveryAddressHelperProvider.get(), gnpBackgroundContextProvider.get(), gnpEncryptionManagerProvider.get(), contextProvider.get(), clientStreamzProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory; it behaves the same as
  // calling the constructor directly.
  public static MultiLoginUpdateRegistrationRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider, Provider<RequestUtil> requestUtilProvider,
      Provider<Optional<GnpRegistrationDataProvider>> gnpFetchOnlyRegistrationDataProvider,
      Provider<Optional<GnpRegistrationDataProvider>> gnpFcmRegistrationDataProvider,
      Provider<Optional<GnpRegistrationDataProvider>> unifiedGnpFcmRegistrationDataProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<CoroutineContext> gnpBackgroundContextProvider,
      Provider<Optional<GnpEncryptionManager>> gnpEncryptionManagerProvider,
      Provider<Context> contextProvider, Provider<ClientStreamz> clientStreamzProvider) {
    return new MultiLoginUpdateRegistrationRequestBuilder_Factory(gnpConfigProvider, requestUtilProvider, gnpFetchOnlyRegistrationDataProvider, gnpFcmRegistrationDataProvider, unifiedGnpFcmRegistrationDataProvider, deliveryAddressHelperProvider, gnpBackgroundContextProvider, gnpEncryptionManagerProvider, contextProvider, clientStreamzProvider);
  }

  // Builds the object from already resolved values and skips the providers entirely. get() routes
  // through here, so construction happens in one place.
  public static MultiLoginUpdateRegistrationRequestBuilder newInstance(GnpConfig gnpConfig,
      RequestUtil requestUtil,
      Optional<GnpRegistrationDataProvider> gnpFetchOnlyRegistrationDataProvider,
      Optional<GnpRegistrationDataProvider> gnpFcmRegistrationDataProvider,
      Optional<GnpRegistrationDataProvider> unifiedGnpFcmRegistrationDataProvider,
      DeliveryAddressHelper deliveryAddressHelper, CoroutineContext gnpBackgroundContext,
      Optional<GnpEncryptionManager> gnpEncryptionManager, Context context, ClientStreamz clientStreamz) {
    return new MultiLoginUpdateRegistrationRequestBuilder(gnpConfig, requestUtil, gnpFetchOnlyRegistrationDataProvider, gnpFcmRegistrationDataProvider, unifiedGnpFcmRegistrationDataProvider, deliveryAddressHelper, gnpBackgroundContext, gnpEncryptionManager, context, clientStreamz);
  }
}
