package com.google.android.libraries.notifications.internal.rpc;

/** Reads the do-not-disturb (interruption filter) state of the device. */
public interface InterruptionFilterState {

  /** The current interruption filter, as NotificationManager returns it. */
  int getCurrentInterruptionFilter();
}
