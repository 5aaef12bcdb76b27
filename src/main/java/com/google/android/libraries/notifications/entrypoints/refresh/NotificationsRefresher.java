package com.google.android.libraries.notifications.entrypoints.refresh;

/**
 * Brings the library's notifications back after the device restarted or the app was updated, and
 * keeps its periodic task scheduled.
 */
public interface NotificationsRefresher {

  /** Called after the device restarted. */
  void onRestart();

  /** Called after the app was updated. */
  void onUpdate();
}
