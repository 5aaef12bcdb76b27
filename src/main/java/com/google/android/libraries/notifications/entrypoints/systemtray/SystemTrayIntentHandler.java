/*
 * Turns the broadcast of a library notification into a NotificationEvent and hands it to
 * ChimeReceiver.updateThreads. The static loadNotificationEvent resolves the account from the
 * intent and loads the named threads from storage. It then copies the rest of the intent's data
 * into the event. ThreadUpdateActivityIntentHandlerImpl calls it as well, with activityLaunched
 * true, so the tray path and the activity path build events the same way. A missing account or no
 * stored thread ends the work without an event.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.content.Intent;

import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.RemoveReason;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the broadcasts of the library's notifications, a dismissal or a tapped action: the
 * threads named by the intent are loaded and handed to the receiver as a notification event.
 */
@Singleton
public final class SystemTrayIntentHandler implements GnpIntentHandler {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final ChimeReceiver chimeReceiver;
  private final ChimeThreadStorage chimeThreadStorage;
  private final Set<ChimePlugin> plugins;
  private final IntentAccountResolver intentAccountResolver;

  @Inject
  SystemTrayIntentHandler(
      ChimeReceiver chimeReceiver,
      ChimeThreadStorage chimeThreadStorage,
      Set<ChimePlugin> plugins,
      IntentAccountResolver intentAccountResolver) {
    this.chimeReceiver = chimeReceiver;
    this.chimeThreadStorage = chimeThreadStorage;
    this.plugins = plugins;
    this.intentAccountResolver = intentAccountResolver;
  }

  @Override
  public boolean validate(Intent intent) {
    String action = intent.getAction();
    // Both tests must pass. A dismiss intent without thread-event extras is rejected, as is a
    // thread-event intent with any other action; a null action equals neither constant.
    return (Constants.ACTION_ID_NOTIFICATION_DISMISSED.equals(action)
            || PendingIntentHelper.ACTION_NOTIFICATION_ACTION_CLICKED.equals(action))
        && PendingIntentHelper.isThreadEventIntent(intent);
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout, long eventTimestampUsec) {
    // No activity is opened from this path, so activityLaunched is false.
    NotificationEvent event =
        loadNotificationEvent(
            intent, intentAccountResolver, chimeThreadStorage, /* activityLaunched= */ false);
    // Null means the account or every named thread is gone, and the receiver is then not called.
    if (event != null) {
      chimeReceiver.updateThreads(event);
    }
  }

  /**
   * Builds the event that the intent of a library notification describes, or returns null when
   * its account or threads are no longer stored.
   */
  @Nullable
  static NotificationEvent loadNotificationEvent(
      Intent intent,
      IntentAccountResolver intentAccountResolver,
      ChimeThreadStorage chimeThreadStorage,
      boolean activityLaunched) {
    GnpAccount account;
    try {
      // The account is read from the intent. If it is no longer stored, the exception is logged as
      // a warning and no event is built.
      account = intentAccountResolver.resolveAccount(intent);
    } catch (ChimeAccountNotFoundException e) {
      logger.atWarning().withCause(e).log("The account of the notification intent is not stored.");
      return null;
    }
    List<String> threadIds = PendingIntentHelper.getThreadIds(intent);
    ImmutableList<ChimeThread> threads =
        chimeThreadStorage.getThreadsById(account, threadIds.toArray(new String[0]));
    // An intent none of whose ids match a stored thread yields null, so it updates nothing.
    if (threads.isEmpty()) {
      logger.atInfo().log("No stored thread for the notification intent.");
      return null;
    }
    // Read from the extras, not from the action. It decides below whether removal info is set.
    int eventType = PendingIntentHelper.getEventType(intent);
    NotificationEvent.Builder event =
        NotificationEvent.builder()
            .setType(eventType)
            .setSource(NotificationEventSource.SYSTEM_TRAY)
            .setAccount(account)
            .addThreads(threads)
            .setThreadStateUpdate(PendingIntentHelper.getThreadStateUpdate(intent))
            .setLocalThreadState(PendingIntentHelper.getLocalThreadState(intent))
            .setIntent(intent)
            .setActivityLaunched(activityLaunched);
    // Set only when the intent carries an action id; otherwise the builder's default stays.
    String actionId = PendingIntentHelper.getActionId(intent);
    if (actionId != null) {
      event.setActionId(actionId);
    }
    // Only a dismissal gets removal info, with reason DISMISSED_BY_USER; any other event type
    // leaves it unset.
    if (eventType == PendingIntentHelper.EVENT_TYPE_DISMISSED) {
      event.setRemovalInfo(
          RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_BY_USER).build());
    }
    return event.build();
  }
}
