/*
 * Implements a ChimeTask whose handleTask asks the injected tray manager to refresh all tray
 * notifications, and whose getKey returns a fixed string key.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A [ChimeTask] that refreshes all notifications in the system tray.
 */
@Singleton
class RefreshNotificationsChimeTask @Inject constructor(private val chimeTrayManager: ChimeTrayManagerApi) : ChimeTask {

    /**
     * The extras are ignored, and SUCCESS is returned whatever refreshAll did; an exception thrown
     * by refreshAll reaches the caller instead.
     */
    public override fun handleTask(extras: Bundle?): Result {
        chimeTrayManager.refreshAll(Timeout.infinite())
        return Result.SUCCESS
    }

    public override fun getKey(): String {
        return KEY
    }

    public companion object {
        const val KEY: String = "restart_job_handler_key"
    }
}
