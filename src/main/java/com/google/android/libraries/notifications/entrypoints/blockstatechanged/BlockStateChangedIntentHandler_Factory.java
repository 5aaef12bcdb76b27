/*
 * Supplies BlockStateChangedIntentHandler to Dagger. It keeps a provider for each of the two
 * constructor arguments and resolves both afresh on every get(). create builds the factory from
 * providers, while newInstance builds the handler from values that are already resolved.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockStateChangedIntentHandler_Factory implements Factory<BlockStateChangedIntentHandler> {
  /**
   * Held as a provider so nothing is resolved before get().
   */
  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  private final Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider;

  public BlockStateChangedIntentHandler_Factory(
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider) {
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
  }

  @Override
  public BlockStateChangedIntentHandler get() {
    // Resolves the logger and then the registration adapter, matching the constructor's argument
    // order, and returns a new handler on each call.
    return newInstance(clearcutLoggerProvider.get(), gnpChimeRegistrationFacadeProvider.get());
  }

  public static BlockStateChangedIntentHandler_Factory create(
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider) {
    return new BlockStateChangedIntentHandler_Factory(clearcutLoggerProvider, gnpChimeRegistrationFacadeProvider);
  }

  /**
   * Lets callers that already have both dependencies build the handler without providers.
   */
  public static BlockStateChangedIntentHandler newInstance(
      ChimeClearcutLogger clearcutLogger,
      GnpChimeRegistrationFacadeFutureAdapter gnpChimeRegistrationFacade) {
    return new BlockStateChangedIntentHandler(clearcutLogger, gnpChimeRegistrationFacade);
  }
}
