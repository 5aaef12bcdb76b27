/*
 * Acts on a notification event only when it is an action click on at least one thread, the action
 * found on the first thread is the built-in REPLY action, and the intent carries RemoteInput
 * results with text under BUILT_IN_REPLY_ACTION_KEY. Any other event returns with no effect. For a
 * reply it logs an ACTION_CLICK interaction, passes the text to the app's NotificationEventHandler
 * when one is bound, and re-posts the thread through SystemTrayManager unless the event's
 * ThreadStateUpdate removes it from the tray.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;

import javax.inject.Inject;

/**
 * Hands the text of a reply action to the app and posts the thread's notification again, silently,
 * so the system stops waiting for the reply to be taken.
 */
public final class ReplyActionEventHandler implements SystemTrayEventHandler {

  private final SystemTrayManager systemTrayManager;
  private final Optional<NotificationEventHandler> notificationEventHandler;
  private final ChimeClearcutLogger clearcutLogger;

  @Inject
  ReplyActionEventHandler(
      SystemTrayManager systemTrayManager,
      Optional<NotificationEventHandler> notificationEventHandler,
      ChimeClearcutLogger clearcutLogger) {
    this.systemTrayManager = systemTrayManager;
    this.notificationEventHandler = notificationEventHandler;
    this.clearcutLogger = clearcutLogger;
  }

  @Override
  public void handleEvent(NotificationEvent event) {
    // The intent is required because the typed reply text arrives in its RemoteInput results.
    if (event.getType() != PendingIntentHelper.EVENT_TYPE_ACTION_CLICKED
        || event.getThreads().isEmpty()
        || event.getIntent() == null) {
      return;
    }
    // Action clicks carry one thread (getActionIntent wraps a single thread), so only the first is
    // used.
    ChimeThread thread = event.getThreads().get(0);
    ChimeNotificationAction action = EventCallbackHelper.findAction(thread, event.getActionId());
    // A missing action or any action other than REPLY ends handling here, with nothing logged.
    if (action == null || action.getBuiltInActionType() != Action.BuiltInActionType.REPLY) {
      return;
    }
    // RemoteInput.getResultsFromIntent returns null when the intent holds no remote input results.
    Bundle results = RemoteInput.getResultsFromIntent(event.getIntent());
    CharSequence replyText =
        results == null ? null : results.getCharSequence(Constants.BUILT_IN_REPLY_ACTION_KEY);
    // Without reply text nothing is logged, handed over or re-posted.
    if (replyText == null) {
      return;
    }
    clearcutLogger
        .newInteractionEvent(UserInteraction.InteractionType.ACTION_CLICK)
        .withLoggingAccount(event.getAccount())
        .withChimeThread(thread)
        .withActionId(action.getActionId())
        .dispatch();
    // With no handler bound the text is dropped, but the notification is still re-posted below.
    if (notificationEventHandler.isPresent()) {
      notificationEventHandler
          .get()
          .onReplyActionClicked(event.getAccount(), thread, action, replyText.toString());
    }
    // When the update asks for removal, re-posting would put the notification back, so it is
    // skipped.
    if (event.getThreadStateUpdate().getSystemTrayBehavior()
        != SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY) {
      // Forced because the stored thread has the same version, and showNotification would
      // otherwise return early; muted so no sound plays again; tray instructions are off so no
      // limits can remove other threads.
      systemTrayManager.showNotification(
          thread,
          ThreadProcessingContext.builder()
              .setNotificationTarget(NotificationTarget.fromNullableAccount(event.getAccount()))
              .setForceNotification(true)
              .setMuteNotification(true)
              .setApplyTrayManagementInstructions(false)
              .setTimeout(Timeout.infinite())
              .build());
    }
  }
}
