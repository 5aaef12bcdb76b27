package com.google.android.libraries.notifications.entrypoints.push

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.NotificationsCountInfo
import com.google.notifications.frontend.data.common.SyncInstruction

/**
 * The API to handle Chime system tray notifications push messages.
 */
interface SystemTrayPushHandler {
    /**
     * Handles a system tray notification thread push message.
     */
    public fun handleNotificationThread(
        account: GnpAccount,
        messageToLog: GcmDeliveryMetadataLog,
        payload: AndroidPayload,
        isPlaceholder: Boolean,
        timeout: Timeout,
        eventTimestampUsec: Long,
        eventElapsedRealtimeMs: Long
    )

    /**
     * Handles a system tray notification sync instruction push message.
     */
    public fun handleSystemTraySyncInstruction(
        account: GnpAccount,
        instruction: SyncInstruction,
        messageToLog: GcmDeliveryMetadataLog,
        timeout: Timeout
    )

    /**
     * Handles a notifications count info.
     */
    public fun handleNotificationsCountInfo(
        account: GnpAccount,
        notificationsCountInfo: NotificationsCountInfo,
        timeout: Timeout
    ): ListenableFuture<*>

    /**
     * Handles the deleted message logic of the push message.
     */
    public fun handleDeletedMessage(allowedRegistrationStatuses: Set<Int>)
}
