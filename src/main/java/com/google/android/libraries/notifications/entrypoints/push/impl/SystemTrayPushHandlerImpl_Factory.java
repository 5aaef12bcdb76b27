/*
 * Builds SystemTrayPushHandlerImpl objects for Dagger by pulling each of thirteen dependencies
 * from its own Provider and passing them to the handler's constructor. The providers are stored
 * once, when the factory is created. Every get() call asks all of them again and produces a new
 * handler, so whether two handlers share a dependency depends on how each provider is bound. The
 * plugin set is the one dependency not resolved at once: it is passed as a Lazy, so its provider
 * is used only when the handler first asks for the plugins. The static newInstance builds a
 * handler from values that are already resolved.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

public final class SystemTrayPushHandlerImpl_Factory implements Factory<SystemTrayPushHandlerImpl> {
  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  private final Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<AccountCleanupUtil> accountCleanupUtilProvider;

  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  /**
   * Kept as a raw Provider and wrapped in a Lazy only inside get(), so no plugin is built while
   * the factory itself is being set up.
   */
  private final Provider<Set<ChimePlugin>> pluginsProvider;

  /**
   * Supplies a PerAccountProvider rather than a ChimeThreadStateStorage. get() passes that
   * per-account provider straight through, so choosing the storage for a given account is left to
   * the handler.
   */
  private final Provider<PerAccountProvider<ChimeThreadStateStorage>> chimeThreadStateStorageProvider;

  /**
   * Each get() takes one Lock from this provider. Whether two handlers hold the same lock depends
   * on the binding behind it, not on this factory.
   */
  private final Provider<Lock> lockProvider;

  /**
   * The handler receives the Optional itself, so it must check whether a listener is present
   * before using it.
   */
  private final Provider<Optional<ChimePayloadExtractionListener>> payloadExtractionListenerProvider;

  private final Provider<NotificationsCountManagerFutureAdapter> notificationsCountManagerProvider;

  private final Provider<ScheduledExecutorService> executorServiceProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory builds no
   * dependency.
   */
  public SystemTrayPushHandlerImpl_Factory(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<AccountCleanupUtil> accountCleanupUtilProvider,
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<PerAccountProvider<ChimeThreadStateStorage>> chimeThreadStateStorageProvider,
      Provider<Lock> lockProvider,
      Provider<Optional<ChimePayloadExtractionListener>> payloadExtractionListenerProvider,
      Provider<NotificationsCountManagerFutureAdapter> notificationsCountManagerProvider,
      Provider<ScheduledExecutorService> executorServiceProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.pluginsProvider = pluginsProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.lockProvider = lockProvider;
    this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  /**
   * Each call resolves every dependency again and returns a distinct handler. For example, two
   * calls give two handler objects, each holding whatever its providers returned at that moment.
   */
  @Override
  public SystemTrayPushHandlerImpl get() {
    // DoubleCheck.lazy wraps pluginsProvider so the set is fetched on the first Lazy.get() and
    // then cached for that handler. The values are passed positionally, so their order must match
    // newInstance's parameters.
    return newInstance(
        chimeReceiverProvider.get(),
        chimeSyncHelperProvider.get(),
        clearcutLoggerProvider.get(),
        gnpChimeRegistrationFacadeProvider.get(),
        chimeAccountStorageProvider.get(),
        accountCleanupUtilProvider.get(),
        systemTrayManagerProvider.get(),
        DoubleCheck.lazy(pluginsProvider),
        chimeThreadStateStorageProvider.get(),
        lockProvider.get(),
        payloadExtractionListenerProvider.get(),
        notificationsCountManagerProvider.get(),
        executorServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It uses the same thirteen-argument order, so
   * any change to the handler's dependencies must be mirrored here, in the constructor, in get()
   * and in newInstance.
   */
  public static SystemTrayPushHandlerImpl_Factory create(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<AccountCleanupUtil> accountCleanupUtilProvider,
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<PerAccountProvider<ChimeThreadStateStorage>> chimeThreadStateStorageProvider,
      Provider<Lock> lockProvider,
      Provider<Optional<ChimePayloadExtractionListener>> payloadExtractionListenerProvider,
      Provider<NotificationsCountManagerFutureAdapter> notificationsCountManagerProvider,
      Provider<ScheduledExecutorService> executorServiceProvider) {
    return new SystemTrayPushHandlerImpl_Factory(
        chimeReceiverProvider,
        chimeSyncHelperProvider,
        clearcutLoggerProvider,
        gnpChimeRegistrationFacadeProvider,
        chimeAccountStorageProvider,
        accountCleanupUtilProvider,
        systemTrayManagerProvider,
        pluginsProvider,
        chimeThreadStateStorageProvider,
        lockProvider,
        payloadExtractionListenerProvider,
        notificationsCountManagerProvider,
        executorServiceProvider);
  }

  /**
   * Builds a handler without touching any Provider. The caller must supply the plugins already
   * wrapped as a Lazy, for example one made with DoubleCheck.lazy as get() does.
   */
  public static SystemTrayPushHandlerImpl newInstance(ChimeReceiver chimeReceiver,
      ChimeSyncHelper chimeSyncHelper, ChimeClearcutLogger clearcutLogger,
      GnpChimeRegistrationFacadeFutureAdapter gnpChimeRegistrationFacade,
      ChimeAccountStorage chimeAccountStorage, AccountCleanupUtil accountCleanupUtil,
      SystemTrayManager systemTrayManager, Lazy<Set<ChimePlugin>> plugins,
      PerAccountProvider<ChimeThreadStateStorage> chimeThreadStateStorageProvider, Lock lock,
      Optional<ChimePayloadExtractionListener> payloadExtractionListener,
      NotificationsCountManagerFutureAdapter notificationsCountManager,
      ScheduledExecutorService executorService) {
    // Arguments go positionally into the SystemTrayPushHandlerImpl constructor, so their order
    // here is what binds each value to its parameter.
    return new SystemTrayPushHandlerImpl(chimeReceiver, chimeSyncHelper, clearcutLogger,
        gnpChimeRegistrationFacade, chimeAccountStorage, accountCleanupUtil, systemTrayManager,
        plugins, chimeThreadStateStorageProvider, lock, payloadExtractionListener, notificationsCountManager,
        executorService);
  }
}
