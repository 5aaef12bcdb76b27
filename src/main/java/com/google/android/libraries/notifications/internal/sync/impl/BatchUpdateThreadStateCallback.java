/*
 * Callback for a scheduled batch thread state update. On success it walks the batched updates of
 * the request that was sent. For each update whose state asks for removal from the system tray, it
 * removes that update's identified notifications with a remote dismissal reason; other updates and
 * the response are ignored. On failure it only logs.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Once the server accepted the updates, removes from the tray the threads that an update took out
 * of it, in case they are still shown.
 */
@Singleton
public final class BatchUpdateThreadStateCallback implements ScheduledRpcCallback {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final SystemTrayManager systemTrayManager;
  private final ChimeClearcutLogger clearcutLogger;

  @Inject
  BatchUpdateThreadStateCallback(
      SystemTrayManager systemTrayManager, ChimeClearcutLogger clearcutLogger) {
    this.systemTrayManager = systemTrayManager;
    this.clearcutLogger = clearcutLogger;
  }

  /**
   * The request is cast, so a request of any other type throws ClassCastException. A batch of
   * three updates in which two ask for removal makes two removal calls. The account, which may be
   * null, is passed on unchanged.
   */
  @Override
  public void onSuccess(@Nullable GnpAccount account, MessageLite request, MessageLite response) {
    for (NotificationsBatchUpdateThreadStateRequest.BatchedUpdate update :
        ((NotificationsBatchUpdateThreadStateRequest) request).getBatchedUpdateList()) {
      if (update.getThreadStateUpdate().getSystemTrayBehavior()
          == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY) {
        systemTrayManager.removeNotifications(
            account,
            update.getVersionedIdentifierList(),
            RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_REMOTE).build());
      }
    }
  }

  /**
   * Nothing is retried or cleaned up here; the error is only logged.
   */
  @Override
  public void onFailure(
      @Nullable GnpAccount account, @Nullable MessageLite request, Throwable error) {
    logger.atWarning().withCause(error).log("Failed to update the thread states.");
  }
}
