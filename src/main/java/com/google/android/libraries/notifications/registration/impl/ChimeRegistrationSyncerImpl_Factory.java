/*
 * Provisioning factory that builds the syncer in two steps: it calls the empty constructor, then
 * injects the RegistrationHandler field through the members injector. Each get() returns a new,
 * fully injected instance.
 */
package com.google.android.libraries.notifications.registration.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A provisioning factory for ChimeRegistrationSyncerImpl */
public final class ChimeRegistrationSyncerImpl_Factory
    implements Factory<ChimeRegistrationSyncerImpl> {
  private final Provider<RegistrationHandler> registrationHandlerProvider;

  public ChimeRegistrationSyncerImpl_Factory(
      Provider<RegistrationHandler> registrationHandlerProvider) {

    this.registrationHandlerProvider = registrationHandlerProvider;
  }

  @Override
  public ChimeRegistrationSyncerImpl get() {
    // Construction must come first; the handler field is assigned only afterwards, so the instance
    // is not ready until the next statement runs.
    ChimeRegistrationSyncerImpl instance = newInstance();
    ChimeRegistrationSyncerImpl_MembersInjector.injectRegistrationHandler(
        instance, registrationHandlerProvider.get());

    return instance;
  }

  public static ChimeRegistrationSyncerImpl_Factory create(
      Provider<RegistrationHandler> registrationHandlerProvider) {

    return new ChimeRegistrationSyncerImpl_Factory(registrationHandlerProvider);
  }

  /**
   * Returns an instance whose registrationHandler is still unset; a caller using this directly
   * must inject the handler before any sync call.
   */
  public static ChimeRegistrationSyncerImpl newInstance() {

    return new ChimeRegistrationSyncerImpl();
  }
}
