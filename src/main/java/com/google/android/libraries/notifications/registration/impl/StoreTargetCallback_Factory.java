/*
 * Dagger factory for StoreTargetCallback holding six providers, one per constructor argument. Each
 * get reads every provider and builds a new callback through newInstance, so no callback is kept
 * here. create and newInstance are the static ways to build the factory or a callback directly.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreTargetCallback_Factory implements Factory<StoreTargetCallback> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<GnpAuthManager> gnpAuthManagerProvider;

  /**
   * The clock supplies the time recorded for each successful registration.
   */
  private final Provider<Clock> clockProvider;

  /**
   * Yields the Optional wrapper itself; the callback checks isPresent before each listener call.
   */
  private final Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider;

  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;

  /**
   * The callback's constructor takes this helper with the GnpFcmTarget qualifier, but the factory
   * passes on whatever this provider yields, so the right binding is settled where the factory is
   * built.
   */
  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  /**
   * Only stores the providers; nothing is built until get.
   */
  public StoreTargetCallback_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAuthManager> gnpAuthManagerProvider,
      Provider<Clock> clockProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAuthManagerProvider = gnpAuthManagerProvider;
    this.clockProvider = clockProvider;
    this.registrationEventListenerProvider = registrationEventListenerProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public StoreTargetCallback get() {
    // Provider reads follow the constructor's parameter order, and every call returns a new
    // callback.
    return newInstance(chimeAccountStorageProvider.get(), gnpAuthManagerProvider.get(), clockProvider.get(), registrationEventListenerProvider.get(), chimeSyncHelperProvider.get(), gnpRegistrationPreferencesHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static StoreTargetCallback_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAuthManager> gnpAuthManagerProvider,
      Provider<Clock> clockProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    return new StoreTargetCallback_Factory(chimeAccountStorageProvider, gnpAuthManagerProvider, clockProvider, registrationEventListenerProvider, chimeSyncHelperProvider, gnpRegistrationPreferencesHelperProvider);
  }

  /**
   * Builds a callback from ready values for callers that already hold every dependency.
   */
  public static StoreTargetCallback newInstance(
      ChimeAccountStorage chimeAccountStorage,
      GnpAuthManager gnpAuthManager,
      Clock clock,
      Optional<RegistrationEventListener> registrationEventListener,
      ChimeSyncHelper chimeSyncHelper,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    // The callback's constructor is package-private, so this method in the same package is the
    // route to it from the factory.
    return new StoreTargetCallback(chimeAccountStorage, gnpAuthManager, clock, registrationEventListener, chimeSyncHelper, gnpRegistrationPreferencesHelper);
  }
}
