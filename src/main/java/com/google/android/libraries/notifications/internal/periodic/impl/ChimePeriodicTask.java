/*
 * Runs a once-a-day maintenance pass over notification storage. The task reports its key, marks
 * itself periodic with a 24-hour period, and does its work in handleTask when the scheduler fires.
 * For each stored account, handleTask dispatches a periodic log event and prunes that account's
 * threads, plugin thread data and thread states, then asks the storage comparer to compare and
 * log. With no accounts, it logs one account-less event instead. The same pruning then runs once
 * more with a null account.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageComparer;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.notifications.backend.logging.UserInteraction;

import googledata.experiments.mobile.chime_android.features.PeriodicWipeoutFeature;
import googledata.experiments.mobile.gnp_android.features.Wipeout;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Impl of {@link ChimeTask} which handles the Periodic task. */
@Singleton
public final class ChimePeriodicTask implements ChimeTask {
  /**
   * The 24 hours come to 24 × 3,600,000 = 86,400,000 ms, which getPeriodMs returns as the interval
   * between runs.
   */
  static final long PERIODIC_POLL_INTERVAL_MS = TimeUnit.HOURS.toMillis(24);

  /**
   * Key returned by getKey and used by the module as the task's qualifier, so the binding and the
   * task agree on one string.
   */
  static final String KEY = "PERIODIC_TASK";

  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess;
  /**
   * Resolves a thread-state storage per account representation; a null representation is passed
   * through for the account-less cleanup.
   */
  private final PerAccountProvider<ChimeThreadStateStorage> chimeThreadStateProvider;
  private final ChimeClearcutLogger logger;
  /**
   * Every plugin is asked to clean up its threads with the same age limit used for the main thread
   * storage.
   */
  private final Set<ChimePlugin> plugins;
  private final AccountStorageComparer accountStorageComparer;

  @Inject
  ChimePeriodicTask(
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess,
      PerAccountProvider<ChimeThreadStateStorage> chimeThreadStateProvider,
      ChimeClearcutLogger logger,
      Set<ChimePlugin> plugins,
      AccountStorageComparer accountStorageComparer) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeThreadStorageDirectAccess = chimeThreadStorageDirectAccess;
    this.chimeThreadStateProvider = chimeThreadStateProvider;
    this.logger = logger;
    this.plugins = plugins;
    this.accountStorageComparer = accountStorageComparer;
  }

  @Override
  public String getKey() {
    return KEY;
  }

  @Override
  public boolean isPeriodic() {
    return true;
  }

  @Override
  public long getPeriodMs() {
    return PERIODIC_POLL_INTERVAL_MS;
  }

  @Override
  public Result handleTask(Bundle taskInput) {
    // An empty list selects the account-less branch: one unattributed log event, no per-account
    // cleanup and no storage comparison.
    List<GnpAccount> gnpAccounts = chimeAccountStorage.getAllGnpAccounts();
    if (!gnpAccounts.isEmpty()) {
      for (GnpAccount account : gnpAccounts) {
        // Log a periodic event to ClearCut for each account.
        logPeriodic(account);
        // Cleanup old threads for this account
        cleanupExpiredNotifications(account);
      }
      // Runs once after all accounts are handled, and only when at least one account exists.
      accountStorageComparer.compareAndLog();
    } else {
      // Log a periodic event to ClearCut as a non-account specific event.
      logPeriodic(null);
    }
    // Always runs, with or without accounts, to prune data stored without an account; with two
    // accounts the cleanup runs three times in total, once per account and once here.
    cleanupExpiredNotifications(null);
    // Success is returned whenever no exception escapes; the results of the cleanup calls are not
    // checked.
    return Result.SUCCESS;
  }

  private void logPeriodic(@Nullable GnpAccount gnpAccount) {
    ChimeLogEvent logEvent =
        this.logger.newInteractionEvent(UserInteraction.InteractionType.PERIODIC_LOG);
    // Without an account the event is dispatched unattributed.
    if (gnpAccount != null) {
      logEvent.withLoggingAccount(gnpAccount);
    }
    logEvent.dispatch();
  }

  private void cleanupExpiredNotifications(@Nullable GnpAccount gnpAccount) {
    // Thread states are looked up by representation, so a null account maps to a null
    // representation rather than calling a method on null.
    AccountRepresentation accountRepresentation =
        gnpAccount == null ? null : gnpAccount.getAccountRepresentation();

    // Cleanup old threads for an account (gnpAccount).
    long notificationAliveTime = PeriodicWipeoutFeature.notificationsStorageDuration();
    // Age-based removal needs both the feature flag and a positive duration; a zero or negative
    // duration skips it even when the flag is on.
    if (PeriodicWipeoutFeature.enabled() && notificationAliveTime > 0) {
      chimeThreadStorageDirectAccess.removeThreadsOlderThanStorageDuration(
          gnpAccount, notificationAliveTime);

      // Let each plugin clean up its thread data for the same duration.
      for (ChimePlugin plugin : plugins) {
        plugin.onCleanupThreads(gnpAccount, notificationAliveTime);
      }
    }
    // Count-based trimming is gated only by a positive limit, not by the enabled flag, so it can
    // run while age-based removal is off.
    long maxThreadsInStorage = PeriodicWipeoutFeature.maxThreadsInStorage();
    if (maxThreadsInStorage > 0) {
      chimeThreadStorageDirectAccess.removeThreadsIfPassedMaximalAmount(
          gnpAccount, maxThreadsInStorage);
    }
    // Cleanup old thread states for an account (gnpAccount).
    chimeThreadStateProvider
        .forAccountRepresentation(accountRepresentation)
        .removeThreadStatesOlderThanDuration(Wipeout.threadStateStorageDurationMs());
  }
}
