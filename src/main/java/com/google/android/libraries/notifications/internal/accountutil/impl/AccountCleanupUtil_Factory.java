/*
 * Builds AccountCleanupUtil from seven providers: account storage, task data storage, direct
 * thread storage, the system tray manager, the clearcut logger, the plugin set and the
 * notifications-count future adapter. Unlike a lazily wired factory, get() resolves all seven
 * eagerly every time it is called. create() binds the providers once, and newInstance() builds an
 * instance directly from already resolved objects.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapter;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.plugins.ChimePlugin;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AccountCleanupUtil_Factory implements Factory<AccountCleanupUtil> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;

  private final Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider;

  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  private final Provider<Set<ChimePlugin>> pluginsProvider;

  /**
   * The provider yields a NotificationsCountManagerFutureAdapter, which newInstance hands to
   * AccountCleanupUtil as its notificationsCountManager argument.
   */
  private final Provider<NotificationsCountManagerFutureAdapter> notificationsCountManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public AccountCleanupUtil_Factory(Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<NotificationsCountManagerFutureAdapter> notificationsCountManagerProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
  }

  @Override
  public AccountCleanupUtil get() {
    // Calls each provider's get() in the listed order on every invocation. If any provider throws,
    // no AccountCleanupUtil is built. Whether two results share dependencies depends on how each
    // provider is scoped.
    return newInstance(chimeAccountStorageProvider.get(), chimeTaskDataStorageProvider.get(), chimeThreadStorageDirectAccessProvider.get(), systemTrayManagerProvider.get(), clearcutLoggerProvider.get(), pluginsProvider.get(), notificationsCountManagerProvider.get());
  }

  /**
   * Static entry point that binds the seven providers to a new factory. Its parameter order
   * matches the constructor's.
   */
  public static AccountCleanupUtil_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<NotificationsCountManagerFutureAdapter> notificationsCountManagerProvider) {
    return new AccountCleanupUtil_Factory(chimeAccountStorageProvider, chimeTaskDataStorageProvider, chimeThreadStorageDirectAccessProvider, systemTrayManagerProvider, clearcutLoggerProvider, pluginsProvider, notificationsCountManagerProvider);
  }

  /**
   * The seven parameters all have distinct types, so passing them in the wrong order fails to
   * compile rather than miswiring silently.
   */
  public static AccountCleanupUtil newInstance(ChimeAccountStorage chimeAccountStorage,
      ChimeTaskDataStorage chimeTaskDataStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess,
      SystemTrayManager systemTrayManager, ChimeClearcutLogger clearcutLogger,
      Set<ChimePlugin> plugins,
      NotificationsCountManagerFutureAdapter notificationsCountManager) {
    return new AccountCleanupUtil(chimeAccountStorage, chimeTaskDataStorage, chimeThreadStorageDirectAccess, systemTrayManager, clearcutLogger, plugins, notificationsCountManager);
  }
}
