/*
 * Dagger factory that builds a ChimeSyncHelperImpl from a ChimeScheduledRpcHelper and a
 * ChimeRpcHelper. The two Providers are stored when the factory is made and are resolved only when
 * get() runs. get() hands the resolved helpers to newInstance, which calls the constructor
 * directly. create is the static route to a factory.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeSyncHelperImpl_Factory implements Factory<ChimeSyncHelperImpl> {
  private final Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;

  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;

  public ChimeSyncHelperImpl_Factory(Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeRpcHelper> chimeRpcHelperProvider) {
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
  }

  @Override
  public ChimeSyncHelperImpl get() {
    // Calls each Provider once per get(), scheduled helper first and RPC helper second. This order
    // must match the ChimeSyncHelperImpl constructor's parameter order.
    return newInstance(chimeScheduledRpcHelperProvider.get(), chimeRpcHelperProvider.get());
  }

  public static ChimeSyncHelperImpl_Factory create(
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeRpcHelper> chimeRpcHelperProvider) {
    return new ChimeSyncHelperImpl_Factory(chimeScheduledRpcHelperProvider, chimeRpcHelperProvider);
  }

  public static ChimeSyncHelperImpl newInstance(ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeRpcHelper chimeRpcHelper) {
    return new ChimeSyncHelperImpl(chimeScheduledRpcHelper, chimeRpcHelper);
  }
}
