/*
 * Routes incoming thread batches. Server and local batches go through receiveThreads, which splits
 * each batch on whether the timeout has expired. Threads still in time go to
 * BlockingNotificationReceiver, and the rest are stored by ScheduledNotificationReceiver. Server
 * batches are handled on the caller's thread, while local ones are queued on GnpExecutorApi. Event
 * updates go straight to ThreadUpdateHandler.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows received threads at once, except that threads reaching the device after their timeout
 * has run out are scheduled to be shown by a background job, unless the thread disables that
 * fallback. Local notifications are handled on the library's executor, since the app may create
 * them on its main thread.
 */
@Singleton
final class ChimeReceiverImpl implements ChimeReceiver {

  private final GnpExecutorApi gnpExecutorApi;
  private final BlockingNotificationReceiver blockingNotificationReceiver;
  private final ScheduledNotificationReceiver scheduledNotificationReceiver;
  private final ThreadUpdateHandler threadUpdateHandler;

  @Inject
  ChimeReceiverImpl(
      GnpExecutorApi gnpExecutorApi,
      BlockingNotificationReceiver blockingNotificationReceiver,
      ScheduledNotificationReceiver scheduledNotificationReceiver,
      ThreadUpdateHandler threadUpdateHandler) {
    this.gnpExecutorApi = gnpExecutorApi;
    this.blockingNotificationReceiver = blockingNotificationReceiver;
    this.scheduledNotificationReceiver = scheduledNotificationReceiver;
    this.threadUpdateHandler = threadUpdateHandler;
  }

  @Override
  public void onNotificationThreadReceived(
      @Nullable GnpAccount account,
      List<FrontendNotificationThread> notifications,
      Timeout timeout,
      TraceInfo traceInfo,
      boolean maybeUpdateRegisteredInBackend,
      boolean isFrontendSyncRequired) {
    // Runs synchronously, so the caller returns only after the in-time threads have been through
    // the presenter and the rest have been stored.
    receiveThreads(account, notifications, timeout, traceInfo);
  }

  @Override
  public void onLocalNotificationThreadReceived(
      @Nullable GnpAccount account,
      List<FrontendNotificationThread> notifications,
      Timeout timeout,
      TraceInfo traceInfo,
      boolean maybeUpdateRegisteredInBackend) {
    // The lambda captures the list itself, so it is read later on the executor; this method
    // returns before any thread is shown.
    gnpExecutorApi.execute(() -> receiveThreads(account, notifications, timeout, traceInfo));
  }

  @Override
  public void updateThreads(NotificationEvent notificationEvent) {
    threadUpdateHandler.updateThreads(notificationEvent);
  }

  private void receiveThreads(
      @Nullable GnpAccount account,
      List<FrontendNotificationThread> notifications,
      Timeout timeout,
      TraceInfo traceInfo) {
    List<FrontendNotificationThread> threadsToShow = new ArrayList<>();
    List<FrontendNotificationThread> threadsToSchedule = new ArrayList<>();
    // An infinite timeout never counts as expired. A finite one counts once its remaining
    // milliseconds are zero or less. For example, 0 ms left sends the whole batch to scheduling,
    // while 1 ms left shows every thread at once.
    boolean timedOut = !timeout.isInfinite() && timeout.getMilliseconds() <= 0;
    for (FrontendNotificationThread notification : notifications) {
      // Even after a timeout, a thread whose Android message disables the fallback is shown
      // directly with the expired timeout. Each list keeps the input order.
      if (timedOut
          && !notification.getAndroidSdkMessage().getDisableSchedulingFallbackOnTimeout()) {
        threadsToSchedule.add(notification);
      } else {
        threadsToShow.add(notification);
      }
    }
    // Showing comes before scheduling, and an empty list skips its receiver entirely.
    if (!threadsToShow.isEmpty()) {
      blockingNotificationReceiver.onNotificationThreadReceived(
          account, threadsToShow, timeout, traceInfo);
    }
    if (!threadsToSchedule.isEmpty()) {
      scheduledNotificationReceiver.scheduleNotifications(account, threadsToSchedule);
    }
  }
}
