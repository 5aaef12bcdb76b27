/*
 * Turns the system tray parts of a push into work on an account's threads and counts.
 * handleNotificationThread hands the carried threads to the receiver, or, for a placeholder,
 * fetches the latest threads instead. handleSystemTraySyncInstruction chooses a fetch or a
 * thread-state update by the instruction and logs a bad-payload failure for anything else.
 * handleNotificationsCountInfo caches a count within the push's timeout, and handleDeletedMessage
 * syncs accounts after dropped messages. Thread-state updates hold the injected lock while they
 * write storage, remove tray entries and notify plugins.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.NotificationsCountInfo;
import com.google.notifications.frontend.data.common.SyncInstruction;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the system tray part of a push: the threads it carries are handed to the receiver, a
 * sync instruction fetches threads or applies the server's thread states, and a notifications
 * count is cached.
 */
@Singleton
public final class SystemTrayPushHandlerImpl implements SystemTrayPushHandler {

  private final ChimeReceiver chimeReceiver;
  private final ChimeSyncHelper chimeSyncHelper;
  private final ChimeClearcutLogger clearcutLogger;
  private final GnpChimeRegistrationFacadeFutureAdapter gnpChimeRegistrationFacade;
  private final ChimeAccountStorage chimeAccountStorage;
  private final AccountCleanupUtil accountCleanupUtil;
  private final SystemTrayManager systemTrayManager;
  /**
   * Lazy defers building the plugin set until the first thread-state update calls plugins.get().
   */
  private final Lazy<Set<ChimePlugin>> plugins;
  private final PerAccountProvider<ChimeThreadStateStorage> chimeThreadStateStorageProvider;
  /**
   * Held for the whole of updateThreadStates, so one update's storage writes, tray removal and
   * plugin calls never interleave with another holder of this lock.
   */
  private final Lock lock;
  /**
   * Absent when no listener is bound, in which case extracted threads are reported to no one.
   */
  private final Optional<ChimePayloadExtractionListener> payloadExtractionListener;
  private final NotificationsCountManagerFutureAdapter notificationsCountManager;
  /**
   * Used only to schedule the timeout in handleNotificationsCountInfo.
   */
  private final ScheduledExecutorService executorService;

  @Inject
  SystemTrayPushHandlerImpl(
      ChimeReceiver chimeReceiver,
      ChimeSyncHelper chimeSyncHelper,
      ChimeClearcutLogger clearcutLogger,
      GnpChimeRegistrationFacadeFutureAdapter gnpChimeRegistrationFacade,
      ChimeAccountStorage chimeAccountStorage,
      AccountCleanupUtil accountCleanupUtil,
      SystemTrayManager systemTrayManager,
      Lazy<Set<ChimePlugin>> plugins,
      PerAccountProvider<ChimeThreadStateStorage> chimeThreadStateStorageProvider,
      Lock lock,
      Optional<ChimePayloadExtractionListener> payloadExtractionListener,
      NotificationsCountManagerFutureAdapter notificationsCountManager,
      ScheduledExecutorService executorService) {
    this.chimeReceiver = chimeReceiver;
    this.chimeSyncHelper = chimeSyncHelper;
    this.clearcutLogger = clearcutLogger;
    this.gnpChimeRegistrationFacade = gnpChimeRegistrationFacade;
    this.chimeAccountStorage = chimeAccountStorage;
    this.accountCleanupUtil = accountCleanupUtil;
    this.systemTrayManager = systemTrayManager;
    this.plugins = plugins;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.lock = lock;
    this.payloadExtractionListener = payloadExtractionListener;
    this.notificationsCountManager = notificationsCountManager;
    this.executorService = executorService;
  }

  /** A placeholder push only announces threads; their content is fetched from the server. */
  @Override
  public void handleNotificationThread(
      GnpAccount account,
      GcmDeliveryMetadataLog messageToLog,
      AndroidPayload payload,
      boolean isPlaceholder,
      Timeout timeout,
      long eventTimestampUsec,
      long eventElapsedRealtimeMs) {
    // Threads go to the extraction listener before the placeholder check, so the listener sees
    // them in both cases.
    List<FrontendNotificationThread> threads = payload.getThreadsList();
    if (payloadExtractionListener.isPresent()) {
      payloadExtractionListener.get().onThreadsExtracted(account, threads);
    }
    // For a placeholder, the carried threads never reach the receiver. The latest threads are
    // fetched instead, passing the push's timeout in milliseconds, or 0 when it is infinite, and
    // the method returns.
    if (isPlaceholder) {
      chimeSyncHelper.fetchLatestThreads(
          account, timeoutMs(timeout), FetchReason.PUSH_PLACEHOLDER);
      return;
    }
    // Non-placeholder threads go to the receiver with a trace of the event time and elapsed
    // realtime, marked as regular delivery.
    chimeReceiver.onNotificationThreadReceived(
        account,
        threads,
        timeout,
        new TraceInfo(
            eventTimestampUsec, eventElapsedRealtimeMs, LatencyInfo.DeliveryType.REGULAR),
        /* maybeUpdateRegisteredInBackend= */ true,
        /* isFrontendSyncRequired= */ false);
  }

