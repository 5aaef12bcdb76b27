/*
 * Stores threads whose timeout ran out and shows them later. scheduleNotifications writes each
 * thread's bytes to ChimeTaskDataStorage under JOB_TYPE and the account, then schedules this task
 * with the account in its extras. handleTask reads the account back, parses that account's stored
 * rows, and shows the readable threads through BlockingNotificationReceiver with no time limit. It
 * then deletes the rows it loaded. Storage is the only state carried from one call to the other.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import android.os.Bundle;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.ext.BundleExtKt;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage.ChimeTaskData;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps threads that could not be shown within their timeout and shows them from a background
 * task, without a time limit.
 */
@Singleton
final class ScheduledNotificationReceiver implements ChimeTask {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * The scheduler identifies this task by KEY, and JOB_TYPE tags the stored rows so handleTask
   * loads only this task's data.
   */
  static final String KEY = "SCHEDULED_NOTIFICATION_RECEIVER";
  static final int JOB_TYPE = 8;

  private final ChimeTaskDataStorage chimeTaskDataStorage;
  private final ChimeAccountStorage chimeAccountStorage;
  private final BlockingNotificationReceiver blockingNotificationReceiver;
  private final ChimeTaskSchedulerApi chimeTaskSchedulerApi;
  private final Clock clock;

  @Inject
  ScheduledNotificationReceiver(
      ChimeTaskDataStorage chimeTaskDataStorage,
      ChimeAccountStorage chimeAccountStorage,
      BlockingNotificationReceiver blockingNotificationReceiver,
      ChimeTaskSchedulerApi chimeTaskSchedulerApi,
      Clock clock) {
    this.chimeTaskDataStorage = chimeTaskDataStorage;
    this.chimeAccountStorage = chimeAccountStorage;
    this.blockingNotificationReceiver = blockingNotificationReceiver;
    this.chimeTaskSchedulerApi = chimeTaskSchedulerApi;
    this.clock = clock;
  }

  /** Stores the threads and schedules the task that shows them. */
  void scheduleNotifications(
      @Nullable GnpAccount account, List<FrontendNotificationThread> notifications) {
    // Rows are written before the job is scheduled, so a run that starts at once already finds
    // them. Repeated calls for one account add rows, and a run picks up all rows stored by then.
    for (FrontendNotificationThread notification : notifications) {
      chimeTaskDataStorage.insertTaskData(account, JOB_TYPE, notification.toByteArray());
    }
    Bundle extras = new Bundle();
    BundleExtKt.putAccount(extras, account);
    // The account travels in the extras because handleTask gets only this bundle back.
    chimeTaskSchedulerApi.schedule(account, this, extras, /* delayMs= */ 0);
  }

  @Override
  public String getKey() {
    return KEY;
  }

  @Override
  public Result handleTask(Bundle taskData) {
    // A null bundle, or one with no account in it, leaves account null, and the rows are then read
    // for a null account.
    AccountRepresentation accountRepresentation =
        taskData == null ? null : BundleExtKt.getAccount(taskData);
    GnpAccount account = null;
    if (accountRepresentation != null) {
      try {
        account = chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
      } catch (ChimeAccountNotFoundException e) {
        // If the account is gone, the task fails permanently and its stored rows stay in place.
        return Result.permanentFailure(e);
      }
    }
    List<ChimeTaskData> storedTaskData =
        chimeTaskDataStorage.getTaskDataByJobType(account, JOB_TYPE);
    List<FrontendNotificationThread> notifications = new ArrayList<>();
    for (ChimeTaskData data : storedTaskData) {
      try {
        notifications.add(
            FrontendNotificationThread.parseFrom(
                data.getPayload(), ExtensionRegistryLite.getEmptyRegistry()));
      } catch (InvalidProtocolBufferException e) {
        // A row that cannot be parsed is only logged; it is still in storedTaskData and is deleted
        // with the others below.
        logger.atWarning().withCause(e).log("Dropped a scheduled thread that could not be read.");
      }
    }
    if (!notifications.isEmpty()) {
      // Uses an infinite timeout so the threads are not cut short a second time. The new TraceInfo
      // records the wall time in microseconds (1,500 ms becomes 1,500,000), the elapsed realtime
      // and a SCHEDULED delivery type.
      blockingNotificationReceiver.onNotificationThreadReceived(
          account,
          notifications,
          Timeout.infinite(),
          new TraceInfo(
              TimeUnit.MILLISECONDS.toMicros(clock.currentTimeMillis()),
              clock.elapsedRealtime(),
              LatencyInfo.DeliveryType.SCHEDULED));
    }
    // Deletes exactly the rows loaded above, so rows stored during this run wait for the next one.
    // Returns success even when nothing was stored or readable.
    chimeTaskDataStorage.removeTaskData(account, storedTaskData);
    return Result.SUCCESS;
  }
}
