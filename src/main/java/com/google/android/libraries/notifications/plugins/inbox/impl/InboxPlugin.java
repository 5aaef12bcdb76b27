package com.google.android.libraries.notifications.plugins.inbox.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.android.libraries.notifications.plugins.inbox.InboxListener;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import googledata.experiments.mobile.chime_android.features.InboxFeature;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The inbox: keeps the threads that the library receives, per account and at most
 * InboxFeature.notificationLimit() of them (the oldest versions go first), applies their state
 * updates, and tells the app's InboxListener what was received, updated and removed. What the app
 * does with an inbox thread goes to the server as a thread state update.
 */
@Singleton
public final class InboxPlugin implements ChimePlugin, ChimeInboxApi {

  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeSyncHelper chimeSyncHelper;
  private final ChimeClearcutLogger clearcutLogger;
  private final Clock clock;

  /** Threads by id, per account id (the device's threads under the empty key). */
  private final Map<String, Map<String, ChimeThread>> threadsByAccount = new HashMap<>();

  private WeakReference<InboxListener> inboxListener = new WeakReference<>(null);

  @Inject
  InboxPlugin(
      ChimeAccountStorage chimeAccountStorage,
      ChimeSyncHelper chimeSyncHelper,
      ChimeClearcutLogger clearcutLogger,
      Clock clock) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeSyncHelper = chimeSyncHelper;
    this.clearcutLogger = clearcutLogger;
    this.clock = clock;
  }

  @Override
  public String getKey() {
    return KEY;
  }

  @Override
  public PluginInterceptionResult interceptThread(
      @Nullable GnpAccount account, ChimeThread thread) {
    return PluginInterceptionResult.NOT_INTERCEPTED;
  }

  @Override
  public void onReceiveThreads(
      @Nullable GnpAccount account, List<ChimeThread> threads, @Nullable TraceInfo traceInfo) {
    List<String> receivedThreadIds = new ArrayList<>();
    List<String> removedThreadIds = new ArrayList<>();
    synchronized (threadsByAccount) {
      Map<String, ChimeThread> inbox = getInbox(account);
      for (ChimeThread thread : threads) {
        ChimeThread kept = inbox.get(thread.getId());
        if (kept != null && kept.getLastUpdatedVersion() >= thread.getLastUpdatedVersion()) {
          continue;
        }
        if (thread.getDeletionStatus() == DeletionStatus.DELETED) {
          if (inbox.remove(thread.getId()) != null) {
            removedThreadIds.add(thread.getId());
          }
        } else {
          inbox.put(thread.getId(), thread);
          receivedThreadIds.add(thread.getId());
        }
      }
      removedThreadIds.addAll(trimToLimit(inbox));
      receivedThreadIds.removeAll(removedThreadIds);
    }
    InboxListener listener = inboxListener.get();
    if (listener != null && !receivedThreadIds.isEmpty()) {
      listener.onInboxNotificationsReceived(
          account, receivedThreadIds, NotificationEventSource.SERVER);
    }
    if (listener != null && !removedThreadIds.isEmpty()) {
      listener.onInboxNotificationsRemoved(
          account, removedThreadIds, NotificationEventSource.SERVER);
    }
  }

  @Override
  public void onUpdateThreadStates(
      @Nullable GnpAccount account,
      List<String> threadIds,
      ThreadStateUpdate threadStateUpdate,
      NotificationEventSource source,
      RemoveReason removeReason) {
    List<String> updatedThreadIds = new ArrayList<>();
    List<String> removedThreadIds = new ArrayList<>();
    synchronized (threadsByAccount) {
      Map<String, ChimeThread> inbox = getInbox(account);
      for (String threadId : threadIds) {
        ChimeThread thread = inbox.get(threadId);
        if (thread == null) {
          continue;
        }
        if (threadStateUpdate.getDeletionStatus() == DeletionStatus.DELETED) {
          inbox.remove(threadId);
          removedThreadIds.add(threadId);
        } else {
          inbox.put(threadId, applyUpdate(thread, threadStateUpdate));
          updatedThreadIds.add(threadId);
        }
      }
    }
    InboxListener listener = inboxListener.get();
    if (listener != null && !updatedThreadIds.isEmpty()) {
      listener.onInboxNotificationsUpdated(account, updatedThreadIds, source);
    }
    if (listener != null && !removedThreadIds.isEmpty()) {
      listener.onInboxNotificationsRemoved(account, removedThreadIds, source);
    }
  }

  /** Drops the threads received longer ago than the storage duration. */
  @Override
  public void onCleanupThreads(@Nullable GnpAccount account, long storageDurationMs) {
    List<String> removedThreadIds = new ArrayList<>();
    long oldestKeptMs = clock.currentTimeMillis() - storageDurationMs;
    synchronized (threadsByAccount) {
      Map<String, ChimeThread> inbox = getInbox(account);
      for (ChimeThread thread : new ArrayList<>(inbox.values())) {
        if (thread.getInsertionTimeMs() <= oldestKeptMs) {
          inbox.remove(thread.getId());
          removedThreadIds.add(thread.getId());
        }
      }
    }
    InboxListener listener = inboxListener.get();
    if (listener != null && !removedThreadIds.isEmpty()) {
      listener.onInboxNotificationsRemoved(
          account, removedThreadIds, NotificationEventSource.INBOX);
    }
  }

  @Override
  public ImmutableList<ChimeThread> getInboxNotifications(
      AccountRepresentation accountRepresentation) throws ChimeAccountNotFoundException {
    GnpAccount account =
        chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    synchronized (threadsByAccount) {
      return ImmutableList.copyOf(getInbox(account).values());
    }
  }

  @Override
  public ImmutableList<ChimeThread> getInboxNotificationsByIds(
      AccountRepresentation accountRepresentation, List<String> threadIds) {
    GnpAccount account;
    try {
      account = chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    } catch (ChimeAccountNotFoundException e) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<ChimeThread> threads = ImmutableList.builder();
    synchronized (threadsByAccount) {
      Map<String, ChimeThread> inbox = getInbox(account);
      for (String threadId : threadIds) {
        ChimeThread thread = inbox.get(threadId);
        if (thread != null) {
          threads.add(thread);
        }
      }
    }
    return threads.build();
  }

  @Override
  public void refreshFromServer(AccountRepresentation accountRepresentation)
      throws ChimeAccountNotFoundException {
    chimeSyncHelper.fetchUpdatedThreads(
        chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation),
        null,
        FetchReason.COLLABORATOR_API_CALL);
  }

  /** Empties the account's inbox and fetches the server's latest threads into it. */
  @Override
  public void replaceFromServer(AccountRepresentation accountRepresentation)
      throws ChimeAccountNotFoundException {
    GnpAccount account =
        chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    List<String> removedThreadIds;
    synchronized (threadsByAccount) {
      Map<String, ChimeThread> inbox = getInbox(account);
      removedThreadIds = new ArrayList<>(inbox.keySet());
      inbox.clear();
    }
    InboxListener listener = inboxListener.get();
    if (listener != null && !removedThreadIds.isEmpty()) {
      listener.onInboxNotificationsRemoved(
          account, removedThreadIds, NotificationEventSource.INBOX);
    }
    chimeSyncHelper.fetchLatestThreads(account, 0, FetchReason.COLLABORATOR_API_CALL);
  }

  @Override
  public void setInboxListener(WeakReference<InboxListener> inboxListener) {
    this.inboxListener = inboxListener;
  }

  @Override
  public void onInboxNotificationShown(
      AccountRepresentation accountRepresentation, String threadId)
      throws ChimeAccountNotFoundException {
    GnpAccount account =
        chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    ImmutableList<ChimeThread> threads =
        getInboxNotificationsByIds(accountRepresentation, ImmutableList.of(threadId));
    if (!threads.isEmpty()) {
      log(account, threads.get(0), UserInteraction.InteractionType.SHOWN, null);
    }
  }

  /** A clicked thread is read and no longer counted. */
  @Override
  public void onInboxNotificationClicked(
      AccountRepresentation accountRepresentation, ChimeThread thread)
      throws ChimeAccountNotFoundException {
    GnpAccount account =
        chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    log(account, thread, UserInteraction.InteractionType.CLICKED, null);
    updateThreadState(
        account,
        thread,
        ThreadStateUpdate.newBuilder()
            .setReadState(ReadState.READ)
            .setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS)
            .build(),
        RemoveReason.REMOVE_REASON_UNKNOWN);
  }

  /** A dismissed thread is deleted, and leaves the system tray as well. */
  @Override
  public void onInboxNotificationDismissed(
      AccountRepresentation accountRepresentation, ChimeThread thread)
      throws ChimeAccountNotFoundException {
    GnpAccount account =
        chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    log(account, thread, UserInteraction.InteractionType.DISMISSED, null);
    updateThreadState(
        account,
        thread,
        ThreadStateUpdate.newBuilder()
            .setDeletionStatus(DeletionStatus.DELETED)
            .setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
            .setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS)
            .build(),
        RemoveReason.DISMISSED_BY_USER);
  }

  @Override
  public void onInboxNotificationDismissed(
      AccountRepresentation accountRepresentation, String threadId)
      throws ChimeAccountNotFoundException {
    ImmutableList<ChimeThread> threads =
        getInboxNotificationsByIds(accountRepresentation, ImmutableList.of(threadId));
    if (!threads.isEmpty()) {
      onInboxNotificationDismissed(accountRepresentation, threads.get(0));
    }
  }

  /** The action's own thread state update goes to the server. */
  @Override
  public void onInboxNotificationActionClicked(
      AccountRepresentation accountRepresentation,
      ChimeThread thread,
      ChimeNotificationAction action)
      throws ChimeAccountNotFoundException {
    GnpAccount account =
        chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    log(account, thread, UserInteraction.InteractionType.ACTION_CLICK, action.getActionId());
    if (!action.getThreadStateUpdate().equals(ThreadStateUpdate.getDefaultInstance())) {
      updateThreadState(
          account, thread, action.getThreadStateUpdate(), RemoveReason.REMOVE_REASON_UNKNOWN);
    }
  }

  private void updateThreadState(
      GnpAccount account,
      ChimeThread thread,
      ThreadStateUpdate threadStateUpdate,
      RemoveReason removeReason) {
    chimeSyncHelper.updateThreadState(
        account,
        threadStateUpdate,
        "",
        NotificationEventSource.INBOX,
        RemovalInfo.builder().setRemoveReason(removeReason).build(),
        ChimeThread.toVersionedIdentifier(ImmutableList.of(thread)));
    onUpdateThreadStates(
        account,
        ImmutableList.of(thread.getId()),
        threadStateUpdate,
        NotificationEventSource.INBOX,
        removeReason);
  }

  private void log(
      @Nullable GnpAccount account,
      ChimeThread thread,
      UserInteraction.InteractionType interactionType,
      @Nullable String actionId) {
    ChimeLogEvent logEvent =
        clearcutLogger
            .newInteractionEvent(interactionType)
            .withLoggingAccount(account)
            .withChimeThread(thread)
            .withEventSource(ChimeFrontendEntry.EventSource.INBOX);
    if (actionId != null) {
      logEvent.withActionId(actionId);
    }
    logEvent.dispatch();
  }

  private Map<String, ChimeThread> getInbox(@Nullable GnpAccount account) {
    String accountKey = account == null ? "" : account.getAccountSpecificId();
    Map<String, ChimeThread> inbox = threadsByAccount.get(accountKey);
    if (inbox == null) {
      inbox = new LinkedHashMap<>();
      threadsByAccount.put(accountKey, inbox);
    }
    return inbox;
  }

  /** Removes the oldest versions over the limit and returns their ids. */
  private static List<String> trimToLimit(Map<String, ChimeThread> inbox) {
    List<String> removedThreadIds = new ArrayList<>();
    long limit = InboxFeature.notificationLimit();
    if (limit <= 0 || inbox.size() <= limit) {
      return removedThreadIds;
    }
    List<ChimeThread> threads = new ArrayList<>(inbox.values());
    threads.sort(Comparator.comparingLong(ChimeThread::getLastUpdatedVersion));
    for (ChimeThread thread : threads.subList(0, (int) (threads.size() - limit))) {
      inbox.remove(thread.getId());
      removedThreadIds.add(thread.getId());
    }
    return removedThreadIds;
  }

  private static ChimeThread applyUpdate(ChimeThread thread, ThreadStateUpdate update) {
    ChimeThread.Builder builder = thread.toBuilder();
    if (update.hasReadState()) {
      builder.setReadState(update.getReadState());
    }
    if (update.hasCountBehavior()) {
      builder.setCountBehavior(update.getCountBehavior());
    }
    if (update.hasSystemTrayBehavior()) {
      builder.setSystemTrayBehavior(update.getSystemTrayBehavior());
    }
    return builder.build();
  }
}
