/*
 * Builds AccountChangedIntentHandler for Dagger. It keeps one provider per constructor argument
 * and asks each for its value on every get(). create wraps providers into a factory, while
 * newInstance calls the constructor directly for callers that already hold the dependencies.
 * Because get() calls every provider again, whether dependencies are shared between handlers
 * depends on how those providers are scoped, not on this factory.
 */
package com.google.android.libraries.notifications.entrypoints.accountchanged;

import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountChangedIntentHandler_Factory implements Factory<AccountChangedIntentHandler> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<AccountCleanupUtil> accountCleanupUtilProvider;

  private final Provider<DeviceAccountsUtil> deviceAccountsUtilProvider;

  private final Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  /**
   * Providers are only stored here. None is called, so creating the factory resolves no
   * dependency.
   */
  public AccountChangedIntentHandler_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<AccountCleanupUtil> accountCleanupUtilProvider,
      Provider<DeviceAccountsUtil> deviceAccountsUtilProvider,
      Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public AccountChangedIntentHandler get() {
    // Each call resolves all five providers in the constructor's order and builds a new handler
    // from them.
    return newInstance(chimeAccountStorageProvider.get(), accountCleanupUtilProvider.get(), deviceAccountsUtilProvider.get(), gnpChimeRegistrationFacadeProvider.get(), clearcutLoggerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AccountChangedIntentHandler_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<AccountCleanupUtil> accountCleanupUtilProvider,
      Provider<DeviceAccountsUtil> deviceAccountsUtilProvider,
      Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    return new AccountChangedIntentHandler_Factory(chimeAccountStorageProvider, accountCleanupUtilProvider, deviceAccountsUtilProvider, gnpChimeRegistrationFacadeProvider, clearcutLoggerProvider);
  }

  /**
   * Takes already resolved dependencies in the handler constructor's order and forwards them
   * unchanged, so callers can build the handler without providers.
   */
  public static AccountChangedIntentHandler newInstance(
      ChimeAccountStorage chimeAccountStorage,
      AccountCleanupUtil accountCleanupUtil,
      DeviceAccountsUtil deviceAccountsUtil,
      GnpChimeRegistrationFacadeFutureAdapter gnpChimeRegistrationFacade,
      ChimeClearcutLogger clearcutLogger) {
    return new AccountChangedIntentHandler(chimeAccountStorage, accountCleanupUtil, deviceAccountsUtil, gnpChimeRegistrationFacade, clearcutLogger);
  }
}
