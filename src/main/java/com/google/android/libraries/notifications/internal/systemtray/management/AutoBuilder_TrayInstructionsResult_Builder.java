/*
 * Collects the four parts of a TrayInstructionsResult through chained setters and passes them
 * unchanged to the TrayInstructionsResult constructor in build. An instance starts either empty,
 * with every field null, or filled from an existing result's getters, so a caller can change some
 * parts and rebuild. No setter and not build checks for null, so any part left unset reaches the
 * result as null.
 */
package com.google.android.libraries.notifications.internal.systemtray.management;

import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;

class AutoBuilder_TrayInstructionsResult_Builder implements TrayInstructionsResult.Builder {
  private TrayIdentifier addedNotificationTrayId;
  private TrayNotificationData replacedNotification;
  private List<TrayNotificationData> dismissedNotifications;
  private Map<NotificationTarget, ? extends Multimap<ReachedLimitInfo, String>> targetToReachedLimitInfoMultimap;
  AutoBuilder_TrayInstructionsResult_Builder() {
  }
  /**
   * Reads all four getters of source, so building from an untouched copy gives a result holding
   * the same references as source.
   */
  AutoBuilder_TrayInstructionsResult_Builder(
      TrayInstructionsResult source) {
    this.addedNotificationTrayId = source.getAddedNotificationTrayId();
    this.replacedNotification = source.getReplacedNotification();
    this.dismissedNotifications = source.getDismissedNotifications();
    this.targetToReachedLimitInfoMultimap = source.getTargetToReachedLimitInfoMultimap();
  }
  @Override
  public TrayInstructionsResult.Builder setAddedNotificationTrayId(
      TrayIdentifier addedNotificationTrayId) {
    this.addedNotificationTrayId = addedNotificationTrayId;
    return this;
  }
  @Override
  public TrayInstructionsResult.Builder setReplacedNotification(
      TrayNotificationData replacedNotification) {
    this.replacedNotification = replacedNotification;
    return this;
  }
  @Override
  public TrayInstructionsResult.Builder setDismissedNotifications(
      List<TrayNotificationData> dismissedNotifications) {
    this.dismissedNotifications = dismissedNotifications;
    return this;
  }
  @Override
  public TrayInstructionsResult.Builder setTargetToReachedLimitInfoMultimap(
      Map<NotificationTarget, ? extends Multimap<ReachedLimitInfo, String>> targetToReachedLimitInfoMultimap) {
    this.targetToReachedLimitInfoMultimap = targetToReachedLimitInfoMultimap;
    return this;
  }
  @Override
  public TrayInstructionsResult build() {
    // Can be called more than once; each call makes a new result from the current fields, and the
    // builder stays usable afterwards.
    return new TrayInstructionsResult(
        this.addedNotificationTrayId,
        this.replacedNotification,
        this.dismissedNotifications,
        this.targetToReachedLimitInfoMultimap);
  }
}
