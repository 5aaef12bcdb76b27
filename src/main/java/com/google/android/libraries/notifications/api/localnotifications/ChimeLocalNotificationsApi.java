package com.google.android.libraries.notifications.api.localnotifications;

import com.google.android.libraries.notifications.platform.Timeout;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.protobuf.Any;

import javax.annotation.Nullable;

/**
 * Interface for creating or updating client managed notifications.
 */
public interface ChimeLocalNotificationsApi {

  /**
   * Creates a local client managed notification for a given account.
   *
   * <p>Client managed notifications are ones where the client decides they want to show a
   * notification.
   *
   * <ul>
   *   <li>If the account is given then there must be a corresponding account on the device.
   *   Otherwise, the notification creation is aborted.
   *   <li>If no account is given then the notification is stored as account-independent.
   * </ul>
   *
   * @param accountName the account name the notification should be associated with.
   * @param notificationId an id that is unique for the client.
   * @param typeId the id of the notification type.
   * @param androidSdkMessage the Android SDK message matching the android sdk frontend proto.
   * @param expirationTimestampUsec the epoch time in microseconds when the notification is no
   *     longer applicable. If null, then it is always applicable.
   * @param payload the extension to the regular notification proto.
   * @param timeout the timeout passed on to the receiver.
   * @return a stable notification Id that can be used to update the notification.
   * @throws ChimeLocalNotificationException when account specified is not available on the device
   *     or creating it failed.
   */
  @ResultIgnorabilityUnspecified
  String createLocalNotification(
      @Nullable String accountName,
      String notificationId,
      String typeId,
      AndroidSdkMessage androidSdkMessage,
      @Nullable Long expirationTimestampUsec,
      @Nullable Any payload,
      Timeout timeout)
      throws ChimeLocalNotificationException;

  /**
   * Creates a local client managed notification for a given account.
   *
   * @param accountName the account name the notification should be associated with.
   * @param notificationId an id that is unique for the client. Together with typeId, it forms the
   *     thread id of the notification.
   * @param typeId the id of the notification type.
   * @param androidSdkMessage the Android SDK message matching the android sdk frontend proto.
   * @param expirationTimestampUsec the epoch time in microseconds when the notification is no
   *     longer applicable. If null, then it is always applicable.
   * @param payloadType the type of the payload, if any.
   * @param payload the extension to the regular notification proto.
   * @param timeout the timeout passed on to the receiver.
   * @return a stable notification Id that can be used to update the notification.
   * @throws ChimeLocalNotificationException when account specified is not available on the device
   *     or creating it failed.
   */
  String createLocalNotification(
      @Nullable String accountName,
      String notificationId,
      String typeId,
      AndroidSdkMessage androidSdkMessage,
      @Nullable Long expirationTimestampUsec,
      @Nullable String payloadType,
      @Nullable Any payload,
      Timeout timeout)
      throws ChimeLocalNotificationException;

  /**
   * Returns the thread id which is used to identify the notification to update or delete, as
   * returned by {@code ChimeLocalNotificationsApi.createLocalNotification()}.
   */
  String getThreadId(String notificationId, String typeId);
}
