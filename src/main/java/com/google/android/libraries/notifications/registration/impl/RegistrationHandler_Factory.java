/*
 * Dagger factory that builds RegistrationHandler from eleven providers, one per constructor
 * argument and in the same order. get asks every provider for a value on each call and hands them
 * to newInstance, so the factory keeps no handler of its own. create and newInstance are static
 * entry points for building the factory or a handler directly.
 */
package com.google.android.libraries.notifications.registration.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationHandler_Factory implements Factory<RegistrationHandler> {
  /**
   * Each provider field feeds the handler's constructor argument of the matching name and type;
   * all eleven types differ, so a swapped argument would fail to compile.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<ChimeAccountUtil> chimeAccountUtilProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<DeviceAccountsUtil> deviceAccountsUtilProvider;

  private final Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider;

  /**
   * Yields the Optional wrapper itself; the handler checks isPresent before each listener call.
   */
  private final Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider;

  /**
   * The application-context qualifier on the handler's constructor is not checked here, so which
   * Context the handler gets depends only on the provider passed in.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  private final Provider<AccountStorageMigrator> accountStorageMigratorProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public RegistrationHandler_Factory(
      Provider<Clock> clockProvider,
      Provider<ChimeAccountUtil> chimeAccountUtilProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<DeviceAccountsUtil> deviceAccountsUtilProvider,
      Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider,
      Provider<Context> contextProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider) {
    this.clockProvider = clockProvider;
    this.chimeAccountUtilProvider = chimeAccountUtilProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
    this.storeTargetRequestBuilderProvider = storeTargetRequestBuilderProvider;
    this.registrationEventListenerProvider = registrationEventListenerProvider;
    this.contextProvider = contextProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.accountStorageMigratorProvider = accountStorageMigratorProvider;
  }

  @Override
  public RegistrationHandler get() {
    // Reads all eleven providers on every call and builds a new handler; any sharing of one
    // handler instance has to come from the caller holding this factory.
    return newInstance(clockProvider.get(), chimeAccountUtilProvider.get(), gnpConfigProvider.get(), chimeScheduledRpcHelperProvider.get(), chimeAccountStorageProvider.get(), deviceAccountsUtilProvider.get(), storeTargetRequestBuilderProvider.get(), registrationEventListenerProvider.get(), contextProvider.get(), gnpPhenotypeContextInitProvider.get(), accountStorageMigratorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static RegistrationHandler_Factory create(
      Provider<Clock> clockProvider,
      Provider<ChimeAccountUtil> chimeAccountUtilProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<DeviceAccountsUtil> deviceAccountsUtilProvider,
      Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider,
      Provider<Context> contextProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider) {
    return new RegistrationHandler_Factory(clockProvider, chimeAccountUtilProvider, gnpConfigProvider, chimeScheduledRpcHelperProvider, chimeAccountStorageProvider, deviceAccountsUtilProvider, storeTargetRequestBuilderProvider, registrationEventListenerProvider, contextProvider, gnpPhenotypeContextInitProvider, accountStorageMigratorProvider);
  }

  /**
   * Builds a handler from ready values, skipping providers entirely, for callers that already hold
   * every dependency.
   */
  public static RegistrationHandler newInstance(
      Clock clock,
      ChimeAccountUtil chimeAccountUtil,
      GnpConfig gnpConfig,
      ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeAccountStorage chimeAccountStorage,
      DeviceAccountsUtil deviceAccountsUtil,
      StoreTargetRequestBuilder storeTargetRequestBuilder,
      Optional<RegistrationEventListener> registrationEventListener,
      Context context,
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      AccountStorageMigrator accountStorageMigrator) {
    // The handler's constructor is package-private, so this method in the same package is the
    // route to it from the factory.
    return new RegistrationHandler(clock, chimeAccountUtil, gnpConfig, chimeScheduledRpcHelper, chimeAccountStorage, deviceAccountsUtil, storeTargetRequestBuilder, registrationEventListener, context, gnpPhenotypeContextInit, accountStorageMigrator);
  }
}
