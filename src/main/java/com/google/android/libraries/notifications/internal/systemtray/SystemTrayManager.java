package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.notifications.frontend.data.VersionedIdentifier;

import java.util.List;

import javax.annotation.Nullable;

/** The class which will update notifications on the system tray */
public interface SystemTrayManager {

  /**
   * Handles showing the Notification for this thread on the system tray.
   *
   * @param chimeThread                   The ChimeThread that is being showed.
   * @param threadProcessingContext       The parameters associated with processing the thread.
   */
  public void showNotification(
      ChimeThread chimeThread, ThreadProcessingContext threadProcessingContext);

  /**
   * Remove threads from system tray.
   * @param gnpAccount The account associated with the message.
   * @param threadIds List of thread ids to be deleted.
   * @return list of removed threads from system tray.
   */
  @ResultIgnorabilityUnspecified
  public List<ChimeThread> forceRemoveNotifications(
      @Nullable GnpAccount gnpAccount,
      List<String> threadIds,
      @Nullable TraceInfo traceInfo,
      @Nullable RemovalInfo removalInfo);

  /**
   * Remove Notifications.
   * @param gnpAccount The account associated with the message.
   * @param versionedIdentifiers List of thread ids to be deleted.
   * @return list of removed threads from system tray.
   */
  @ResultIgnorabilityUnspecified
  public List<ChimeThread> removeNotifications(
      @Nullable GnpAccount gnpAccount,
      List<VersionedIdentifier> versionedIdentifiers,
      @Nullable RemovalInfo removalInfo);

  /**
   * Remove all notifications
   * @param gnpAccount The account associated with the message.
   * @return list of removed threads from system tray.
   */
  @ResultIgnorabilityUnspecified
  public List<ChimeThread> removeAllNotifications(
      @Nullable GnpAccount gnpAccount,
      @Nullable RemovalInfo removalInfo);
}
