/*
 * Dagger factory for RemoveTargetCallback that holds one provider per constructor argument, reads
 * both on each get and keeps no callback of its own.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTargetCallback_Factory implements Factory<RemoveTargetCallback> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider;

  /**
   * Only stores the providers; neither is called here.
   */
  public RemoveTargetCallback_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.registrationEventListenerProvider = registrationEventListenerProvider;
  }

  @Override
  public RemoveTargetCallback get() {
    // Providers are read in constructor order, storage first and then the listener, and a new
    // callback is built each call.
    return newInstance(chimeAccountStorageProvider.get(), registrationEventListenerProvider.get());
  }

  public static RemoveTargetCallback_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider) {
    return new RemoveTargetCallback_Factory(chimeAccountStorageProvider, registrationEventListenerProvider);
  }

  /**
   * Static route to the package-private constructor for callers that already hold both values.
   */
  public static RemoveTargetCallback newInstance(
      ChimeAccountStorage chimeAccountStorage,
      Optional<RegistrationEventListener> registrationEventListener) {
    return new RemoveTargetCallback(chimeAccountStorage, registrationEventListener);
  }
}
