/*
 * Answers queries about stored notification threads and removes or re-shows them, with the account
 * given as a plain name, an AccountRepresentation, a ChimeAccount or a GnpAccount. Each of these
 * overloads converts its argument and delegates to the GnpAccount form, where a null account means
 * threads not tied to any account. Removal works in one of two ways. The full path builds a
 * dismissal NotificationEvent for ChimeReceiver. The local path asks SystemTrayManager directly.
 * Both log a single DISMISSED_BY_API interaction, and only when at least one thread was affected.
 * Refresh reads threads from ChimeThreadStorage and shows each again through SystemTrayManager,
 * forced and muted.
 */
package com.google.android.libraries.notifications.traymanager.impl;

import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.android.libraries.notifications.platform.internal.util.platform.SdkUtils;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of the {@link ChimeTrayManagerApi}.
 */
@Singleton
final class ChimeTrayManagerApiImpl implements ChimeTrayManagerApi {
  /**
   * All log lines from this class go under the shared "GnpSdk" tag.
   */
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * These collaborators are injected once and shared by every call; this class keeps no mutable
   * state of its own.
   */
  private final ChimeThreadStorage chimeThreadStorage;
  private final ChimeReceiver chimeReceiver;
  private final SystemTrayManager systemTrayManager;
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeClearcutLogger clearcutLogger;
  private final TrayNotificationFinder trayNotificationFinder;

  /**
   * The parameter order differs from the field order, and the generated factory passes its
   * arguments in this parameter order.
   */
  @Inject
  public ChimeTrayManagerApiImpl(
      SystemTrayManager systemTrayManager,
      ChimeThreadStorage chimeThreadStorage,
      ChimeAccountStorage chimeAccountStorage,
      ChimeReceiver chimeReceiver,
      ChimeClearcutLogger clearcutLogger,
      TrayNotificationFinder trayNotificationFinder) {
    this.systemTrayManager = systemTrayManager;
    this.chimeThreadStorage = chimeThreadStorage;
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeReceiver = chimeReceiver;
    this.clearcutLogger = clearcutLogger;
    this.trayNotificationFinder = trayNotificationFinder;
  }

  @Override
  @Nullable
  public ChimeThread getNotification(@Nullable String accountName, String threadId) {
    // A non-null name is wrapped as a Gaia representation, while a null name stays null and
    // selects threads that have no account.
    return getNotification(accountRepFromNullableAccountName(accountName), threadId);
  }

  @Nullable
  @Override
  public ChimeThread getNotification(@Nullable AccountRepresentation accountRep, String threadId) {
    // A lookup failure is logged and turned into null, so the check below is what tells "no
    // account requested" apart from "requested but not stored". Without it, an unknown account
    // would fall through to the device-level threads.
    GnpAccount account = loadAccountFromStorageReturnNullIfNotFound(accountRep);
    if (accountRep != null && account == null) {
      return null;
    }
    ImmutableList<ChimeThread> threads = chimeThreadStorage.getThreadsById(account, threadId);
    // If several threads match the id, the first one returned by storage wins; no match gives
    // null.
    return (threads.isEmpty()) ? null : threads.get(0);
  }

  @Override
  public List<ChimeThread> getNotifications(@Nullable String accountName) {
    return getNotifications(accountRepFromNullableAccountName(accountName));
  }

  @Override
  public ImmutableList<ChimeThread> getNotifications(@Nullable AccountRepresentation accountRep) {
    GnpAccount account = loadAccountFromStorageReturnNullIfNotFound(accountRep);
    // An unknown account yields an empty list instead of the threads that have no account.
    if (accountRep != null && account == null) {
      return ImmutableList.of();
    }
    return chimeThreadStorage.getAllThreads(account);
  }

  @Override
  public List<ChimeThread> getNotificationsByGroup(
      @Nullable String accountName, String groupingKey) {
    return getNotificationsByGroup(accountRepFromNullableAccountName(accountName), groupingKey);
  }

  @Override
  public ImmutableList<ChimeThread> getNotificationsByGroup(
      @Nullable AccountRepresentation accountRep, String groupingKey) {
    GnpAccount account = loadAccountFromStorageReturnNullIfNotFound(accountRep);
    // This uses the same unknown-account rule as getNotifications: an empty list, never a fallback
    // to null-account threads.
    if (accountRep != null && account == null) {
      return ImmutableList.of();
    }
    return chimeThreadStorage.getThreadsByGroupId(account, groupingKey);
  }

  @Override
  public void removeNotifications(@Nullable ChimeAccount account, List<String> threadIds) {
    // A null ChimeAccount passes through as null, which targets the threads that have no account.
    removeNotifications(
        (account != null) ? AccountConverter.toGnpAccount(account) : null, threadIds);
  }

