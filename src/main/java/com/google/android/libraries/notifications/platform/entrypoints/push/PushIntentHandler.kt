/*
 * Turns a push broadcast into work for the system tray. runInBackground either passes on a
 * dropped-messages notice or decodes the payload, matches it to a stored account, logs the
 * delivery, tells the optional extraction listener and dispatches each part of the payload.
 * decodePayload applies the steps the extras ask for in a fixed order. A decoding error or an
 * unmatched recipient is logged and ends the handling early.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.internal.growth.growthkit.internal.push.InAppPushHandlerFutureAdapter
import com.google.android.libraries.notifications.RegistrationStatus
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.compression.GnpCompressionManager
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalBlockingExecutor
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManagerFutureAdapter
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.NotificationFailure.FailureType
import com.google.notifications.backend.logging.UserInteraction.InteractionType
import com.google.notifications.frontend.data.common.AndroidPayload
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Handles a push message: decodes its payload (Base64, then decrypted and gunzipped when the
 * message says so), finds the account it is for, logs the delivery and hands the payload to the
 * system tray push handler.
 *
 * A push is a broadcast with action [ACTION_PUSH_RECEIVED] whose string extras are [EXTRA_PAYLOAD]
 * (an AndroidPayload), optionally [EXTRA_COMPRESSION] "gzip", [EXTRA_ENCRYPTED] "true", and the
 * recipient as [EXTRA_REPRESENTATIVE_TARGET_ID] or [EXTRA_RECIPIENT_OID]. A message of
 * [EXTRA_MESSAGE_TYPE] "deleted_messages" tells that pushes were dropped before delivery.
 */