  @Override
  public void handleSystemTraySyncInstruction(
      GnpAccount account,
      SyncInstruction instruction,
      GcmDeliveryMetadataLog messageToLog,
      Timeout timeout) {
    // FETCH_UPDATED_THREADS passes null where FETCH_LATEST_THREADS passes the timeout in
    // milliseconds, so only the latest-threads fetch receives this push's time.
    switch (instruction.getInstruction()) {
      case FETCH_UPDATED_THREADS:
        chimeSyncHelper.fetchUpdatedThreads(account, null, FetchReason.SYNC_INSTRUCTION);
        break;
      case FETCH_LATEST_THREADS:
        chimeSyncHelper.fetchLatestThreads(
            account, timeoutMs(timeout), FetchReason.SYNC_INSTRUCTION);
        break;
      case UPDATE_THREAD_STATE:
        updateThreadStates(
            account,
            instruction.getVersionedIdentifiersList(),
            instruction.getThreadStateUpdate());
        break;
      // Any other instruction, including an unrecognized value, is logged as a BAD_PAYLOAD failure
      // from the system tray with the delivery metadata. Nothing else happens.
      default:
        clearcutLogger
            .newFailureEvent(NotificationFailure.FailureType.BAD_PAYLOAD)
            .withEventSource(ChimeFrontendEntry.EventSource.SYSTEM_TRAY)
            .withLoggingAccount(account)
            .withGcmDeliveryMetadata(messageToLog)
            .dispatch();
    }
  }

  /**
   * Keeps the server's states of the threads, so that an older version of them arriving later
   * is not shown, and removes the threads that the states take out of the tray.
   */
  private void updateThreadStates(
      GnpAccount account,
      List<VersionedIdentifier> versionedIdentifiers,
      ThreadStateUpdate threadStateUpdate) {
    // An update naming no threads does nothing: no lock is taken, nothing is stored and no plugin
    // is called.
    if (versionedIdentifiers.isEmpty()) {
      return;
    }
    // Plain ids are collected before the lock is taken. The plugin callbacks receive these rather
    // than the versioned identifiers.
    List<String> threadIds = new ArrayList<>();
    for (VersionedIdentifier versionedIdentifier : versionedIdentifiers) {
      threadIds.add(versionedIdentifier.getIdentifier());
    }
    // Taken before the storage lookup and released in finally, so a throw from storage, tray or
    // plugin code still frees the lock.
    lock.lock();
    try {
      ChimeThreadStateStorage threadStateStorage =
          chimeThreadStateStorageProvider.forAccountRepresentation(
              account.getAccountRepresentation());
      // Each thread is stored with its own last updated version and the shared ThreadStateUpdate.
      // For identifiers at versions 5 and 7, two writes happen, one with 5 and one with 7.
      for (VersionedIdentifier versionedIdentifier : versionedIdentifiers) {
        threadStateStorage.updateThreadState(
            versionedIdentifier.getIdentifier(),
            versionedIdentifier.getLastUpdatedVersion(),
            threadStateUpdate);
      }
      // Tray entries are removed only when the update takes threads out of the tray or marks them
      // deleted. Any other update leaves the tray as it is.
      if (threadStateUpdate.getSystemTrayBehavior() == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
          || threadStateUpdate.getDeletionStatus() == DeletionStatus.DELETED) {
        List<ChimeThread> removedThreads =
            systemTrayManager.removeNotifications(
                account,
                versionedIdentifiers,
                RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_REMOTE).build());
        // Only threads that were actually removed are logged. If none were showing, no
        // DISMISSED_REMOTE event is sent.
        if (!removedThreads.isEmpty()) {
          clearcutLogger
              .newInteractionEvent(UserInteraction.InteractionType.DISMISSED_REMOTE)
              .withLoggingAccount(account)
              .withChimeThreads(removedThreads)
              .dispatch();
        }
      }
      // Plugins hear of every update, whether or not it removed anything, with the server as
      // source. They run under the lock, so a slow plugin holds up other lock users.
      for (ChimePlugin plugin : plugins.get()) {
        plugin.onUpdateThreadStates(
            account,
            threadIds,
            threadStateUpdate,
            NotificationEventSource.SERVER,
            RemoveReason.DISMISSED_REMOTE);
      }
    } finally {
      lock.unlock();
    }
  }

  /** Caches the count, giving up when the push's time runs out. */
  @Override
  public ListenableFuture<?> handleNotificationsCountInfo(
      GnpAccount account, NotificationsCountInfo notificationsCountInfo, Timeout timeout) {
    // The version, total and tagged counts go to the count manager exactly as the push carried
    // them.
    ListenableFuture<?> future =
        notificationsCountManager.updateCachedCountsFuture(
            account,
            notificationsCountInfo.getVersion(),
            notificationsCountInfo.getCount(),
            notificationsCountInfo.getTaggedCountsMap());
    // With an infinite timeout, the future is returned as it is. Otherwise, Guava's withTimeout
    // fails the returned future with a TimeoutException after the push's milliseconds and cancels
    // the underlying future. executorService schedules that timer.
    return timeout.isInfinite()
        ? future
        : Futures.withTimeout(
            future, timeout.getMilliseconds(), TimeUnit.MILLISECONDS, executorService);
  }

  /** Dropped pushes are made up for by syncing each account in one of the given statuses. */
  @Override
  public void handleDeletedMessage(Set<Integer> allowedRegistrationStatuses) {
    // Accounts whose status is not in the set are skipped, and an empty set syncs nothing. Each
    // fetch uses reason DELETED_MESSAGES and passes null where a timeout could go.
    for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
      if (allowedRegistrationStatuses.contains(account.getRegistrationStatus())) {
        chimeSyncHelper.fetchUpdatedThreads(account, null, FetchReason.DELETED_MESSAGES);
      }
    }
  }

  /**
   * Maps an infinite timeout to 0 and a finite one to its milliseconds, so a 5000 ms timeout gives
   * 5000, for the sync helper's millisecond argument.
   */
  private static long timeoutMs(Timeout timeout) {
    return timeout.isInfinite() ? 0 : timeout.getMilliseconds();
  }
}
