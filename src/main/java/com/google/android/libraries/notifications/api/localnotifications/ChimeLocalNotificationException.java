package com.google.android.libraries.notifications.api.localnotifications;

/** Thrown when a local notification can't be created. */
public final class ChimeLocalNotificationException extends Exception {

  public ChimeLocalNotificationException(String message) {
    super(message);
  }

  public ChimeLocalNotificationException(String message, Throwable cause) {
    super(message, cause);
  }
}
