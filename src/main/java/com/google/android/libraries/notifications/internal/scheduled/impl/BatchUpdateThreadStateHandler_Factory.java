/*
 * Supplies BatchUpdateThreadStateHandler instances to Dagger from four providers. Building a
 * handler takes two phases. First the RPC helper and the task-data storage go through the
 * constructor. Then the account storage and the string-keyed callback map are set as members
 * through ScheduledRpcHandler_MembersInjector, whose static injectors this class reuses.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BatchUpdateThreadStateHandler_Factory implements Factory<BatchUpdateThreadStateHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;
  private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  /**
   * The callbacks are keyed by string, and the whole map is fetched from its provider once per
   * get() call.
   */
  private final Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider;

  public BatchUpdateThreadStateHandler_Factory(Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public BatchUpdateThreadStateHandler get() {
    BatchUpdateThreadStateHandler instance = newInstance(chimeRpcHelperProvider.get(), chimeTaskDataStorageProvider.get());
    // Members are injected only after the constructor returns, so the handler's constructor cannot
    // rely on the account storage or the callback map being set.
    ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(instance, chimeAccountStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectCallbacksMap(instance, callbacksMapProvider.get());
    return instance;
  }

  public static BatchUpdateThreadStateHandler_Factory create(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider, Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    return new BatchUpdateThreadStateHandler_Factory(chimeRpcHelperProvider, chimeTaskDataStorageProvider, chimeAccountStorageProvider, callbacksMapProvider);
  }

  /**
   * Does constructor injection only. Callers of this static method must set the two members
   * themselves, as get() does.
   */
  public static BatchUpdateThreadStateHandler newInstance(ChimeRpcHelper chimeRpcHelper,
      ChimeTaskDataStorage chimeTaskDataStorage) {
    return new BatchUpdateThreadStateHandler(chimeRpcHelper, chimeTaskDataStorage);
  }
}
