/*
 * Dagger factory that builds a ChimeSynchronizationApiImpl from three providers: the sync helper,
 * the account storage and a coroutine context for blocking work. get() asks each provider again on
 * every call and builds a new instance each time. newInstance lets callers that already hold the
 * three values build one directly.
 */
package com.google.android.libraries.notifications.api.synchronization.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ChimeSynchronizationApiImpl_Factory implements Factory<ChimeSynchronizationApiImpl> {
  /**
   * Kept as providers rather than values, so each get() resolves them at call time.
   */
  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<CoroutineContext> blockingContextProvider;

  public ChimeSynchronizationApiImpl_Factory(
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<CoroutineContext> blockingContextProvider) {
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  @Override
  public ChimeSynchronizationApiImpl get() {
    // Providers are read in constructor order: sync helper, account storage, blocking context.
    return newInstance(chimeSyncHelperProvider.get(), chimeAccountStorageProvider.get(), blockingContextProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static ChimeSynchronizationApiImpl_Factory create(
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<CoroutineContext> blockingContextProvider) {
    return new ChimeSynchronizationApiImpl_Factory(chimeSyncHelperProvider, chimeAccountStorageProvider, blockingContextProvider);
  }

  public static ChimeSynchronizationApiImpl newInstance(
      ChimeSyncHelper chimeSyncHelper,
      ChimeAccountStorage chimeAccountStorage,
      CoroutineContext blockingContext) {
    return new ChimeSynchronizationApiImpl(chimeSyncHelper, chimeAccountStorage, blockingContext);
  }
}
