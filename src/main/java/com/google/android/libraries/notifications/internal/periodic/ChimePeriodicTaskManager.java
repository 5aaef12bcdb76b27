package com.google.android.libraries.notifications.internal.periodic;

/** Keeps the library's periodic task scheduled. */
public interface ChimePeriodicTaskManager {

  /** Schedules the periodic task, which then runs every 24 hours; scheduling again keeps one. */
  void schedulePeriodicTask();
}
