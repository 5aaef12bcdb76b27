/*
 * Re-syncs registration when the user blocks or unblocks the app's notifications, a channel or a
 * channel group. validate accepts just those three NotificationManager actions. runInBackground
 * then runs, inside runWithinTimeout with the given timeout, a registration sync with reason
 * CHANNEL_BLOCK_STATE_CHANGED and awaits it.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import android.app.NotificationManager
import android.content.Intent
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.runWithinTimeout
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject
import kotlinx.coroutines.guava.await

/**
 * When the user blocks or unblocks the app's notifications, a channel or a channel group,
 * registers again so the server knows what may be shown.
 */
class BlockStateChangedIntentHandler
@Inject
constructor(
  private val clearcutLogger: ChimeClearcutLogger,
  private val gnpChimeRegistrationFacade: GnpChimeRegistrationFacadeFutureAdapter,
) : GnpIntentHandler {

  // Any other action, or a missing one, gives false.
  override fun validate(intent: Intent): Boolean =
    intent.action == NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED ||
      intent.action == NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED ||
      intent.action == NotificationManager.ACTION_NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED

  override fun runInBackground(intent: Intent, timeout: Timeout, eventTimestampUsec: Long) {
    // All three actions, including an app-wide block, are reported with the same reason. The
    // intent is not read here at all.
    runWithinTimeout(timeout) {
      gnpChimeRegistrationFacade
        .syncRegistrationStatusFuture(RegistrationReason.CHANNEL_BLOCK_STATE_CHANGED)
        .await()
    }
  }
}
