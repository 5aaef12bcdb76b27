package com.google.android.libraries.notifications.platform.entrypoints

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.injection.Chime
import com.google.android.libraries.notifications.platform.Timeout
import com.google.common.flogger.android.AndroidFluentLogger
import java.util.concurrent.TimeUnit

/**
 * Receives the broadcasts that GNP handles (locale and time zone changes, boot, app update,
 * account changes, system tray actions and pushes) and runs the first intent handler that accepts
 * the intent, off the main thread and within the time a broadcast may take.
 */
class GnpBroadcastReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val eventTimestampUsec = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
    val component = Chime.get(context)
    val handler =
      component.getGnpIntentHandlersProviderMap().values.asSequence().map { it.get() }.firstOrNull {
        it.validate(intent)
      }
    if (handler == null) {
      logger.atWarning().log("No intent handler accepts action %s.", intent.action)
      return
    }
    val pendingResult = goAsync()
    component.getInternalExecutor().execute {
      Process.setThreadPriority(handler.getThreadPriority(intent))
      try {
        handler.runInBackground(intent, Timeout.create(HANDLER_TIMEOUT_MS), eventTimestampUsec)
      } finally {
        pendingResult?.finish()
      }
    }
  }

  private companion object {
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    /** A receiver that went async must finish within ten seconds. */
    val HANDLER_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(9)
  }
}
