/*
 * Builds GnpChimeRegistrationFacadeImpl from five providers: the Chime registration syncer, the
 * GNP registration handler, the GNP registration preferences helper, a background coroutine
 * context, and an optional disableFetchOnlyTokenRegistration flag. get() resolves every provider
 * on each call and returns a new facade; nothing is cached. create() builds the factory from
 * providers, and newInstance() builds the facade from values that are already resolved.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.common.base.Optional;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpChimeRegistrationFacadeImpl_Factory implements Factory<GnpChimeRegistrationFacadeImpl> {
  private final Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider;

  private final Provider<GnpRegistrationHandler> gnpRegistrationHandlerProvider;

  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  private final Provider<CoroutineContext> backgroundContextProvider;

  /**
   * Optional<Boolean> keeps an unset flag apart from an explicit true or false; the factory passes
   * the Optional through unchanged and leaves that distinction to the facade.
   */
  private final Provider<Optional<Boolean>> disableFetchOnlyTokenRegistrationProvider;

  public GnpChimeRegistrationFacadeImpl_Factory(
      Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider,
      Provider<GnpRegistrationHandler> gnpRegistrationHandlerProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<Optional<Boolean>> disableFetchOnlyTokenRegistrationProvider) {
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
    this.gnpRegistrationHandlerProvider = gnpRegistrationHandlerProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.disableFetchOnlyTokenRegistrationProvider = disableFetchOnlyTokenRegistrationProvider;
  }

  @Override
  public GnpChimeRegistrationFacadeImpl get() {
    // The argument order must match newInstance's parameters. Each of the five has a distinct
    // type, so a mismatch fails to compile rather than wiring the wrong dependency.
    return newInstance(chimeRegistrationSyncerProvider.get(), gnpRegistrationHandlerProvider.get(), gnpRegistrationPreferencesHelperProvider.get(), backgroundContextProvider.get(), disableFetchOnlyTokenRegistrationProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static GnpChimeRegistrationFacadeImpl_Factory create(
      Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider,
      Provider<GnpRegistrationHandler> gnpRegistrationHandlerProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<Optional<Boolean>> disableFetchOnlyTokenRegistrationProvider) {
    return new GnpChimeRegistrationFacadeImpl_Factory(chimeRegistrationSyncerProvider, gnpRegistrationHandlerProvider, gnpRegistrationPreferencesHelperProvider, backgroundContextProvider, disableFetchOnlyTokenRegistrationProvider);
  }

  /**
   * Each call creates a fresh facade. Any sharing of one facade across callers has to come from
   * outside this method.
   */
  public static GnpChimeRegistrationFacadeImpl newInstance(
      ChimeRegistrationSyncer chimeRegistrationSyncer,
      GnpRegistrationHandler gnpRegistrationHandler,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper,
      CoroutineContext backgroundContext,
      Optional<Boolean> disableFetchOnlyTokenRegistration) {
    return new GnpChimeRegistrationFacadeImpl(chimeRegistrationSyncer, gnpRegistrationHandler, gnpRegistrationPreferencesHelper, backgroundContext, disableFetchOnlyTokenRegistration);
  }
}
