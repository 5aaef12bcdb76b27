/*
 * Supplies TimezoneChangedIntentHandler from a single registration-facade provider, which get()
 * resolves again on each call before passing the facade to newInstance. create builds a factory
 * from the provider, and newInstance builds a handler when the facade is already in hand.
 */
package com.google.android.libraries.notifications.platform.entrypoints.timezonechanged;

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link TimezoneChangedIntentHandler}. Each get() builds a new handler.
 */
public final class TimezoneChangedIntentHandler_Factory implements Factory<TimezoneChangedIntentHandler> {
  private final Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider;

  /**
   * Only stores the provider; the facade is first requested when get() runs.
   */
  public TimezoneChangedIntentHandler_Factory(Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider) {
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
  }

  @Override
  public TimezoneChangedIntentHandler get() {
    return newInstance(gnpChimeRegistrationFacadeProvider.get());
  }

  public static TimezoneChangedIntentHandler_Factory create(Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider) {
    return new TimezoneChangedIntentHandler_Factory(gnpChimeRegistrationFacadeProvider);
  }

  public static TimezoneChangedIntentHandler newInstance(GnpChimeRegistrationFacade gnpChimeRegistrationFacade) {
    return new TimezoneChangedIntentHandler(gnpChimeRegistrationFacade);
  }
}
