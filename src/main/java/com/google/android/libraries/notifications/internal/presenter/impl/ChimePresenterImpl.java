/*
 * Receives notification threads and state updates, reconciles them with the locally stored thread
 * states, then shows them in the system tray, removes them from it, or drops them. Incoming
 * threads first take any newer local state, are then sorted into removals, plugin rejections and
 * tray candidates, and the outcome is reported to the plugins and the logger. Thread states are
 * read through per-account storage, the system tray manager displays and removes notifications,
 * and an optional interceptor can veto display. Receiving runs under an injected lock shared with
 * other thread processing, while updateThreads runs without taking it.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadState;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.proxy.ProcessingMetadata;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Default implementation for {@link ChimePresenter}. */
@Singleton
final class ChimePresenterImpl implements ChimePresenter {

  private final SystemTrayManager systemTrayManager;
  /**
   * Both the plugin set and the interceptor are resolved only on their first get(), so building
   * this singleton does not build them; the plugin set is iterated on every receive and update.
   */
  private final Lazy<Set<ChimePlugin>> plugins;
  private final Lazy<Optional<ThreadInterceptor>> systemTrayThreadInterceptor;
  private final ChimeClearcutLogger logger;
  /**
   * Resolves a ChimeThreadStateStorage from an account representation, which is null when there is
   * no account.
   */
  private final PerAccountProvider<ChimeThreadStateStorage> threadStateStorageProvider;
  private final Clock clock;
  /**
   * The injected threadProcessingLock; runWithLock holds it for the whole receive pipeline so that
   * concurrent receives are handled one at a time.
   */
  private final Lock lock;

  @Inject
  ChimePresenterImpl(
      SystemTrayManager systemTrayManager,
      Lazy<Set<ChimePlugin>> plugins,
      Lazy<Optional<ThreadInterceptor>> systemTrayThreadInterceptor,
      ChimeClearcutLogger logger,
      PerAccountProvider<ChimeThreadStateStorage> threadStateStorageProvider,
      Clock clock,
      Lock threadProcessingLock) {
    this.systemTrayManager = systemTrayManager;
    this.plugins = plugins;
    this.systemTrayThreadInterceptor = systemTrayThreadInterceptor;
    this.logger = logger;
    this.threadStateStorageProvider = threadStateStorageProvider;
    this.clock = clock;
    this.lock = threadProcessingLock;
  }

  @Override
  public void receiveThreads(
      @Nullable GnpAccount account,
      List<ChimeThread> threads,
      Timeout systemTrayTimeout,
      @Nullable TraceInfo traceInfo,
      boolean muteNotification) {
    // Holding the lock keeps the read of stored states and the tray changes based on them together
    // as one step.
    runWithLock(
        () ->
            receiveThreadsInternal(
                account, threads, systemTrayTimeout, traceInfo, muteNotification));
  }

  /**
   * Runs in this order: reconcile with stored states, classify each thread, notify plugins,
   * force-remove dismissed or expired threads, then log interceptor drops. Plugins are told about
   * dismissed threads before the tray removal happens.
   */
  private void receiveThreadsInternal(
      @Nullable GnpAccount account,
      List<ChimeThread> threads,
      Timeout systemTrayTimeout,
      @Nullable TraceInfo traceInfo,
      boolean muteNotification) {
    // For new received threads, if we have already known anything about them that are newer than
    // this new update, use the updated state instead!
    threads = checkForNewerThreadStates(account, threads, traceInfo);

    // Now figure out what threads we should show in system tray
    // and what shouldn't.
    EnumMap<ThreadInterceptor.DropReason, List<ChimeThread>> dropReasonToThreads =
        new EnumMap<>(ThreadInterceptor.DropReason.class);

    // Dismissed or expired threads go into both lists: their ids drive the forced removal, and the
    // threads themselves are still passed to the plugins.
    ArrayList<String> removedThreadIds = new ArrayList<>();
    ArrayList<ChimeThread> receivedThreads = new ArrayList<>();

    for (ChimeThread thread : threads) {
      // Removal is checked before plugin interception, so plugins cannot veto the removal of a
      // dismissed or expired thread.
      if (shouldRemoveFromSystemTray(thread)) {
        // This thread was dismissed or has expired, we shouldn't let it in system tray.
        removedThreadIds.add(thread.getId());
        receivedThreads.add(thread);
        continue;
      }

      // A thread that any plugin intercepts is neither shown nor reported to the plugins'
      // onReceiveThreads.
      if (isInterceptedByPlugin(account, thread)) {
        // This thread doesn't pass client side filter. Drop it.
        continue;
      }

      // Only show threads on system tray if allowed.
      showInSystemTray(account, thread, systemTrayTimeout, traceInfo, dropReasonToThreads, muteNotification);
      // The thread is added even when the system tray interceptor dropped it, so plugins still see
      // threads that the interceptor kept out of the tray.
      receivedThreads.add(thread);
    }

    if (!receivedThreads.isEmpty()) {
      // Inform threads event to registered ChimePlugins.
      notifyPluginsThreadReceived(account, receivedThreads, traceInfo);
    }

    if (!removedThreadIds.isEmpty()) {
      // Every removal on this path is tagged DISMISSED_REMOTE, including threads removed only
      // because their expiration time has passed.
      List<ChimeThread> removedThreads =
          systemTrayManager.forceRemoveNotifications(
              account,
              removedThreadIds,
              traceInfo,
              RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_REMOTE).build());

      // Only the threads the tray manager returns are logged, so an empty result from the removal
      // produces no interaction event.
      if (!removedThreads.isEmpty()) {
        logRemoteDismissal(account, removedThreads, traceInfo);
      }
    }

