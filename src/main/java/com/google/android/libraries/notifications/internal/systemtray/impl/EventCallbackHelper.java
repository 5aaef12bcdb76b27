/*
 * Turns system-tray events into interaction logs and calls to the app's optional event handler.
 * Events from other sources, or events without threads, are dropped at once. For the three event
 * types, logging always comes before the handler call. Clicks log and notify; dismissals notify
 * but skip the log for limit removals; action clicks resolve the action on the first thread and
 * stop when it is missing or a reply action. Any other event type is ignored.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.common.Action;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs what the user did with a notification and tells the app's NotificationEventHandler. Reply
 * actions are left to ReplyActionEventHandler; removals by the tray limits are logged where they
 * are decided.
 */
@Singleton
public final class EventCallbackHelper implements SystemTrayEventHandler {

  private final Context context;
  /**
   * When this Optional is absent, events are still logged but no app code is told.
   */
  private final Optional<NotificationEventHandler> notificationEventHandler;
  private final ChimeClearcutLogger clearcutLogger;

  @Inject
  EventCallbackHelper(
      @ApplicationContext Context context,
      Optional<NotificationEventHandler> notificationEventHandler,
      ChimeClearcutLogger clearcutLogger) {
    this.context = context;
    this.notificationEventHandler = notificationEventHandler;
    this.clearcutLogger = clearcutLogger;
  }

  @Override
  public void handleEvent(NotificationEvent event) {
    // The empty-threads check also protects the get(0) in the action branch below.
    if (event.getSource() != NotificationEventSource.SYSTEM_TRAY || event.getThreads().isEmpty()) {
      return;
    }
    switch (event.getType()) {
      case PendingIntentHelper.EVENT_TYPE_CLICKED:
        log(event, UserInteraction.InteractionType.CLICKED);
        if (notificationEventHandler.isPresent()) {
          notificationEventHandler
              .get()
              .onNotificationClicked(event.getAccount(), event.getThreads());
        }
        break;
      case PendingIntentHelper.EVENT_TYPE_DISMISSED:
        // The handler is still told about limit removals; only the dismissal log is skipped.
        if (event.getRemovalInfo().getRemoveReason() != RemoveReason.LIMIT_REACHED) {
          log(event, UserInteraction.InteractionType.DISMISSED);
        }
        if (notificationEventHandler.isPresent()) {
          notificationEventHandler
              .get()
              .onNotificationRemoved(event.getAccount(), event.getThreads());
        }
        break;
      case PendingIntentHelper.EVENT_TYPE_ACTION_CLICKED:
        // For an action event only the first thread's actions are searched, and only that thread
        // is logged and passed on.
        ChimeThread thread = event.getThreads().get(0);
        ChimeNotificationAction action = findAction(thread, event.getActionId());
        // This returns instead of breaking, so a missing action or a reply action produces neither
        // a log nor a handler call.
        if (action == null || action.getBuiltInActionType() == Action.BuiltInActionType.REPLY) {
          return;
        }
        clearcutLogger
            .newInteractionEvent(UserInteraction.InteractionType.ACTION_CLICK)
            .withLoggingAccount(event.getAccount())
            .withChimeThread(thread)
            .withActionId(action.getActionId())
            .dispatch();
        if (notificationEventHandler.isPresent()) {
          notificationEventHandler
              .get()
              .onNotificationActionClicked(event.getAccount(), thread, action);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Logs the interaction once with every thread of the event and the event's account.
   */
  private void log(NotificationEvent event, UserInteraction.InteractionType interactionType) {
    clearcutLogger
        .newInteractionEvent(interactionType)
        .withLoggingAccount(event.getAccount())
        .withChimeThreads(event.getThreads())
        .dispatch();
  }

  /** The first action of the thread with the given id, or null. */
  @Nullable
  static ChimeNotificationAction findAction(ChimeThread thread, @Nullable String actionId) {
    // The search is linear in declaration order and returns the first action whose id equals the
    // given one. Duplicate ids after the first are never returned.
    for (ChimeNotificationAction action : thread.getActionList()) {
      if (action.getActionId().equals(actionId)) {
        return action;
      }
    }
    return null;
  }
}
