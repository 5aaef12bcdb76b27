package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;

import java.util.List;

import javax.annotation.Nullable;

/** Builds notifications to be displayed in the android system tray. */
public interface SystemTrayBuilder {

  /**
   * Builds the summary notification builder and components to be displayed in the system tray.
   */
  public NotificationBuilderAndComponents getSummaryNotificationBuilder(
      String tag, @Nullable GnpAccount gnpAccount, List<ChimeThread> chimeThreads,
      boolean muteSummary, @Nullable LocalThreadState localThreadState);

  /**
   * Builds the notification builder and components to be displayed in the system tray.
   */
  @Nullable
  public NotificationBuilderAndComponents getNotificationBuilderAndComponents(
      String tag,
      @Nullable GnpAccount gnpAccount,
      ChimeThread chimeThread,
      boolean muteNotification,
      Timeout timeout,
      @Nullable LocalThreadState localThreadState);
}
