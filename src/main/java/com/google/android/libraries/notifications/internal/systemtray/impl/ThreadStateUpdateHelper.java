package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds canned {@link ThreadStateUpdate}s.
 *
 * <p>Currently those are:
 *
 * <ul>
 * <li>A {@link ThreadStateUpdate} for when a notification is clicked, and it should be removed
 * from
 * system tray.
 * <li>The {@link ThreadStateUpdate} of a notification action that was clicked.
 * </ul>
 */
public class ThreadStateUpdateHelper {

  /**
   * No state, so a single instance can serve any number of callers.
   */
  @Inject
  ThreadStateUpdateHelper() {
  }

  /**
   * Returns a default {@link ThreadStateUpdate} for when a message is clicked, and should be
   * removed from system tray.
   */
  public ThreadStateUpdate getSystemTrayClickedThreadStateUpdate(ChimeThread chimeThread) {
    // Wraps the thread in a list so the single-thread case follows the same rules as a group.
    List<ChimeThread> chimeThreads = new ArrayList<>();
    chimeThreads.add(chimeThread);
    return getSystemTrayClickedThreadStateUpdate(chimeThreads);
  }

  public ThreadStateUpdate getSystemTrayClickedThreadStateUpdate(List<ChimeThread> chimeThreads) {
    // Every click marks the threads read and excludes them from counts, whether or not they are
    // removed.
    ThreadStateUpdate.Builder threadStateUpdateBuilder =
        ThreadStateUpdate.newBuilder()
            .setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS)
            .setReadState(ReadState.READ);

    // Removal is all-or-nothing for the list. One thread with disableRemoveOnClick leaves
    // SystemTrayBehavior unset for the whole update.
    if (shouldRemoveOnClick(chimeThreads)) {
      threadStateUpdateBuilder.setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY);
    }

    return threadStateUpdateBuilder.build();
  }

  /**
   * Returns the {@link ThreadStateUpdate} associated with the action that was clicked, or the
   * default instance if no action has the given id.
   */
  public ThreadStateUpdate getSystemTrayActionClickedThreadStateUpdate(
      ChimeThread chimeThread, String actionId) {
    List<ChimeNotificationAction> actionList = chimeThread.getActionList();
    // Returns the first action whose id equals actionId; later actions with the same id are
    // ignored.
    for (ChimeNotificationAction action : actionList) {
      if (action.getActionId().equals(actionId)) {
        return action.getThreadStateUpdate();
      }
    }
    // No matching id gives an update with no fields set.
    return ThreadStateUpdate.getDefaultInstance();
  }

  /**
   * Returns true for an empty list, since no thread can veto removal.
   */
  private static boolean shouldRemoveOnClick(List<ChimeThread> chimeThreads) {
    for (ChimeThread chimeThread : chimeThreads) {
      if (chimeThread.getAndroidSdkMessage().getNotificationBehavior().getDisableRemoveOnClick()) {
        return false;
      }
    }
    return true;
  }
}
