/*
 * Supplies UpdateIntentHandler from a registration-facade provider and a provider of an Optional
 * refresher. Every get() call resolves both again, facade first, and builds a new handler through
 * newInstance. create returns a new factory around the given providers, and newInstance serves
 * callers that already hold both values.
 */
package com.google.android.libraries.notifications.platform.entrypoints.update;

import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher;
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link UpdateIntentHandler}. Each get() builds a new handler; the refresher Optional is
 * passed on as it is.
 */
public final class UpdateIntentHandler_Factory implements Factory<UpdateIntentHandler> {
  private final Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider;

  private final Provider<Optional<NotificationsRefresher>> notificationsRefresherProvider;

  /**
   * Stores the providers without calling them, so no dependency is created while the factory is
   * built.
   */
  public UpdateIntentHandler_Factory(Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider, Provider<Optional<NotificationsRefresher>> notificationsRefresherProvider) {
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
    this.notificationsRefresherProvider = notificationsRefresherProvider;
  }

  @Override
  public UpdateIntentHandler get() {
    // If the facade provider throws, the refresher provider is not called and no handler is
    // returned.
    return newInstance(gnpChimeRegistrationFacadeProvider.get(), notificationsRefresherProvider.get());
  }

  public static UpdateIntentHandler_Factory create(Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider, Provider<Optional<NotificationsRefresher>> notificationsRefresherProvider) {
    return new UpdateIntentHandler_Factory(gnpChimeRegistrationFacadeProvider, notificationsRefresherProvider);
  }

  /**
   * Arguments go to the constructor as given, without null checks.
   */
  public static UpdateIntentHandler newInstance(GnpChimeRegistrationFacade gnpChimeRegistrationFacade, Optional<NotificationsRefresher> notificationsRefresher) {
    return new UpdateIntentHandler(gnpChimeRegistrationFacade, notificationsRefresher);
  }
}