  @Override
  public void removeNotifications(@Nullable GnpAccount account, List<String> threadIds) {
    // The list is copied into an array for the storage lookup; ids that match no stored thread are
    // simply not found.
    String[] filterThreadIds = threadIds.toArray(new String[0]);
    ImmutableList<ChimeThread> threads =
        chimeThreadStorage.getThreadsById(account, filterThreadIds);
    // When no id matches a stored thread, nothing is sent to the receiver and nothing is logged.
    if (!threads.isEmpty()) {
      // The event asks for tray removal and exclusion from counts, with reason DISMISSED_BY_API,
      // for all matched threads at once.
      chimeReceiver.updateThreads(
          NotificationEvent.builder()
              .setSource(NotificationEventSource.API)
              .setType(PendingIntentHelper.EVENT_TYPE_DISMISSED)
              .setActionId(Constants.ACTION_ID_NOTIFICATION_DISMISSED)
              .setAccount(account)
              .addThreads(threads)
              .setThreadStateUpdate(
                  ThreadStateUpdate.newBuilder()
                      .setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
                      .setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS)
                      .build())
              .setRemovalInfo(
                  RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_BY_API).build())
              .build());
      // The interaction is logged after the receiver call, as a single event that carries every
      // dismissed thread.
      clearcutLogger
          .newInteractionEvent(UserInteraction.InteractionType.DISMISSED_BY_API)
          .withLoggingAccount(account)
          .withChimeThreads(threads)
          .dispatch();
    }
  }

  @Override
  public void removeNotifications(@Nullable String accountName, List<String> threadIds)
      throws ChimeAccountNotFoundException {
    removeNotifications(accountRepFromNullableAccountName(accountName), threadIds);
  }

  @Override
  public void removeNotifications(
      @Nullable AccountRepresentation accountRep, List<String> threadIds)
      throws ChimeAccountNotFoundException {
    // Unlike the query methods, an account that is not in storage makes this throw
    // ChimeAccountNotFoundException before anything is removed; a null representation resolves to
    // a null account.
    GnpAccount account = loadAccountFromStorageThrowIfNotFound(accountRep);
    removeNotifications(account, threadIds);
  }

  @Override
  public void removeNotificationsLocally(@Nullable ChimeAccount account, List<String> threadIds) {
    removeNotificationsLocally(
        (account != null) ? AccountConverter.toGnpAccount(account) : null, threadIds);
  }

  @Override
  public void removeNotificationsLocally(@Nullable GnpAccount account, List<String> threadIds) {
    // This path skips ChimeReceiver and removes only through the tray manager; the threads it
    // returns decide whether anything is logged.
    List<ChimeThread> threads =
        systemTrayManager.forceRemoveNotifications(
            account,
            threadIds,
            null,
            RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_BY_API).build());

    // If the tray manager reports no removed threads, no interaction is logged.
    if (!threads.isEmpty()) {
      clearcutLogger
          .newInteractionEvent(UserInteraction.InteractionType.DISMISSED_BY_API)
          .withLoggingAccount(account)
          .withChimeThreads(threads)
          .dispatch();
    }
  }

  @Override
  public void removeNotificationsLocally(@Nullable String accountName, List<String> threadIds)
      throws ChimeAccountNotFoundException {
    removeNotificationsLocally(accountRepFromNullableAccountName(accountName), threadIds);
  }

  @Override
  public void removeNotificationsLocally(
      @Nullable AccountRepresentation accountRep, List<String> threadIds)
      throws ChimeAccountNotFoundException {
    // An unknown account throws here, so no local removal happens for it.
    GnpAccount account = loadAccountFromStorageThrowIfNotFound(accountRep);
    removeNotificationsLocally(account, threadIds);
  }

  @Override
  public void removeAllNotifications(@Nullable ChimeAccount account) {
    removeAllNotifications((account != null) ? AccountConverter.toGnpAccount(account) : null);
  }

  @Override
  public void removeAllNotifications(@Nullable GnpAccount account) {
    // All stored threads for the account are dismissed through the same receiver event that
    // removeNotifications builds.
    ImmutableList<ChimeThread> threads = chimeThreadStorage.getAllThreads(account);
    if (!threads.isEmpty()) {
      chimeReceiver.updateThreads(
          NotificationEvent.builder()
              .setSource(NotificationEventSource.API)
              .setType(PendingIntentHelper.EVENT_TYPE_DISMISSED)
              .setActionId(Constants.ACTION_ID_NOTIFICATION_DISMISSED)
              .setAccount(account)
              .addThreads(threads)
              .setThreadStateUpdate(
                  ThreadStateUpdate.newBuilder()
                      .setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
                      .setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS)
                      .build())
              .setRemovalInfo(
                  RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_BY_API).build())
              .build());
      clearcutLogger
          .newInteractionEvent(UserInteraction.InteractionType.DISMISSED_BY_API)
          .withLoggingAccount(account)
          .withChimeThreads(threads)
          .dispatch();
    }
  }

  @Override
  public void removeAllNotifications(@Nullable String accountName)
      throws ChimeAccountNotFoundException {
    removeAllNotifications(accountRepFromNullableAccountName(accountName));
  }

  @Override
  public void removeAllNotifications(@Nullable AccountRepresentation account)
      throws ChimeAccountNotFoundException {
    // The account is resolved first, so an unknown representation throws before any thread is
    // touched.
    removeAllNotifications(loadAccountFromStorageThrowIfNotFound(account));
  }

  @Override
  public void removeAllNotifications() {
    // Each stored account is cleared in turn, and the final null-account call covers the rest, so
    // every stored thread is reached.
    for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
      removeAllNotifications(account);
    }
    // Remove notifications that are not tied to any account.
    removeAllNotifications((GnpAccount) null);
  }

  @Override
  public void removeAllNotificationsLocally(@Nullable ChimeAccount account) {
    removeAllNotificationsLocally(
        (account != null) ? AccountConverter.toGnpAccount(account) : null);
  }

  @Override
  public void removeAllNotificationsLocally(@Nullable GnpAccount account) {
    // The tray manager removes every notification for this account and returns the threads it
    // removed, which are then used for logging.
    List<ChimeThread> threads =
        systemTrayManager.removeAllNotifications(
            account, RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_BY_API).build());
    if (!threads.isEmpty()) {
      clearcutLogger
          .newInteractionEvent(UserInteraction.InteractionType.DISMISSED_BY_API)
          .withLoggingAccount(account)
          .withChimeThreads(threads)
          .dispatch();
    }
  }

  @Override
  public void refreshAll(Timeout timeout) {
    // For each stored account, every stored thread is shown again, forced and muted, without tray
    // management instructions and within the caller's timeout.
    for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
      ImmutableList<ChimeThread> activeThreads = chimeThreadStorage.getAllThreads(account);
      for (ChimeThread thread : activeThreads) {
        systemTrayManager.showNotification(
            thread,
            ThreadProcessingContext.builder()
                .setNotificationTarget(NotificationTarget.accountTarget(account))
                .setForceNotification(true)
                .setMuteNotification(true)
                .setApplyTrayManagementInstructions(false)
                .setTimeout(timeout)
                .build());
      }
    }
    // Refresh notifications that are not tied to any account.
    ImmutableList<ChimeThread> activeThreads = chimeThreadStorage.getAllThreads(/*account=*/ null);
    // Threads with no account are re-shown the same way, but they use the device target in place
    // of an account target.
    for (ChimeThread thread : activeThreads) {
      systemTrayManager.showNotification(
          thread,
          ThreadProcessingContext.builder()
              .setNotificationTarget(NotificationTarget.deviceTarget())
              .setForceNotification(true)
              .setMuteNotification(true)
              .setApplyTrayManagementInstructions(false)
              .setTimeout(timeout)
              .build());
    }
  }

  @Override
  public void refreshNotification(
      @Nullable ChimeAccount account,
      String threadId,
      Timeout timeout,
      @Nullable Any updatePayload) {
    refreshNotification(
        (account != null) ? AccountConverter.toGnpAccount(account) : null,
        threadId,
        timeout,
        updatePayload);
  }

  @Override
  public void refreshNotification(
      @Nullable GnpAccount account,
      String threadId,
      Timeout timeout,
      @Nullable Any updatePayload) {
    // A missing thread makes the refresh do nothing; otherwise only the first thread matching the
    // id is re-shown.
    ImmutableList<ChimeThread> activeThreads = chimeThreadStorage.getThreadsById(account, threadId);
    if (activeThreads.isEmpty()) {
      return;
    }

    ChimeThread activeThread = activeThreads.get(0);
    if (updatePayload != null) {
      logger.atInfo().log(
          "Refreshing thread with app provided Payload (instead of server Payload).");
      // The caller's payload replaces the stored one in a rebuilt copy that is only shown; this
      // method does not write it back to storage.
      activeThread = activeThread.toBuilder().setPayload(updatePayload).build();
    }

    // The notification target comes from the possibly null account, so a null account refreshes a
    // thread that has no account.
    systemTrayManager.showNotification(
        activeThread,
        ThreadProcessingContext.builder()
            .setNotificationTarget(NotificationTarget.fromNullableAccount(account))
            .setForceNotification(true)
            .setMuteNotification(true)
            .setApplyTrayManagementInstructions(false)
            .setTimeout(timeout)
            .build());
  }

  @Override
  public void refreshNotification(
      @Nullable String accountName, String threadId, Timeout timeout, @Nullable Any updatePayload)
      throws ChimeAccountNotFoundException {
    refreshNotification(
        accountRepFromNullableAccountName(accountName), threadId, timeout, updatePayload);
  }

  @Override
  public void refreshNotification(
      @Nullable AccountRepresentation account,
      String threadId,
      Timeout timeout,
      @Nullable Any updatePayload)
      throws ChimeAccountNotFoundException {
    // An unknown account throws ChimeAccountNotFoundException before storage is read.
    GnpAccount gnpAccount = loadAccountFromStorageThrowIfNotFound(account);
    refreshNotification(gnpAccount, threadId, timeout, updatePayload);
  }

  @Override
  public boolean isThreadInSystemTray(@Nullable ChimeAccount account, String threadId) {
    return isThreadInSystemTray(
        (account != null) ? AccountConverter.toGnpAccount(account) : null, threadId);
  }

  @Override
  public boolean isThreadInSystemTray(@Nullable GnpAccount gnpAccount, String threadId) {
    // Below Android M this always answers false without consulting the finder.
    if (!SdkUtils.isAtLeastM()) {
      return false;
    }
    NotificationTarget target = NotificationTarget.fromNullableAccount(gnpAccount);
    return trayNotificationFinder.isThreadInSystemTray(target, threadId);
  }

  @Override
  public boolean tryRemovingIfChimeNotification(StatusBarNotification statusBarNotification) {
    // A tray notification whose thread id is null or empty is rejected, and nothing is removed.
    @Nullable String threadId = TrayIdentifiersUtil.getThreadId(statusBarNotification);
    if (TextUtils.isEmpty(threadId)) {
      logger.atInfo().log(
          "Provided notification is not a Chime notification since it doesn't hold a"
              + " thread ID.");
      return false;
    }
    // An account hash of 0 is treated as "no account recorded" and rejected.
    int hashedAccountName = TrayIdentifiersUtil.getAccountNameHash(statusBarNotification);
    if (hashedAccountName == 0) {
      logger.atInfo().log(
          "Provided notification is not a Chime notification since it doesn't hold" + " an account.");
      return false;
    }

    // For hash -1, account stays null, so the removal below targets the threads that have no
    // account.
    GnpAccount account = null;
    // A hash of -1 marks a notification not tied to any account.
    if (hashedAccountName != -1) {
      // The first stored account whose name matches the hash is used; if none matches, the
      // notification is left alone and false is returned.
      List<GnpAccount> allAccounts = chimeAccountStorage.getAllGnpAccounts();
      for (GnpAccount storedAccount : allAccounts) {
        if (TrayIdentifiersUtil.isAccountNameHashMatchAccount(hashedAccountName, storedAccount)) {
          account = storedAccount;
          break;
        }
      }
      if (account == null) {
        logger.atWarning().log(
            "No matching account found for Chime notification with the account hash %s.",
            hashedAccountName);
        return false;
      }
    }

    // This goes through the receiver path, and it returns true even when storage holds no thread
    // with this id, because removeNotifications reports nothing back.
    removeNotifications(account, ImmutableList.of(threadId));
    return true;
  }

  /**
   * Callers must also check whether accountRep was non-null, because null is returned both for a
   * null representation and for one missing from storage.
   */
  @Nullable
  private GnpAccount loadAccountFromStorageReturnNullIfNotFound(
      @Nullable AccountRepresentation accountRep) {
    try {
      return loadAccountFromStorageThrowIfNotFound(accountRep);
    } catch (ChimeAccountNotFoundException e) {
      logger.atSevere().withCause(e).log("Account not found on accounts storage");
      return null;
    }
  }

  @Nullable
  private GnpAccount loadAccountFromStorageThrowIfNotFound(
      @Nullable AccountRepresentation accountRep) throws ChimeAccountNotFoundException {
    // A null representation resolves to null without a storage lookup, which means threads that
    // have no account.
    if (accountRep == null) {
      return null;
    }

    return chimeAccountStorage.getAccountByAccountRepresentation(accountRep);
  }

  @Nullable
  private static AccountRepresentation accountRepFromNullableAccountName(
      @Nullable String accountName) {
    // Account names are always treated as Gaia names here.
    return accountName == null ? null : new Gaia(accountName);
  }
}
