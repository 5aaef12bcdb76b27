package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.internal.events.NotificationEvent;

/**
 * Takes part in handling a click, dismissal or action of a library notification, after the thread
 * states are updated. Handlers run in the order of their map keys.
 */
public interface SystemTrayEventHandler {

  void handleEvent(NotificationEvent notificationEvent);
}
