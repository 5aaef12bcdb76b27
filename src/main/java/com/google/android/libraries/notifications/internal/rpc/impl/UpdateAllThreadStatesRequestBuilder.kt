/*
 * Builds the proto request that applies one thread state update to every thread of an account,
 * filling in the update, an optional sync version, the client id, target metadata and analytics
 * info. Only the analytics target is guarded: if creating it fails for lack of a registration
 * token, the request still builds with a system name instead.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.notifications.frontend.data.AnalyticsInfo
import com.google.notifications.frontend.data.NotificationsUpdateAllThreadStatesRequest
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import javax.inject.Inject

class UpdateAllThreadStatesRequestBuilder @Inject constructor(
    val gnpConfig: GnpConfig,
    val targetCreatorHelper: TargetCreatorHelper
) {
    @Throws(RegistrationTokenNotAvailableException::class)
    fun getRequest(
        account: GnpAccount,
        syncVersion: Long?,
        threadStateUpdate: ThreadStateUpdate
    ): NotificationsUpdateAllThreadStatesRequest =
        NotificationsUpdateAllThreadStatesRequest.newBuilder().apply {
            setThreadStateUpdate(threadStateUpdate)

            // A null sync version leaves the field unset instead of writing a default value.
            syncVersion?.also { setSyncVersion(it) }

            clientId = gnpConfig.getClientId()
            targetMetadata = targetCreatorHelper.createTargetMetadata(account)

            setAnalyticsInfo(AnalyticsInfo.newBuilder().apply {
                try {
                    // Target and system name are alternatives here, and only one is ever set.
                    target = targetCreatorHelper.createTarget(account)
                } catch (e: RegistrationTokenNotAvailableException) {
                    // Without a registration token, identify the client by a system name instead.
                    systemName = String.format(SYSTEM_NAME_FORMAT, gnpConfig.getClientId())
                }
            }.build())
        }.build()

        companion object {
          // The single %s takes the client id, so a client id "abc" yields "Chime Android SDK -
          // Client Id [abc]".
          const val SYSTEM_NAME_FORMAT = "Chime Android SDK - Client Id [%s]"
        }
}
