package com.google.android.libraries.notifications.events;

/** The location from which an event is fired. */
public enum NotificationEventSource {
  /** An event fired by the system tray UI. */
  SYSTEM_TRAY,

  /** An event fired by the inbox. */
  INBOX,

  /** An event fired through the Chime API. */
  API,

  /** An event fired by the server. */
  SERVER;
}
