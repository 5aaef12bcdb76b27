/*
 * Collects the four parts of a TrayNotificationData, requiring trayIdentifier and notification
 * while notificationTarget and thread may stay null. The two required setters reject null at once
 * with NullPointerException. Build checks them again because a builder from the no-argument
 * constructor starts with both unset. The copy constructor loads all four getters from an existing
 * value, so a caller can change some parts and build again.
 */
package com.google.android.libraries.notifications.internal.systemtray.management;

import android.service.notification.StatusBarNotification;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;

class AutoBuilder_TrayNotificationData_Builder implements TrayNotificationData.Builder {
  private TrayIdentifier trayIdentifier;
  private StatusBarNotification notification;
  private NotificationTarget notificationTarget;
  private ChimeThread thread;
  AutoBuilder_TrayNotificationData_Builder() {
  }
  AutoBuilder_TrayNotificationData_Builder(
      TrayNotificationData source) {
    this.trayIdentifier = source.getTrayIdentifier();
    this.notification = source.getNotification();
    this.notificationTarget = source.getNotificationTarget();
    this.thread = source.getThread();
  }
  @Override
  public TrayNotificationData.Builder setTrayIdentifier(TrayIdentifier trayIdentifier) {
    if (trayIdentifier == null) {
      throw new NullPointerException("Null trayIdentifier");
    }
    this.trayIdentifier = trayIdentifier;
    return this;
  }
  @Override
  public TrayNotificationData.Builder setNotification(StatusBarNotification notification) {
    if (notification == null) {
      throw new NullPointerException("Null notification");
    }
    this.notification = notification;
    return this;
  }
  @Override
  public TrayNotificationData.Builder setNotificationTarget(
      NotificationTarget notificationTarget) {
    // Optional: null is accepted and passed to the built value as is.
    this.notificationTarget = notificationTarget;
    return this;
  }
  @Override
  public TrayNotificationData.Builder setThread(ChimeThread thread) {
    this.thread = thread;
    return this;
  }
  @Override
  public TrayNotificationData build() {
    // Names every missing required property before failing; with neither set, the message is
    // "Missing required properties: trayIdentifier notification".
    if (this.trayIdentifier == null
        || this.notification == null) {
      StringBuilder missing = new StringBuilder();
      if (this.trayIdentifier == null) {
        missing.append(" trayIdentifier");
      }
      if (this.notification == null) {
        missing.append(" notification");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new TrayNotificationData(
        this.trayIdentifier,
        this.notification,
        this.notificationTarget,
        this.thread);
  }
}
