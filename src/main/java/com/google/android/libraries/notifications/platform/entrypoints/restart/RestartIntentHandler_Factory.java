/*
 * Supplies RestartIntentHandler from two providers: the registration facade and an Optional
 * refresher. get() resolves both again on every call and passes them to newInstance. create wraps
 * the same providers in a new factory, and newInstance builds a handler from values the caller
 * already holds.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart;

import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher;
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link RestartIntentHandler}. Each get() builds a new handler; the refresher Optional is
 * passed on as it is.
 */
public final class RestartIntentHandler_Factory implements Factory<RestartIntentHandler> {
  private final Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider;

  private final Provider<Optional<NotificationsRefresher>> notificationsRefresherProvider;

  /**
   * Keeps both providers unresolved; nothing is fetched until get() runs.
   */
  public RestartIntentHandler_Factory(Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider, Provider<Optional<NotificationsRefresher>> notificationsRefresherProvider) {
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
    this.notificationsRefresherProvider = notificationsRefresherProvider;
  }

  @Override
  public RestartIntentHandler get() {
    // The facade is requested before the refresher, so if the facade provider throws, the
    // refresher provider is never asked.
    return newInstance(gnpChimeRegistrationFacadeProvider.get(), notificationsRefresherProvider.get());
  }

  public static RestartIntentHandler_Factory create(Provider<GnpChimeRegistrationFacade> gnpChimeRegistrationFacadeProvider, Provider<Optional<NotificationsRefresher>> notificationsRefresherProvider) {
    return new RestartIntentHandler_Factory(gnpChimeRegistrationFacadeProvider, notificationsRefresherProvider);
  }

  /**
   * No null checks are made here; the arguments reach the constructor unchanged.
   */
  public static RestartIntentHandler newInstance(GnpChimeRegistrationFacade gnpChimeRegistrationFacade, Optional<NotificationsRefresher> notificationsRefresher) {
    return new RestartIntentHandler(gnpChimeRegistrationFacade, notificationsRefresher);
  }
}
