/*
 * Dagger factory that holds six providers and, on each get(), pulls one value from every provider
 * and passes them in a fixed order to the ChimeRegistrationApiImpl constructor through
 * newInstance. The static create only wraps the providers, while newInstance lets a caller build
 * the implementation from dependencies that are already resolved. This factory caches nothing, so
 * get() returns a new implementation each time, and whether its dependencies are shared depends on
 * how each provider is scoped.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A provisioning factory for ChimeRegistrationApiImpl */
public final class ChimeRegistrationApiImpl_Factory implements Factory<ChimeRegistrationApiImpl> {
  /**
   * The providers are stored unresolved; none is queried until get() runs, so building the factory
   * creates no dependencies.
   */
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  private final Provider<RegistrationHandler> registrationHandlerProvider;

  private final Provider<UnregistrationHandler> unregistrationHandlerProvider;

  private final Provider<AccountCleanupUtil> accountCleanupUtilProvider;

  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  public ChimeRegistrationApiImpl_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<RegistrationHandler> registrationHandlerProvider,
      Provider<UnregistrationHandler> unregistrationHandlerProvider,
      Provider<AccountCleanupUtil> accountCleanupUtilProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.registrationHandlerProvider = registrationHandlerProvider;
    this.unregistrationHandlerProvider = unregistrationHandlerProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public ChimeRegistrationApiImpl get() {
    // Each call queries all six providers once and builds a fresh ChimeRegistrationApiImpl; the
    // argument order must match the newInstance parameter list.
    return newInstance(
        chimeAccountStorageProvider.get(),
        registrationTokenManagerProvider.get(),
        registrationHandlerProvider.get(),
        unregistrationHandlerProvider.get(),
        accountCleanupUtilProvider.get(),
        gnpRegistrationPreferencesHelperProvider.get());
  }

  /**
   * Only forwards the providers to the constructor, so it adds no validation or caching.
   */
  public static ChimeRegistrationApiImpl_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<RegistrationHandler> registrationHandlerProvider,
      Provider<UnregistrationHandler> unregistrationHandlerProvider,
      Provider<AccountCleanupUtil> accountCleanupUtilProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    return new ChimeRegistrationApiImpl_Factory(
        chimeAccountStorageProvider,
        registrationTokenManagerProvider,
        registrationHandlerProvider,
        unregistrationHandlerProvider,
        accountCleanupUtilProvider,
        gnpRegistrationPreferencesHelperProvider);
  }

  /**
   * Constructs the implementation directly from resolved dependencies, bypassing the providers;
   * get() also goes through this method.
   */
  public static ChimeRegistrationApiImpl newInstance(
      ChimeAccountStorage chimeAccountStorage,
      RegistrationTokenManager registrationTokenManager,
      RegistrationHandler registrationHandler,
      UnregistrationHandler unregistrationHandler,
      AccountCleanupUtil accountCleanupUtil,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    return new ChimeRegistrationApiImpl(
        chimeAccountStorage,
        registrationTokenManager,
        registrationHandler,
        unregistrationHandler,
        accountCleanupUtil,
        gnpRegistrationPreferencesHelper);
  }
}
