/*
 * Deletes the data held for one account, or the data not tied to any account when given null, by
 * calling each store in turn. The order is the system tray, the thread database, the task data,
 * every injected plugin and, only for a real account, the cached counts and the stored account
 * record. The injected collaborators are held in final fields and are read only by this one public
 * method.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapter;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.plugins.ChimePlugin;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Removes everything that the library keeps for an account. */
@Singleton
public final class AccountCleanupUtil {

  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeTaskDataStorage chimeTaskDataStorage;
  private final ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess;
  private final SystemTrayManager systemTrayManager;
  private final ChimeClearcutLogger clearcutLogger;
  /**
   * Every plugin in this set is asked to drop the account's threads during cleanup; an empty set
   * skips that step.
   */
  private final Set<ChimePlugin> plugins;
  private final NotificationsCountManagerFutureAdapter notificationsCountManager;

  @Inject
  AccountCleanupUtil(
      ChimeAccountStorage chimeAccountStorage,
      ChimeTaskDataStorage chimeTaskDataStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess,
      SystemTrayManager systemTrayManager,
      ChimeClearcutLogger clearcutLogger,
      Set<ChimePlugin> plugins,
      NotificationsCountManagerFutureAdapter notificationsCountManager) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeTaskDataStorage = chimeTaskDataStorage;
    this.chimeThreadStorageDirectAccess = chimeThreadStorageDirectAccess;
    this.systemTrayManager = systemTrayManager;
    this.clearcutLogger = clearcutLogger;
    this.plugins = plugins;
    this.notificationsCountManager = notificationsCountManager;
  }

  /**
   * Removes the account's notifications from the tray and its threads, pending tasks, cached
   * counts and the account itself. A null account clears the data not tied to any account.
   */
  public void clearAllDataForAccount(@Nullable GnpAccount account) {
    // This runs for a null account too, so notifications not tied to any account are also cleared;
    // no removal info is given.
    systemTrayManager.removeAllNotifications(account, /* removalInfo= */ null);
    chimeThreadStorageDirectAccess.deleteDatabase(account);
    chimeTaskDataStorage.removeAllTaskData(account);
    for (ChimePlugin plugin : plugins) {
      // A zero storage duration removes all the account's threads.
      plugin.onCleanupThreads(account, 0);
    }
    // Cached counts and the account record need a real account, so for null the method ends after
    // the plugins.
    if (account != null) {
      // The returned future is not awaited, so clearing the counts may still be running when the
      // account record is removed and this method returns.
      notificationsCountManager.clearCachedCountsFuture(account);
      chimeAccountStorage.removeAccount(account.getAccountRepresentation());
    }
  }
}