class PushIntentHandler
@Inject
constructor(
  private val androidPayloadsHelper: AndroidPayloadsHelper,
  private val gnpClearcutLogger: GnpClearcutLogger,
  private val gnpLogEventFactory: GnpLogEventFactory,
  private val clock: Clock,
  private val gnpEncryptionManager: Optional<GnpEncryptionManagerFutureAdapter>,
  private val gnpCompressionManager: GnpCompressionManager,
  @ApplicationContext private val context: Context,
  private val clientStreamz: ClientStreamz,
  private val gnpPayloadExtractionListener: Optional<GnpPayloadExtractionListener>,
  private val systemTrayPushHandler: Optional<SystemTrayPushHandler>,
  private val inAppPushHandler: Optional<InAppPushHandlerFutureAdapter>,
  @GnpInternalBlockingExecutor private val blockingExecutor: ListeningScheduledExecutorService,
) : GnpIntentHandler {

  // A deleted-messages notice is accepted with no payload; any other intent with this action needs
  // a payload extra. hasExtra accepts a payload of any type, and a payload that is not a string
  // then fails decoding and is logged as a bad payload.
  override fun validate(intent: Intent): Boolean =
    intent.action == ACTION_PUSH_RECEIVED &&
      (intent.hasExtra(EXTRA_PAYLOAD) ||
        intent.getStringExtra(EXTRA_MESSAGE_TYPE) == MESSAGE_TYPE_DELETED_MESSAGES)

  override fun runInBackground(intent: Intent, timeout: Timeout, eventTimestampUsec: Long) {
    // An intent with no extras is ignored.
    val extras = intent.extras ?: return
    // This is checked before decoding, so a notice that also carries a payload is never decoded.
    if (extras.getString(EXTRA_MESSAGE_TYPE) == MESSAGE_TYPE_DELETED_MESSAGES) {
      // Dropped pushes are made up for by syncing the registered accounts.
      if (systemTrayPushHandler.isPresent) {
        systemTrayPushHandler.get().handleDeletedMessage(setOf(RegistrationStatus.REGISTERED.value))
      }
      // Returns whether or not a tray handler is bound, so no delivery is logged for a notice.
      return
    }

    val payload =
      try {
        // Any exception lands in the catch below: a missing payload string, bad Base64, a failed
        // or impossible decryption, or a payload that does not parse.
        decodePayload(extras)
      } catch (e: Exception) {
        logger.atSevere().withCause(e).log("Failed to decode the push payload.")
        // Logged with no account, because the recipient has not been looked up yet.
        gnpClearcutLogger.log(gnpLogEventFactory.newFailureEvent(FailureType.BAD_PAYLOAD))
        return
      }
    // Both ids are passed as read, and either may be null.
    val account =
      androidPayloadsHelper.getRecipientAccount(
        extras.getString(EXTRA_REPRESENTATIVE_TARGET_ID),
        extras.getString(EXTRA_RECIPIENT_OID),
      )
    if (account == null) {
      logger.atWarning().log("No stored account matches the push recipient; dropped.")
      gnpClearcutLogger.log(gnpLogEventFactory.newFailureEvent(FailureType.DROPPED_BY_CLIENT))
      return
    }

    // A missing message id becomes an empty string, because proto builder setters reject null.
    val messageToLog =
      GcmDeliveryMetadataLog.newBuilder()
        .setGcmMessageId(extras.getString(EXTRA_MESSAGE_ID).orEmpty())
        .build()
    // Delivery is logged before any tray work runs, and it carries the time the broadcast was
    // received, not the time of logging.
    gnpClearcutLogger.log(
      gnpLogEventFactory
        .newInteractionEvent(InteractionType.DELIVERED)
        .withLoggingAccount(account)
        .withGcmDeliveryMetadata(messageToLog)
        .withTimestamp(eventTimestampUsec)
    )
    // The listener runs on this thread before dispatch, and an exception from it is not caught
    // here.
    if (gnpPayloadExtractionListener.isPresent) {
      gnpPayloadExtractionListener.get().onPayloadExtracted(account, payload)
    }

    // Delivery has already been logged, so a push dropped here still counts as delivered.
    if (!systemTrayPushHandler.isPresent) {
      logger.atWarning().log("No system tray push handler is bound; push dropped.")
      return
    }
    val handler = systemTrayPushHandler.get()
    // The three parts are independent. One payload can carry threads, a sync instruction and count
    // info, and each part present is dispatched in this order.
    if (payload.threadsCount > 0) {
      // The timeout and receive time are passed on, and elapsedRealtime is read at dispatch.
      handler.handleNotificationThread(
        account,
        messageToLog,
        payload,
        /* isPlaceholder= */ false,
        timeout,
        eventTimestampUsec,
        clock.elapsedRealtime(),
      )
    }
    if (payload.hasSyncInstruction()) {
      handler.handleSystemTraySyncInstruction(account, payload.syncInstruction, messageToLog, timeout)
    }
    if (payload.hasNotificationsCountInfo()) {
      val countFuture =
        handler.handleNotificationsCountInfo(account, payload.notificationsCountInfo, timeout)
      // The count future is awaited here for at most the timeout. A TimeoutException or any other
      // failure is only logged, so runInBackground still returns normally.
      try {
        if (timeout.isInfinite) countFuture.get()
        else countFuture.get(timeout.milliseconds, TimeUnit.MILLISECONDS)
      } catch (e: Exception) {
        logger.atWarning().withCause(e).log("Failed to handle the notifications count.")
      }
    }
  }

  private fun decodePayload(extras: Bundle): AndroidPayload {
    var bytes = Base64.decode(extras.getString(EXTRA_PAYLOAD), Base64.DEFAULT)
    // String?.toBoolean is true only for "true" in any letter case, so "TRUE" decrypts, while "1",
    // "yes" or a missing extra do not.
    if (extras.getString(EXTRA_ENCRYPTED).toBoolean()) {
      // An encrypted push with no encryption manager throws here, and the caller logs it as a bad
      // payload.
      check(gnpEncryptionManager.isPresent) { "Encrypted push, but no GnpEncryptionManager is bound" }
      // Decryption runs before decompression, so the compressed bytes are what was encrypted.
      // getOrThrow turns a failed decryption into an exception.
      bytes = gnpEncryptionManager.get().decryptFuture(bytes).get().getOrThrow()
    }
    // The comparison is exact, so "GZIP" or any other value leaves the bytes as they are.
    if (extras.getString(EXTRA_COMPRESSION) == COMPRESSION_GZIP) {
      bytes = gnpCompressionManager.decompress(bytes)
    }
    return AndroidPayload.parseFrom(bytes)
  }

  companion object {
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    /**
     * This is the FCM receive action, and validate() turns away messages with this action that
     * carry neither a payload nor a deleted-messages type.
     */
    const val ACTION_PUSH_RECEIVED = "com.google.android.c2dm.intent.RECEIVE"
    const val EXTRA_PAYLOAD = "payload"
    const val EXTRA_COMPRESSION = "compression"
    const val EXTRA_ENCRYPTED = "encrypted"
    const val EXTRA_REPRESENTATIVE_TARGET_ID = "rtid"
    const val EXTRA_RECIPIENT_OID = "recipient_oid"
    const val EXTRA_MESSAGE_ID = "google.message_id"
    const val EXTRA_MESSAGE_TYPE = "message_type"
    const val COMPRESSION_GZIP = "gzip"
    const val MESSAGE_TYPE_DELETED_MESSAGES = "deleted_messages"
  }
}
