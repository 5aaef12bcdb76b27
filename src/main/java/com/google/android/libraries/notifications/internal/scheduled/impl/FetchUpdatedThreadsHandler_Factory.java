/*
 * Builds FetchUpdatedThreadsHandler for Dagger. get() calls the constructor with the RPC helper
 * and the direct thread storage access. It then sets the account storage and the callbacks map on
 * the ScheduledRpcHandler base through ScheduledRpcHandler_MembersInjector. All four providers are
 * resolved on every get() call, and each call returns a new handler.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FetchUpdatedThreadsHandler_Factory implements Factory<FetchUpdatedThreadsHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;

  /**
   * Feeds the constructor, unlike the two providers after it, which feed ScheduledRpcHandler
   * members.
   */
  private final Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider;

  public FetchUpdatedThreadsHandler_Factory(Provider<ChimeRpcHelper> chimeRpcHelperProvider, Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public FetchUpdatedThreadsHandler get() {
    // Construction comes first because the injectors need an instance. The handler is returned
    // only after both members are set, and a provider that throws stops the build before anything
    // is returned.
    FetchUpdatedThreadsHandler instance = newInstance(chimeRpcHelperProvider.get(), chimeThreadStorageDirectAccessProvider.get());
    ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(instance, chimeAccountStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectCallbacksMap(instance, callbacksMapProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static FetchUpdatedThreadsHandler_Factory create(Provider<ChimeRpcHelper> chimeRpcHelperProvider, Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    return new FetchUpdatedThreadsHandler_Factory(chimeRpcHelperProvider, chimeThreadStorageDirectAccessProvider, chimeAccountStorageProvider, callbacksMapProvider);
  }

  /**
   * Constructor only, so a handler built here has no account storage or callbacks map until the
   * caller injects them.
   */
  public static FetchUpdatedThreadsHandler newInstance(ChimeRpcHelper chimeRpcHelper, ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess) {
    return new FetchUpdatedThreadsHandler(chimeRpcHelper, chimeThreadStorageDirectAccess);
  }
}
