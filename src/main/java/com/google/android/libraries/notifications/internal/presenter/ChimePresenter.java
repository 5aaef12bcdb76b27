package com.google.android.libraries.notifications.internal.presenter;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import javax.annotation.Nullable;

/** Interface for managing threads db and notification stack */
public interface ChimePresenter {
  /**
   * Receive new threads. If there is new update for these threads, show them in system tray.
   *
   * @param account The account where we received threads.
   * @param threads The list of threads we received.
   * @param systemTrayTimeout {@link Timeout} for showing notification in system tray.
   * @param traceInfo Trace Info information for logging purpose
   * @param muteNotification If true, this notification will be shown in system tray without
   *     triggering user notification.
   */
  void receiveThreads(
      @Nullable GnpAccount account,
      List<ChimeThread> threads,
      Timeout systemTrayTimeout,
      TraceInfo traceInfo,
      boolean muteNotification);

  /**
   * Update the state of existing threads.
   *
   * @param account The account where we updated threads.
   * @param threadsId The list of thread ids we updated.
   * @param threadStateUpdate The states we want to updated.
   * @param source Who triggers this update.
   * @param removalInfo Information about what reason causes this removal.
   */
  void updateThreads(
      @Nullable GnpAccount account,
      List<String> threadsId,
      ThreadStateUpdate threadStateUpdate,
      NotificationEventSource source,
      RemovalInfo removalInfo);
}
