package com.google.android.libraries.notifications.plugins.inbox;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import java.util.List;

import javax.annotation.Nullable;

/** Listener interface for getting notified about inbox notifications. */
public interface InboxListener {

  /**
   * Called when notifications are received.
   *
   * @param gnpAccount the GNP account for which the notifications were received.
   * @param receivedThreadIds the list of notification(thread) ids that are received.
   * @param notificationEventSource identifier for the source of the event
   */
  default void onInboxNotificationsReceived(
      @Nullable GnpAccount gnpAccount,
      List<String> receivedThreadIds,
      NotificationEventSource notificationEventSource) {
    // A null GnpAccount becomes a null ChimeAccount without calling the converter, so
    // implementations must handle a null account.
    ChimeAccount account =
        gnpAccount != null
            ? AccountConverter.toChimeAccount(gnpAccount)
            : null;
    // The ChimeAccount overload is picked because account is declared as ChimeAccount. If that
    // type were changed to GnpAccount, this method would call itself recursively.
    onInboxNotificationsReceived(account, receivedThreadIds, notificationEventSource);
  }

  /**
   * Called when notifications are received.
   *
   * @param chimeAccount the Chime account for which the notifications were received, or null.
   * @param receivedThreadIds the list of notification(thread) ids that are received.
   * @param notificationEventSource identifier for the source of the event
   */
  void onInboxNotificationsReceived(
      @Nullable ChimeAccount chimeAccount,
      List<String> receivedThreadIds,
      NotificationEventSource notificationEventSource);

  /**
   * Called when notifications are updated.
   *
   * @param gnpAccount the GNP account for which the notifications were updated.
   * @param updatedThreadIds the list of notification(thread) ids that are updated.
   * @param notificationEventSource identifier for the source of the event.
   */
  default void onInboxNotificationsUpdated(
      @Nullable GnpAccount gnpAccount,
      List<String> updatedThreadIds,
      NotificationEventSource notificationEventSource) {
    // Same null-preserving conversion as for received notifications.
    ChimeAccount account =
        gnpAccount != null
            ? AccountConverter.toChimeAccount(gnpAccount)
            : null;
    // Relies on the ChimeAccount static type to reach the abstract overload rather than recursing.
    onInboxNotificationsUpdated(account, updatedThreadIds, notificationEventSource);
  }

  /**
   * Called when notifications are updated.
   *
   * @param account the Chime account for which the notifications were updated, or null.
   * @param updatedThreadIds the list of notification(thread) ids that are updated.
   * @param notificationEventSource identifier for the source of the event.
   */
  void onInboxNotificationsUpdated(
      @Nullable ChimeAccount account,
      List<String> updatedThreadIds,
      NotificationEventSource notificationEventSource);

  /**
   * Called when notifications are removed.
   *
   * @param gnpAccount the GNP account for which the notifications were removed.
   * @param removedThreadIds the list of notification(thread) ids that are removed.
   * @param notificationEventSource identifier for the source of the event
   */
  default void onInboxNotificationsRemoved(
      @Nullable GnpAccount gnpAccount,
      List<String> removedThreadIds,
      NotificationEventSource notificationEventSource) {
    // Same null-preserving conversion as for received and updated notifications.
    ChimeAccount account =
        gnpAccount != null
            ? AccountConverter.toChimeAccount(gnpAccount)
            : null;
    // As with the other callbacks, the ChimeAccount static type prevents self-recursion.
    onInboxNotificationsRemoved(account, removedThreadIds, notificationEventSource);
  }

  /**
   * Called when notifications are removed.
   *
   * @param chimeAccount the Chime account for which the notifications were removed, or null.
   * @param removedThreadIds the list of notification(thread) ids that are removed.
   * @param notificationEventSource identifier for the source of the event
   */
  void onInboxNotificationsRemoved(
      @Nullable ChimeAccount chimeAccount,
      List<String> removedThreadIds,
      NotificationEventSource notificationEventSource);
}
