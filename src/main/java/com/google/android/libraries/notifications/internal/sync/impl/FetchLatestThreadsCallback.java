/*
 * Handles the response to a fetch of an account's latest threads. It collects the ids the server
 * returned and treats every stored thread, trash included, whose id is missing as stale. The
 * presenter marks the stale threads deleted and removes them from the tray, and then they are
 * deleted from thread storage. Every plugin is then asked to clean up, the account's sync version
 * is saved from the response, and the returned threads go to the receiver as fetched threads. On
 * failure it only logs.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Replaces the stored threads of the account with the latest threads of the server: threads the
 * server no longer has are removed from the tray and from storage, the others are received.
 */
@Singleton
public final class FetchLatestThreadsCallback implements ScheduledRpcCallback {

  /**
   * Log tag shared by the notifications SDK classes.
   */
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final ChimeReceiver chimeReceiver;
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess;
  private final ChimePresenter presenter;
  private final ChimeClearcutLogger clearcutLogger;
  private final Set<ChimePlugin> plugins;
  private final Clock clock;

  @Inject
  FetchLatestThreadsCallback(
      ChimeReceiver chimeReceiver,
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess,
      ChimePresenter presenter,
      ChimeClearcutLogger clearcutLogger,
      Set<ChimePlugin> plugins,
      Clock clock) {
    this.chimeReceiver = chimeReceiver;
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeThreadStorageDirectAccess = chimeThreadStorageDirectAccess;
    this.presenter = presenter;
    this.clearcutLogger = clearcutLogger;
    this.plugins = plugins;
    this.clock = clock;
  }

  @Override
  public void onSuccess(@Nullable GnpAccount account, MessageLite request, MessageLite response) {
    // The cast throws ClassCastException if this callback receives the response of another RPC.
    NotificationsFetchLatestThreadsResponse fetchResponse =
        (NotificationsFetchLatestThreadsResponse) response;

    Set<String> latestIds = new HashSet<>();
    for (FrontendNotificationThread thread : fetchResponse.getNotificationThreadList()) {
      latestIds.add(thread.getIdentifier());
    }
    // A thread is stale when it is stored but absent from the response. Stored {a, b, c} against
    // returned {b, d} gives [a, c], while b and d go to the receiver below.
    List<String> staleIds = new ArrayList<>();
    // Trash is included, so threads kept only in trash are also dropped when the server no longer
    // returns them.
    for (ChimeThread thread : chimeThreadStorageDirectAccess.getAllThreadsIncludeTrash(account)) {
      if (!latestIds.contains(thread.getId())) {
        staleIds.add(thread.getId());
      }
    }
    if (!staleIds.isEmpty()) {
      // The presenter gets the stale ids before they are deleted from storage. It applies the
      // deleted status and the tray removal with the server as event source and a remote dismissal
      // as reason.
      presenter.updateThreads(
          account,
          staleIds,
          ThreadStateUpdate.newBuilder()
              .setDeletionStatus(DeletionStatus.DELETED)
              .setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
              .build(),
          NotificationEventSource.SERVER,
          RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_REMOTE).build());
      chimeThreadStorageDirectAccess.removeThreadsById(account, staleIds.toArray(new String[0]));
    }
    // Runs for every plugin on each success, whether or not any thread was stale.
    for (ChimePlugin plugin : plugins) {
      plugin.onCleanupThreads(account, 0);
    }

    // Skipped for a null account. Otherwise the response's sync version is saved before the
    // threads are handed to the receiver.
    if (account != null) {
      chimeAccountStorage.updateAccount(
          account.toBuilder().setSyncVersion(fetchResponse.getSyncVersion()).build());
    }
    // An empty response still removes every stored thread above, but it skips the receiver.
    if (fetchResponse.getNotificationThreadCount() > 0) {
      // The threads are delivered with no timeout and with the backend registration and frontend
      // sync flags both false. The trace records wall time in microseconds, so 1500 ms becomes
      // 1,500,000, along with elapsed realtime.
      chimeReceiver.onNotificationThreadReceived(
          account,
          fetchResponse.getNotificationThreadList(),
          Timeout.infinite(),
          new TraceInfo(
              TimeUnit.MILLISECONDS.toMicros(clock.currentTimeMillis()),
              clock.elapsedRealtime(),
              LatencyInfo.DeliveryType.FETCHED_LATEST_THREADS),
          /* maybeUpdateRegisteredInBackend= */ false,
          /* isFrontendSyncRequired= */ false);
    }
  }

  /**
   * Nothing is cleaned up or retried, so the stored threads and the sync version stay as they
   * were.
   */
  @Override
  public void onFailure(
      @Nullable GnpAccount account, @Nullable MessageLite request, Throwable error) {
    logger.atWarning().withCause(error).log("Failed to fetch the latest threads.");
  }
}
