package com.google.android.libraries.notifications.platform.internal.clearcut

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.FrontendNotificationThread

/** A GNP event to log to Clearcut, filled in by the with* calls. */
interface GnpLogEvent {
  /** The account that the event is logged for; null logs it pseudonymously. */
  fun getLoggingAccountName(): String?

  fun withLoggingAccount(account: GnpAccount?): GnpLogEvent

  fun withRecipientOid(recipientOid: String): GnpLogEvent

  fun withNotificationThread(feThread: FrontendNotificationThread): GnpLogEvent

  fun withRepresentativeTargetId(representativeTargetId: String): GnpLogEvent

  fun withGcmDeliveryMetadata(gcmDeliveryMetadata: GcmDeliveryMetadataLog): GnpLogEvent

  fun withTimestamp(timestampUsec: Long): GnpLogEvent

  fun toChimeFrontendLog(): ChimeFrontendLog
}
