/*
 * Builds Android notification builders for the system tray by handing every call to one
 * NotificationBuilderHelper. Its only logic of its own is choosing which helper method builds a
 * summary, based on the platform SDK level and how many threads there are. Single-thread requests
 * pass through with their arguments unchanged. The class is annotated @Singleton and keeps no
 * state apart from the helper.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayBuilder;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.util.platform.SdkUtils;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Implementation of {@link SystemTrayBuilder}. */
@Singleton
public final class SystemTrayBuilderImpl implements SystemTrayBuilder {

  private static final String TAG = "SystemTrayBuilder";

  /**
   * Receives every call this class makes and is the only field used by its methods.
   */
  private final NotificationBuilderHelper notificationBuilderHelper;

  @Inject
  SystemTrayBuilderImpl(NotificationBuilderHelper notificationBuilderHelper) {
    this.notificationBuilderHelper = notificationBuilderHelper;
  }

  /**
   * Forwards all six arguments unchanged, including the nullable account and local thread state,
   * so the helper alone decides how they are handled.
   */
  @Override
  public NotificationBuilderAndComponents getNotificationBuilderAndComponents(
      String tag,
      @Nullable GnpAccount account,
      ChimeThread thread,
      boolean muteNotification,
      Timeout timeout,
      @Nullable LocalThreadState localThreadState) {
    return notificationBuilderHelper.getNotificationBuilderAndComponents(
        tag, account, thread, muteNotification, timeout, localThreadState);
  }

  @Override
  public NotificationBuilderAndComponents getSummaryNotificationBuilder(
      String tag,
      @Nullable GnpAccount account,
      List<ChimeThread> threads,
      boolean muteSummary,
      @Nullable LocalThreadState localThreadState) {
    // Before Android N a single thread is shown as a regular notification, and several
    // threads are combined into one pre-N summary notification.
    if (!SdkUtils.isAtLeastN()) {
      // With exactly one thread, a summary is just that thread's notification: threads.get(0) is
      // built with muteSummary as its mute flag and an infinite timeout, because this method has
      // no timeout parameter. An empty list or a list of two or more threads goes to the pre-N
      // summary call below.
      if (threads.size() == 1) {
        return notificationBuilderHelper.getNotificationBuilderAndComponents(
            tag,
            account,
            threads.get(0),
            muteSummary,
            Timeout.infinite(),
            localThreadState);
      }

      // The pre-N summary call receives no localThreadState, so that value is dropped on this
      // path.
      return notificationBuilderHelper.getSummaryNotificationBuilderAndComponentsPreN(
          tag, account, threads, muteSummary);
    }

    // On N and later, this call is used for any list size, and muteSummary is not passed to it.
    return notificationBuilderHelper.getSummaryNotificationBuilder(
        tag, account, threads, localThreadState);
  }
}
