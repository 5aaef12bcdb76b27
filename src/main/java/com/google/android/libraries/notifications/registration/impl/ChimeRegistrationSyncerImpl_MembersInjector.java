/*
 * Fills the registrationHandler field of an existing syncer, either from the stored provider
 * through injectMembers or from a supplied handler through the static method that the factory also
 * uses.
 */
package com.google.android.libraries.notifications.registration.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChimeRegistrationSyncerImpl_MembersInjector
    implements MembersInjector<ChimeRegistrationSyncerImpl> {
  private final Provider<RegistrationHandler> registrationHandlerProvider;

  public ChimeRegistrationSyncerImpl_MembersInjector(
      Provider<RegistrationHandler> registrationHandlerProvider) {

    this.registrationHandlerProvider = registrationHandlerProvider;
  }

  public static MembersInjector<ChimeRegistrationSyncerImpl> create(
      Provider<RegistrationHandler> registrationHandlerProvider) {

    return new ChimeRegistrationSyncerImpl_MembersInjector(registrationHandlerProvider);
  }

  @Override
  public void injectMembers(ChimeRegistrationSyncerImpl instance) {

    // Queries the provider on each call, so injecting twice may assign a different handler each
    // time.
    injectRegistrationHandler(instance, registrationHandlerProvider.get());
  }

  public static void injectRegistrationHandler(
      ChimeRegistrationSyncerImpl instance, RegistrationHandler registrationHandler) {

    // Writes the package-private field directly and replaces any previous value without a check.
    instance.registrationHandler = registrationHandler;
  }
}
