/*
 * Builds ThreadUpdateHandler instances for Dagger. It keeps one provider per dependency. get()
 * resolves three of them at once but wraps the sync helper's provider in DoubleCheck.lazy, then
 * calls newInstance. That wrapper waits for the first Lazy.get() to call the provider and returns
 * the same value on every later call.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a new ThreadUpdateHandler on every get(); the handler map is read again each time. The
 * sync helper is handed over lazily: building it builds, through the scheduled RPC callbacks, the
 * receiver and this handler again.
 */
public final class ThreadUpdateHandler_Factory implements Factory<ThreadUpdateHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;

  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;

  private final Provider<ChimePresenter> chimePresenterProvider;

  private final Provider<Map<Integer, SystemTrayEventHandler>> systemTrayEventHandlersProvider;

  public ThreadUpdateHandler_Factory(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimePresenter> chimePresenterProvider,
      Provider<Map<Integer, SystemTrayEventHandler>> systemTrayEventHandlersProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.chimePresenterProvider = chimePresenterProvider;
    this.systemTrayEventHandlersProvider = systemTrayEventHandlersProvider;
  }

  @Override
  public ThreadUpdateHandler get() {
    // A new DoubleCheck is made per call, so each handler caches its own sync helper and no Lazy
    // is shared between handlers.
    return newInstance(chimeRpcHelperProvider.get(), DoubleCheck.lazy(chimeSyncHelperProvider), chimePresenterProvider.get(), systemTrayEventHandlersProvider.get());
  }

  public static ThreadUpdateHandler_Factory create(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimePresenter> chimePresenterProvider,
      Provider<Map<Integer, SystemTrayEventHandler>> systemTrayEventHandlersProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new ThreadUpdateHandler_Factory(chimeRpcHelperProvider, chimeSyncHelperProvider, chimePresenterProvider, systemTrayEventHandlersProvider);
  }

  /**
   * Takes the sync helper as a Lazy already, so a caller building the handler directly decides how
   * it is deferred.
   */
  public static ThreadUpdateHandler newInstance(ChimeRpcHelper chimeRpcHelper,
      Lazy<ChimeSyncHelper> chimeSyncHelper, ChimePresenter chimePresenter,
      Map<Integer, SystemTrayEventHandler> systemTrayEventHandlers) {
    return new ThreadUpdateHandler(chimeRpcHelper, chimeSyncHelper, chimePresenter, systemTrayEventHandlers);
  }
}
