/*
 * Builds DeleteUserSubscriptionHandler for Dagger in two steps. get() calls the constructor with
 * the RPC helper and the task data storage. It then sets the account storage and the callbacks map
 * through ScheduledRpcHandler_MembersInjector, since those two are ScheduledRpcHandler members and
 * not constructor arguments. Each get() resolves all four providers and returns a new instance.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DeleteUserSubscriptionHandler_Factory implements Factory<DeleteUserSubscriptionHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;

  private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;

  /**
   * This provider and the next one are used only for member injection after construction.
   */
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider;

  public DeleteUserSubscriptionHandler_Factory(Provider<ChimeRpcHelper> chimeRpcHelperProvider, Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public DeleteUserSubscriptionHandler get() {
    // The instance has to exist before the injectors can set its members. It is returned only once
    // both members are set.
    DeleteUserSubscriptionHandler instance = newInstance(chimeRpcHelperProvider.get(), chimeTaskDataStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(instance, chimeAccountStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectCallbacksMap(instance, callbacksMapProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory and resolves none of them.
   */
  public static DeleteUserSubscriptionHandler_Factory create(Provider<ChimeRpcHelper> chimeRpcHelperProvider, Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    return new DeleteUserSubscriptionHandler_Factory(chimeRpcHelperProvider, chimeTaskDataStorageProvider, chimeAccountStorageProvider, callbacksMapProvider);
  }

  /**
   * Constructor only, so the caller must inject the account storage and the callbacks map before
   * using the handler.
   */
  public static DeleteUserSubscriptionHandler newInstance(ChimeRpcHelper chimeRpcHelper, ChimeTaskDataStorage chimeTaskDataStorage) {
    return new DeleteUserSubscriptionHandler(chimeRpcHelper, chimeTaskDataStorage);
  }
}
