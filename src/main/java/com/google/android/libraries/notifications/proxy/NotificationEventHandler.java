package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import java.util.List;

import javax.annotation.Nullable;

/** Tells the app what the user did with the notifications of the library. */
public interface NotificationEventHandler {

  /** The notification of these threads was tapped. */
  void onNotificationClicked(@Nullable GnpAccount account, List<ChimeThread> threads);

  /** The notification of these threads was dismissed or removed. */
  void onNotificationRemoved(@Nullable GnpAccount account, List<ChimeThread> threads);

  /** An action of the thread's notification was tapped. */
  void onNotificationActionClicked(
      @Nullable GnpAccount account, ChimeThread thread, ChimeNotificationAction action);

  /** The user answered the thread's notification through its reply action. */
  void onReplyActionClicked(
      @Nullable GnpAccount account,
      ChimeThread thread,
      ChimeNotificationAction action,
      String replyText);
}
