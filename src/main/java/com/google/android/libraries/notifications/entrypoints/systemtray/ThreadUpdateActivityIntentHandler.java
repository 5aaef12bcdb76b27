package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.content.Intent;

/**
 * Handles the tap on a library notification when it opens an activity of the app: the threads
 * named by the activity's intent are marked as the tap says.
 */
public interface ThreadUpdateActivityIntentHandler {

  /** Whether the intent was sent by a tap on a library notification. */
  boolean isThreadUpdateIntent(Intent intent);

  /** Applies the tap in the background. */
  void handleIntent(Intent intent);
}
