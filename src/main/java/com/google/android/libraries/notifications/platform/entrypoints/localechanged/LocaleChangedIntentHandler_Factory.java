/*
 * Creates LocaleChangedIntentHandler for injection, deferring the lookup of its one dependency,
 * the GnpChimeRegistrationFacade, until get() runs.
 */
package com.google.android.libraries.notifications.platform.entrypoints.localechanged;

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for {@link LocaleChangedIntentHandler}. */
public final class LocaleChangedIntentHandler_Factory implements Factory<LocaleChangedIntentHandler> {
  private final Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider;

  public LocaleChangedIntentHandler_Factory(
      Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider) {
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
  }

  @Override
  public LocaleChangedIntentHandler get() {
    // A new handler is built per call, with whatever facade the provider returns then; whether the
    // facade is shared depends on its binding's scope.
    return newInstance(gnpChimeRegistrationFacadeProvider.get());
  }

  public static LocaleChangedIntentHandler_Factory create(
      Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider) {
    return new LocaleChangedIntentHandler_Factory(gnpChimeRegistrationFacadeProvider);
  }

  /**
   * Lets a caller that already has a facade build the handler directly, without a Provider.
   */
  public static LocaleChangedIntentHandler newInstance(
      GnpChimeRegistrationFacade gnpChimeRegistrationFacade) {
    return new LocaleChangedIntentHandler(gnpChimeRegistrationFacade);
  }
}
