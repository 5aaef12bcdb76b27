/*
 * Handles the outcome of a scheduled fetch of updated threads. On success it first raises the
 * stored account's sync version when the response carries a newer one, and then passes any
 * returned threads to the receiver with a trace stamped from the clock. On failure it only logs a
 * warning, so the stored account and the tray stay as they were. A null account skips the version
 * update but still has its threads delivered.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.protobuf.MessageLite;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Hands the updated threads to the receiver and stores the account's new sync version. */
@Singleton
public final class FetchUpdatedThreadsCallback implements ScheduledRpcCallback {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final ChimeReceiver chimeReceiver;
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeClearcutLogger clearcutLogger;
  private final Clock clock;

  @Inject
  FetchUpdatedThreadsCallback(
      ChimeReceiver chimeReceiver,
      ChimeAccountStorage chimeAccountStorage,
      ChimeClearcutLogger clearcutLogger,
      Clock clock) {
    this.chimeReceiver = chimeReceiver;
    this.chimeAccountStorage = chimeAccountStorage;
    this.clearcutLogger = clearcutLogger;
    this.clock = clock;
  }

  @Override
  public void onSuccess(@Nullable GnpAccount account, MessageLite request, MessageLite response) {
    // The cast assumes the scheduler pairs this callback only with fetch-updated-threads
    // responses; any other message type throws ClassCastException here.
    NotificationsFetchUpdatedThreadsResponse fetchResponse =
        (NotificationsFetchUpdatedThreadsResponse) response;
    // Only a strictly larger version is written, so the stored version never moves backward. For
    // example, a response version of 5 against a stored 7 leaves storage untouched, and 9 against
    // 7 stores 9. This write happens before the threads are delivered.
    if (account != null && fetchResponse.getSyncVersion() > account.getSyncVersion()) {
      chimeAccountStorage.updateAccount(
          account.toBuilder().setSyncVersion(fetchResponse.getSyncVersion()).build());
    }
    // An empty thread list skips the receiver entirely, so a response that only advances the sync
    // version posts nothing.
    if (fetchResponse.getNotificationThreadCount() > 0) {
      // Wall time goes into the trace in microseconds and elapsed realtime as is; for example,
      // 1,500 ms becomes 1,500,000 µs. Both flags are false, so delivery neither updates the
      // backend registration nor asks for another frontend sync.
      chimeReceiver.onNotificationThreadReceived(
          account,
          fetchResponse.getNotificationThreadList(),
          Timeout.infinite(),
          new TraceInfo(
              TimeUnit.MILLISECONDS.toMicros(clock.currentTimeMillis()),
              clock.elapsedRealtime(),
              LatencyInfo.DeliveryType.FETCHED_UPDATED_THREADS),
          /* maybeUpdateRegisteredInBackend= */ false,
          /* isFrontendSyncRequired= */ false);
    }
  }

  @Override
  public void onFailure(
      @Nullable GnpAccount account, @Nullable MessageLite request, Throwable error) {
    // A failed fetch changes nothing and schedules nothing here; the cause is only attached to the
    // log entry.
    logger.atWarning().withCause(error).log("Failed to fetch updated threads.");
  }
}