    // For dropped notifications, log them so we can debug them later.
    for (ThreadInterceptor.DropReason dropReason : dropReasonToThreads.keySet()) {
      // EnumMap iterates its keys in enum declaration order, so one DROPPED_BY_CLIENT event is
      // sent per drop reason, carrying every thread dropped for that reason.
      logDropFromSystemTray(account, dropReason, dropReasonToThreads.get(dropReason), traceInfo);
    }
  }

  /**
   * Returns a new list in the input order, where each thread whose stored state has a higher
   * version takes its read, deletion, count and system tray fields from that stored state. It also
   * logs the threads that the stored state turns into removals.
   */
  private ImmutableList<ChimeThread> checkForNewerThreadStates(
      @Nullable GnpAccount account, List<ChimeThread> threads, TraceInfo traceInfo) {
    // For new received threads, if we have already known anything about them that are newer than
    // this new update, use the updated state instead!

    // Step 1: we need to query all existing threads and compare their versions to find out
    // all threads that has newer states locally.
    String[] threadIds = new String[threads.size()];
    // All ids are gathered so the storage is queried once for the whole batch rather than once per
    // thread.
    for (int i = 0; i < threads.size(); i++) {
      threadIds[i] = threads.get(i).getId();
    }

    List<ChimeThreadState> existingStates =
        threadStateStorageProvider
            .forAccountRepresentation(account != null ? account.getAccountRepresentation() : null)
            .getThreadStatesById(threadIds);

    // If the storage returns two states with the same thread id, the one returned later overwrites
    // the earlier one here.
    Map<String, ChimeThreadState> existingStateById = new HashMap<>();
    for (ChimeThreadState threadState : existingStates) {
      existingStateById.put(threadState.getThreadId(), threadState);
    }

    ImmutableList.Builder<ChimeThread> resultThreadListBuilder =
        ImmutableList.builderWithExpectedSize(threads.size());
    List<ChimeThread> alreadyDismissedThreads = new ArrayList<>();

    for (ChimeThread thread : threads) {
      // Step 2: Compare existing thread states and the received thread.
      ChimeThreadState existingState = existingStateById.get(thread.getId());
      ChimeThread updatedThread = thread;

      // Only a strictly newer stored version wins. For example, stored version 7 against received
      // version 5 uses the stored fields, while equal versions of 5 and 5 keep the received thread
      // unchanged.
      if (existingState != null
          && existingState.getLastUpdatedVersion() > thread.getLastUpdatedVersion()) {
        updatedThread =
            thread
                .toBuilder()
                .setReadState(existingState.getReadState())
                .setDeletionStatus(existingState.getDeletionStatus())
                .setCountBehavior(existingState.getCountBehavior())
                .setSystemTrayBehavior(existingState.getSystemTrayBehavior())
                .build();

        // Sometimes we can get an outdated thread update that has not been dismissed, but we
        // have local statuses indicating otherwise.
        // We want to keep track of this to log ALREADY_DISMISSED later.

        boolean receivedThreadStaysInTray = !shouldRemoveFromSystemTrayDueToState(thread);
        boolean updatedThreadStaysInTray = !shouldRemoveFromSystemTrayDueToState(updatedThread);

        // Logged only when the received thread would have stayed in the tray and the merged one
        // would not. A thread that was already marked for removal before the merge is not counted.
        if (receivedThreadStaysInTray && !updatedThreadStaysInTray) {
          alreadyDismissedThreads.add(updatedThread);
        }
      }

      // Every input thread is kept, merged or not, so the result has the same size and order as
      // the input.
      resultThreadListBuilder.add(updatedThread);
    }

    // Step 3: Handle requests to log thread dismissal due to local updates.
    if (!alreadyDismissedThreads.isEmpty()) {
      // A single failure event covers all such threads in the batch.
      logger
          .newFailureEvent(NotificationFailure.FailureType.THREAD_ALREADY_DISMISSED)
          .withLoggingAccount(account)
          .withChimeThreads(alreadyDismissedThreads)
          .withEventSource(ChimeFrontendEntry.EventSource.SYSTEM_TRAY)
          .withTraceInfo(traceInfo)
          .dispatch();
    }

    return resultThreadListBuilder.build();
  }

  /**
   * Applies a state change to threads that are already known by id: it removes their notifications
   * when the update asks for it and then informs the plugins. The thread objects are not changed
   * here.
   */
  @Override
  public void updateThreads(
      @Nullable GnpAccount account,
      List<String> threadsId,
      ThreadStateUpdate threadStateUpdate,
      NotificationEventSource source,
      RemovalInfo removalInfo) {

    if (threadsId.isEmpty()) {
      // Nothing to update.
      return;
    }

    // Either the system tray behavior or the deletion status in the update is enough to trigger
    // the removal, the same test that shouldRemoveFromSystemTrayDueToState applies to a thread.
    if (threadStateUpdate.getSystemTrayBehavior() == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
        || threadStateUpdate.getDeletionStatus() == DeletionStatus.DELETED) {
      List<ChimeThread> threadsRemoved =
          systemTrayManager.forceRemoveNotifications(account, threadsId, null, removalInfo);
      // Only server-sourced updates are logged as remote dismissals, even though removal happens
      // for every source.
      if (source == NotificationEventSource.SERVER) {
        if (!threadsRemoved.isEmpty()) {
          logRemoteDismissal(account, threadsRemoved, /*traceInfo=*/ null);
        }
      }
    }

    // Plugins are notified whether or not anything was removed, and removalInfo must be non-null
    // because its reason is read here.
    notifyPluginsThreadUpdated(account, threadsId, threadStateUpdate, source, removalInfo.getRemoveReason());
  }

  /**
   * Shows the thread unless the optional interceptor intercepts it, in which case the thread is
   * recorded in dropReasonToThreads under its drop reason for logging later.
   */
  private void showInSystemTray(
      @Nullable GnpAccount account,
      ChimeThread thread,
      Timeout systemTrayTimeout,
      @Nullable TraceInfo traceInfo,
      EnumMap<ThreadInterceptor.DropReason, List<ChimeThread>> dropReasonToThreads,
      boolean muteNotification) {
    // The Lazy is resolved on the first call; when no interceptor is bound, every thread goes
    // straight to the tray.
    if (systemTrayThreadInterceptor.get().isPresent()) {
      long interceptionStartTime = clock.elapsedRealtime();
      ThreadInterceptor.InterceptionResult result =
          systemTrayThreadInterceptor.get().get()
              .shouldIntercept(account, thread, ProcessingMetadata.from(traceInfo));
      // Measured with elapsedRealtime, so a change to the wall clock does not affect the latency.
      long interceptionLatencyMs = clock.elapsedRealtime() - interceptionStartTime;

      if (result.isIntercepted()) {
        ThreadInterceptor.DropReason dropReason = result.dropReason();
        // A list is created the first time a drop reason appears, and later drops with the same
        // reason are added to it.
        if (!dropReasonToThreads.containsKey(dropReason)) {
          dropReasonToThreads.put(dropReason, new ArrayList<ChimeThread>());
        }
        dropReasonToThreads.get(dropReason).add(thread);
      } else {
        // The latency is recorded on the trace only for threads that are shown, and only when a
        // trace exists.
        if (traceInfo != null) {
          traceInfo.setThreadInterceptorLatencyMs(interceptionLatencyMs);
        }
        systemTrayManager.showNotification(
            thread,
            ThreadProcessingContext.builder()
                .setNotificationTarget(NotificationTarget.fromNullableAccount(account))
                .setMuteNotification(muteNotification)
                .setTimeout(systemTrayTimeout)
                .setTraceInfo(traceInfo)
                .build());
      }
    } else {
      systemTrayManager.showNotification(
          thread,
          ThreadProcessingContext.builder()
              .setNotificationTarget(NotificationTarget.fromNullableAccount(account))
              .setMuteNotification(muteNotification)
              .setTimeout(systemTrayTimeout)
              .setTraceInfo(traceInfo)
              .build());
    }
  }

  /**
   * Plugins are asked in iteration order, and the first result other than NOT_INTERCEPTED stops
   * the loop, so later plugins are not asked about that thread.
   */
  private boolean isInterceptedByPlugin(@Nullable GnpAccount account, ChimeThread thread) {
    for (ChimePlugin plugin : plugins.get()) {
      ChimePlugin.PluginInterceptionResult result = plugin.interceptThread(account, thread);
      if (!result.equals(ChimePlugin.PluginInterceptionResult.NOT_INTERCEPTED)) {
        return true;
      }
    }
    return false;
  }

  /**
   * True when the thread's state calls for removal or its expiration time has passed.
   */
  private boolean shouldRemoveFromSystemTray(ChimeThread thread) {
    // If thread has been dismissed, we shouldn't show it in system tray.
    if (shouldRemoveFromSystemTrayDueToState(thread)) {
      return true;
    }

    // A zero or negative expiration timestamp means the thread never expires.
    if (thread.getExpirationTimestampUsec() <= 0) {
      return false;
    }

    // The conversion truncates toward zero; for example, 1,700,000,000,123,999 microseconds
    // becomes 1,700,000,000,123 milliseconds. The thread counts as expired when that value is at
    // or before the current wall-clock time.
    long expirationTimestampMs =
        TimeUnit.MILLISECONDS.convert(thread.getExpirationTimestampUsec(), TimeUnit.MICROSECONDS);
    // If thread has expired, we shouldn't show it in system tray.
    return expirationTimestampMs <= clock.currentTimeMillis();
  }
  /**
   * Static and free of time checks, so checkForNewerThreadStates can compare received and merged
   * threads by state alone.
   */
  private static boolean shouldRemoveFromSystemTrayDueToState(ChimeThread thread) {
    return thread.getSystemTrayBehavior() == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
        || thread.getDeletionStatus() == DeletionStatus.DELETED;
  }

  private void logDropFromSystemTray(
      @Nullable GnpAccount account, ThreadInterceptor.DropReason reason, List<ChimeThread> threads, @Nullable TraceInfo traceInfo) {
    logger
        .newFailureEvent(NotificationFailure.FailureType.DROPPED_BY_CLIENT)
        .withLoggingAccount(account)
        .withChimeThreads(threads)
        .withEventSource(ChimeFrontendEntry.EventSource.SYSTEM_TRAY)
        .withDropReason(reason)
        .withTraceInfo(traceInfo)
        .dispatch();
  }

  /**
   * The trace info may be null, as it is on the updateThreads path.
   */
  private void logRemoteDismissal(@Nullable GnpAccount account, List<ChimeThread> threads, @Nullable TraceInfo traceInfo) {
    logger
        .newInteractionEvent(UserInteraction.InteractionType.DISMISSED_REMOTE)
        .withLoggingAccount(account)
        .withChimeThreads(threads)
        .withTraceInfo(traceInfo)
        .dispatch();
  }

  /** Process the necessary updates for plugins. */
  private void notifyPluginsThreadReceived(
      @Nullable GnpAccount account, List<ChimeThread> threads, TraceInfo traceInfo) {
    // Each plugin receives the same list, which holds both shown and removed threads.
    for (ChimePlugin plugin : plugins.get()) {
      plugin.onReceiveThreads(account, threads, traceInfo);
    }
  }

  private void notifyPluginsThreadUpdated(
      @Nullable GnpAccount account,
      List<String> threadsId,
      ThreadStateUpdate threadStateUpdate,
      NotificationEventSource source,
      RemoveReason removeReason) {
    // Every plugin is called in turn with the same ids, update and reason.
    for (ChimePlugin plugin : plugins.get()) {
      plugin.onUpdateThreadStates(account, threadsId, threadStateUpdate, source, removeReason);
    }
  }

  /**
   * Unlock runs in finally, so an exception from the runnable still releases the lock before it
   * propagates.
   */
  private void runWithLock(Runnable runnable) {
    lock.lock();
    try {
      runnable.run();
    } finally {
      lock.unlock();
    }
  }
}
