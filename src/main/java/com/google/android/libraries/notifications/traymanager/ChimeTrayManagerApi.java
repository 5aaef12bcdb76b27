package com.google.android.libraries.notifications.traymanager;

import android.service.notification.StatusBarNotification;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.protobuf.Any;

import java.util.List;

import javax.annotation.Nullable;

/** The Chime TrayManager interface for managing Chime notifications in the system tray. */
public interface ChimeTrayManagerApi {

  /** Requests a refresh of the notification for the given thread. */
  @Deprecated
  void refreshNotification(
      @Nullable String accountName, String threadId, Timeout timeout, @Nullable Any payloadExtra)
      throws ChimeAccountNotFoundException;

  /** Requests a refresh of the notification for the given thread. */
  void refreshNotification(
      @Nullable ChimeAccount account, String threadId, Timeout timeout,
      @Nullable Any payload);

  /** Requests a refresh of the notification for the given thread. */
  void refreshNotification(
      @Nullable AccountRepresentation account, String threadId, Timeout timeout,
      @Nullable Any payload)
      throws ChimeAccountNotFoundException;

  /** Requests a refresh of the notification for the given thread. */
  void refreshNotification(
      @Nullable GnpAccount account, String threadId, Timeout timeout,
      @Nullable Any payload);

  /** Sends a refresh request to Chime Tray Manager for all refreshable threads. */
  void refreshAll(Timeout timeout);

  /** Returns the chime thread with the given id for the given account. */
  @Deprecated
  ChimeThread getNotification(@Nullable String accountName, String id);

  /** Returns the chime thread with the given id for the given account. */
  ChimeThread getNotification(@Nullable AccountRepresentation account, String id);

  /** Returns the chime threads of the given account. */
  @Deprecated
  List<ChimeThread> getNotifications(@Nullable String accountName);

  /** Returns the chime threads of the given account. */
  List<ChimeThread> getNotifications(@Nullable AccountRepresentation account);

  /** Returns the chime threads of the given account with the given group id. */
  @Deprecated
  List<ChimeThread> getNotificationsByGroup(@Nullable String accountName, String groupId);

  /** Returns the chime threads of the given account with the given group id. */
  List<ChimeThread> getNotificationsByGroup(
      @Nullable AccountRepresentation account, String groupId);

  /** Marks the given threads as dismissed and removes them from the system tray. */
  @Deprecated
  void removeNotifications(@Nullable String accountName, List<String> threadIds)
      throws ChimeAccountNotFoundException;

  /** Marks the given threads as dismissed and removes them from the system tray. */
  void removeNotifications(
      @Nullable AccountRepresentation account, List<String> threadIds)
      throws ChimeAccountNotFoundException;

  /** Marks the given threads as dismissed and removes them from the system tray. */
  void removeNotifications(
      @Nullable ChimeAccount account, List<String> threadIds);

  /** Marks the given threads as dismissed locally and removes them from the system tray. */
  @Deprecated
  void removeNotificationsLocally(
      @Nullable String accountName, List<String> threadIds)
      throws ChimeAccountNotFoundException;

  /** Marks the given threads as dismissed locally and removes them from the system tray. */
  void removeNotificationsLocally(
      @Nullable AccountRepresentation account, List<String> threadIds)
      throws ChimeAccountNotFoundException;

  /** Marks the given threads as dismissed locally and removes them from the system tray. */
  void removeNotificationsLocally(
      @Nullable ChimeAccount account, List<String> threadIds);

  /** Marks the given threads as dismissed and removes them from the system tray. */
  void removeNotifications(
      @Nullable GnpAccount account, List<String> threadIds);

  /** Marks the given threads as dismissed locally and removes them from the system tray. */
  void removeNotificationsLocally(
      @Nullable GnpAccount account, List<String> threadIds);

  /** Marks all notifications in the system tray as dismissed. */
  void removeAllNotifications();

  /** Marks all notifications in the system tray for the account as dismissed. */
  @Deprecated
  void removeAllNotifications(@Nullable String accountName) throws ChimeAccountNotFoundException;

  /** Marks all notifications in the system tray for the account as dismissed. */
  void removeAllNotifications(
      @Nullable AccountRepresentation account) throws ChimeAccountNotFoundException;

  /** Marks all notifications in the system tray for the account as dismissed. */
  void removeAllNotifications(
      @Nullable ChimeAccount account);

  /** Marks all notifications in the system tray for the account as dismissed locally. */
  void removeAllNotificationsLocally(
      @Nullable ChimeAccount account);

  /** Returns whether the given thread is in the system tray for the given account. */
  boolean isThreadInSystemTray(
      @Nullable ChimeAccount account, String threadId);

  /** Returns whether the given thread is in the system tray for the given account. */
  boolean isThreadInSystemTray(
      @Nullable GnpAccount account, String threadId);

  /** Marks all notifications in the system tray for the account as dismissed. */
  void removeAllNotifications(
      @Nullable GnpAccount account);

  /** Marks all notifications in the system tray for the account as dismissed locally. */
  void removeAllNotificationsLocally(
      @Nullable GnpAccount account);

  /**
   * Given a {@link StatusBarNotification}, tries removing the notification if it is a Chime
   * notification.
   *
   * @param statusBarNotification {@link StatusBarNotification}
   * @return Whether or not the {@link StatusBarNotification} passed in is culled from Chime or not.
   */
  boolean tryRemovingIfChimeNotification(StatusBarNotification statusBarNotification);
}
