/*
 * Handles an activity's launch intent when it is a library click. handleIntent checks the intent
 * with isThreadUpdateIntent and copies it. On the GNP executor it then builds the event through
 * SystemTrayIntentHandler.loadNotificationEvent with activityLaunched true and passes any event to
 * ChimeReceiver.updateThreads. The executor, thread storage and receiver are Lazy, so none of them
 * is built for an activity whose intent is not a library click.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.plugins.ChimePlugin;

import dagger.Lazy;

import java.util.Set;

import javax.inject.Inject;

/** Marks the tapped threads on the library's executor, as the activity is being created. */
public final class ThreadUpdateActivityIntentHandlerImpl
    implements ThreadUpdateActivityIntentHandler {

  /**
   * The executor is fetched on the calling thread once a click intent passes the check. Storage
   * and the receiver are fetched later, inside the background task.
   */
  private final Lazy<GnpExecutorApi> gnpExecutorApi;
  private final Lazy<ChimeThreadStorage> chimeThreadStorage;
  private final Lazy<ChimeReceiver> chimeReceiver;
  private final Lazy<Set<ChimePlugin>> plugins;
  private final GnpPhenotypeContextInit gnpPhenotypeContextInit;
  private final IntentAccountResolver intentAccountResolver;

  @Inject
  ThreadUpdateActivityIntentHandlerImpl(
      Lazy<GnpExecutorApi> gnpExecutorApi,
      Lazy<ChimeThreadStorage> chimeThreadStorage,
      Lazy<ChimeReceiver> chimeReceiver,
      Lazy<Set<ChimePlugin>> plugins,
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      IntentAccountResolver intentAccountResolver) {
    this.gnpExecutorApi = gnpExecutorApi;
    this.chimeThreadStorage = chimeThreadStorage;
    this.chimeReceiver = chimeReceiver;
    this.plugins = plugins;
    this.gnpPhenotypeContextInit = gnpPhenotypeContextInit;
    this.intentAccountResolver = intentAccountResolver;
  }

  @Override
  public boolean isThreadUpdateIntent(Intent intent) {
    // Unlike SystemTrayIntentHandler.validate, this does not look at the intent's action. Only the
    // thread-event extras and a CLICKED event type count.
    return PendingIntentHelper.isThreadEventIntent(intent)
        && PendingIntentHelper.getEventType(intent) == PendingIntentHelper.EVENT_TYPE_CLICKED;
  }

  @Override
  public void handleIntent(Intent intent) {
    // Checked again here, so a direct call with any other intent does nothing.
    if (!isThreadUpdateIntent(intent)) {
      return;
    }
    // The extras are read now, before the activity may change its intent.
    Intent threadUpdateIntent = new Intent(intent);
    // The lambda reads only the copy made above, never the activity's own intent.
    gnpExecutorApi
        .get()
        .execute(
            () -> {
              NotificationEvent event =
                  SystemTrayIntentHandler.loadNotificationEvent(
                      threadUpdateIntent,
                      intentAccountResolver,
                      chimeThreadStorage.get(),
                      /* activityLaunched= */ true);
              // Null when the account or all named threads are no longer stored; the tap is then
              // dropped.
              if (event != null) {
                chimeReceiver.get().updateThreads(event);
              }
            });
  }
}
