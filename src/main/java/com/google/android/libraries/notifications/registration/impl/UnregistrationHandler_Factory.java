/*
 * Builds UnregistrationHandler instances for Dagger from four providers, one per constructor
 * argument. create wraps the providers in a new factory. get pulls one value from each provider in
 * constructor order and hands them to newInstance, which calls the package-private constructor.
 * Nothing is cached here, so sharing one handler is up to the providers and the component that
 * owns this factory.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnregistrationHandler_Factory implements Factory<UnregistrationHandler> {
  /**
   * Providers are kept unresolved, so each dependency is fetched when get runs rather than when
   * the factory is built.
   */
  private final Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeAccountUtil> chimeAccountUtilProvider;

  /**
   * Yields the Optional wrapper itself; an absent listener is expressed inside it, not by this
   * provider being missing.
   */
  private final Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider;

  public UnregistrationHandler_Factory(
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeAccountUtil> chimeAccountUtilProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider) {
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeAccountUtilProvider = chimeAccountUtilProvider;
    this.registrationEventListenerProvider = registrationEventListenerProvider;
  }

  @Override
  public UnregistrationHandler get() {
    // Every call builds a new handler from whatever the providers return at that moment.
    return newInstance(chimeScheduledRpcHelperProvider.get(), chimeAccountStorageProvider.get(), chimeAccountUtilProvider.get(), registrationEventListenerProvider.get());
  }

  public static UnregistrationHandler_Factory create(
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeAccountUtil> chimeAccountUtilProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider) {
    return new UnregistrationHandler_Factory(chimeScheduledRpcHelperProvider, chimeAccountStorageProvider, chimeAccountUtilProvider, registrationEventListenerProvider);
  }

  /**
   * Public and static so a handler can also be built from plain values without providers; it sits
   * in the handler's package so it can reach the package-private constructor.
   */
  public static UnregistrationHandler newInstance(
      ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeAccountUtil chimeAccountUtil,
      Optional<RegistrationEventListener> registrationEventListener) {
    return new UnregistrationHandler(chimeScheduledRpcHelper, chimeAccountStorage, chimeAccountUtil, registrationEventListener);
  }
}
