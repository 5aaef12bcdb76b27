/*
 * Turns each received frontend thread into a ChimeThread and hands the whole list to the presenter
 * in one call, on the caller's thread and without muting.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Hands received threads to the presenter on the calling thread, within the given timeout. */
@Singleton
final class BlockingNotificationReceiver {

  private final ChimePresenter presenter;
  private final ChimeClearcutLogger clearcutLogger;
  private final GnpAuthManagerFutureAdapter authUtil;
  private final Clock clock;

  @Inject
  BlockingNotificationReceiver(
      ChimePresenter presenter,
      ChimeClearcutLogger clearcutLogger,
      GnpAuthManagerFutureAdapter authUtil,
      Clock clock) {
    this.presenter = presenter;
    this.clearcutLogger = clearcutLogger;
    this.authUtil = authUtil;
    this.clock = clock;
  }

  /**
   * Keeps the input order. A null account or traceInfo is passed on as given, and an empty list
   * still reaches the presenter. ChimeReceiverImpl calls this for threads that are still in time,
   * and ScheduledNotificationReceiver calls it with an infinite timeout.
   */
  void onNotificationThreadReceived(
      @Nullable GnpAccount account,
      List<FrontendNotificationThread> notifications,
      Timeout timeout,
      @Nullable TraceInfo traceInfo) {
    List<ChimeThread> threads = new ArrayList<>();
    for (FrontendNotificationThread notification : notifications) {
      threads.add(ChimeThread.fromFrontendNotificationThread(notification));
    }
    // Muting is fixed to false, so nothing that passes through here is posted silently by this
    // path.
    presenter.receiveThreads(account, threads, timeout, traceInfo, /* muteNotification= */ false);
  }
}
