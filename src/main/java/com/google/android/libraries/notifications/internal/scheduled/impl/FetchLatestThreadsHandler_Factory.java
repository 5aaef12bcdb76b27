/*
 * Builds FetchLatestThreadsHandler for Dagger. The constructor takes only the RPC helper. get()
 * then sets the account storage and the callbacks map on the ScheduledRpcHandler base through
 * ScheduledRpcHandler_MembersInjector. Every get() resolves all three providers and returns a new
 * instance.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FetchLatestThreadsHandler_Factory implements Factory<FetchLatestThreadsHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;

  /**
   * This provider and the next one feed ScheduledRpcHandler members, not the constructor.
   */
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider;

  public FetchLatestThreadsHandler_Factory(Provider<ChimeRpcHelper> chimeRpcHelperProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public FetchLatestThreadsHandler get() {
    // The instance must exist before the member injectors can set its fields. It is returned only
    // once both fields are set.
    FetchLatestThreadsHandler instance = newInstance(chimeRpcHelperProvider.get());
    ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(instance, chimeAccountStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectCallbacksMap(instance, callbacksMapProvider.get());
    return instance;
  }

  /**
   * Stores the providers in a new factory without resolving any of them.
   */
  public static FetchLatestThreadsHandler_Factory create(Provider<ChimeRpcHelper> chimeRpcHelperProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    return new FetchLatestThreadsHandler_Factory(chimeRpcHelperProvider, chimeAccountStorageProvider, callbacksMapProvider);
  }

  /**
   * Constructor only, so callers of this method must set the account storage and the callbacks map
   * themselves.
   */
  public static FetchLatestThreadsHandler newInstance(ChimeRpcHelper chimeRpcHelper) {
    return new FetchLatestThreadsHandler(chimeRpcHelper);
  }
}
