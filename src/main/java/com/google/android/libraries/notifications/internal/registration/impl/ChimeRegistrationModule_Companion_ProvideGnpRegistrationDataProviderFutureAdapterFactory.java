/*
 * Supplies the FCM-target future adapter to the dependency graph. get() pulls a data provider and
 * a lightweight scope from their providers and passes them to the module's companion provider
 * method. create() builds the factory from providers. The static provide method lets callers build
 * the adapter directly, without a factory instance.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChimeRegistrationModule_Companion_ProvideGnpRegistrationDataProviderFutureAdapterFactory implements Factory<GnpRegistrationDataProviderFutureAdapter> {
  private final Provider<GnpChimeInternalRegistrationDataProviderImpl> dataProviderProvider;

  private final Provider<CoroutineScope> lightweightScopeProvider;

  public ChimeRegistrationModule_Companion_ProvideGnpRegistrationDataProviderFutureAdapterFactory(
      Provider<GnpChimeInternalRegistrationDataProviderImpl> dataProviderProvider,
      Provider<CoroutineScope> lightweightScopeProvider) {
    this.dataProviderProvider = dataProviderProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override
  public GnpRegistrationDataProviderFutureAdapter get() {
    // Each call asks both providers again and caches nothing here, so whether the adapter shares
    // its data provider or scope with other users depends on how those providers are scoped.
    return provideGnpRegistrationDataProviderFutureAdapter(dataProviderProvider.get(), lightweightScopeProvider.get());
  }

  /**
   * Only stores the two providers; neither is called until get().
   */
  public static ChimeRegistrationModule_Companion_ProvideGnpRegistrationDataProviderFutureAdapterFactory create(
      Provider<GnpChimeInternalRegistrationDataProviderImpl> dataProviderProvider,
      Provider<CoroutineScope> lightweightScopeProvider) {
    return new ChimeRegistrationModule_Companion_ProvideGnpRegistrationDataProviderFutureAdapterFactory(dataProviderProvider, lightweightScopeProvider);
  }

  public static GnpRegistrationDataProviderFutureAdapter provideGnpRegistrationDataProviderFutureAdapter(
      GnpChimeInternalRegistrationDataProviderImpl dataProvider,
      CoroutineScope lightweightScope) {
    // A null result from the module method is rejected with an exception here, so the graph never
    // receives a null adapter.
    return Preconditions.checkNotNullFromProvides(ChimeRegistrationModule.Companion.provideGnpRegistrationDataProviderFutureAdapter(dataProvider, lightweightScope));
  }
}
