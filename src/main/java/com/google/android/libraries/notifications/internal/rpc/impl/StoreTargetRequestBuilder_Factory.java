/*
 * Supplies StoreTargetRequestBuilder objects for Dagger from ten Provider handles, one per
 * constructor dependency. The constructor and create only store the providers. get resolves all
 * ten in constructor parameter order and passes them to newInstance, which calls the
 * StoreTargetRequestBuilder constructor. The encryption manager arrives as a Guava Optional and is
 * handed over without unwrapping, so the builder decides what to do when it is absent. The Context
 * and preferences helper providers carry no qualifiers here, so the bindings behind them decide
 * which instances the builder receives.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A factory that injects the constructor of {@link StoreTargetRequestBuilder}. */
public final class StoreTargetRequestBuilder_Factory implements Factory<StoreTargetRequestBuilder> {

  /**
   * First of ten providers, stored in the same order as the constructor's parameters.
   */
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  private final Provider<SelectionTokensHelper> selectionTokensHelperProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  /**
   * Provides an Optional that may be absent; its value is forwarded unchanged.
   */
  private final Provider<Optional<GnpEncryptionManagerFutureAdapter>> gnpEncryptionManagerProvider;

  /**
   * Must yield the application Context that the builder's constructor asks for; the factory itself
   * does not check which Context it gets.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  /**
   * Must yield the helper bound for the GnpFcmTarget qualifier, since the builder reads its stored
   * internal target id.
   */
  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  /**
   * Keeps the providers unresolved; nothing is created until get is called.
   */
  public StoreTargetRequestBuilder_Factory(Provider<GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<SelectionTokensHelper> selectionTokensHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<Optional<GnpEncryptionManagerFutureAdapter>> gnpEncryptionManagerProvider,
      Provider<Context> contextProvider, Provider<ClientStreamz> clientStreamzProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.selectionTokensHelperProvider = selectionTokensHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public StoreTargetRequestBuilder get() {
    // Each call resolves every provider and returns a new StoreTargetRequestBuilder; whether the
    // dependencies are shared between calls depends on their bindings.
    return newInstance(gnpConfigProvider.get(), registrationTokenManagerProvider.get(), renderContextHelperProvider.get(), targetCreatorHelperProvider.get(), selectionTokensHelperProvider.get(), clearcutLoggerProvider.get(), gnpEncryptionManagerProvider.get(), contextProvider.get(), clientStreamzProvider.get(), gnpRegistrationPreferencesHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static StoreTargetRequestBuilder_Factory create(Provider<GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<SelectionTokensHelper> selectionTokensHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<Optional<GnpEncryptionManagerFutureAdapter>> gnpEncryptionManagerProvider,
      Provider<Context> contextProvider, Provider<ClientStreamz> clientStreamzProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    return new StoreTargetRequestBuilder_Factory(gnpConfigProvider, registrationTokenManagerProvider, renderContextHelperProvider, targetCreatorHelperProvider, selectionTokensHelperProvider, clearcutLoggerProvider, gnpEncryptionManagerProvider, contextProvider, clientStreamzProvider, gnpRegistrationPreferencesHelperProvider);
  }

  /**
   * Takes resolved values in the order get produces them and forwards them unchanged to the
   * constructor.
   */
  public static StoreTargetRequestBuilder newInstance(GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager,
      RenderContextHelper renderContextHelper, TargetCreatorHelper targetCreatorHelper,
      SelectionTokensHelper selectionTokensHelper, ChimeClearcutLogger clearcutLogger,
      Optional<GnpEncryptionManagerFutureAdapter> gnpEncryptionManager, Context context,
      ClientStreamz clientStreamz,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    return new StoreTargetRequestBuilder(gnpConfig, registrationTokenManager, renderContextHelper, targetCreatorHelper, selectionTokensHelper, clearcutLogger, gnpEncryptionManager, context, clientStreamz, gnpRegistrationPreferencesHelper);
  }
}
