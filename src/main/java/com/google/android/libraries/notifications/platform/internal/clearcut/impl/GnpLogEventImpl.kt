/*
 * Gathers the data for one notification log event through chained setters and turns it into a
 * ChimeFrontendLog proto. The constructor fixes which kind of entry is recorded: a user
 * interaction, a failure or a system event. Each with* method changes private state and returns
 * the same instance, so calls can be chained in any order before toChimeFrontendLog. That method
 * rebuilds the frontend context from the stored threads, recipient ids, timestamp and delivery
 * metadata. It adds the client id, target metadata and render context from the injected helpers,
 * and maps GnpEnvironment one to one onto the proto Environment.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.notifications.backend.logging.ChimeFrontendContext
import com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext
import com.google.notifications.backend.logging.ChimeFrontendEntry
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.ChimeFrontendLog.Environment
import com.google.notifications.backend.logging.DeliveryMetadataLog
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.NotificationFailure.FailureType
import com.google.notifications.backend.logging.SystemEvent
import com.google.notifications.backend.logging.SystemEvent.SystemEventType
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.backend.logging.UserInteraction.InteractionType
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import java.util.concurrent.TimeUnit

/**
 * Of the three nullable event types, toChimeFrontendLog uses the first non-null one, checked in
 * the order interaction, failure, system event; if all three are null it throws
 * IllegalStateException.
 */
class GnpLogEventImpl(
  clock: Clock,
  private val interactionType: InteractionType?,
  private val failureType: FailureType?,
  private val systemEventType: SystemEventType?,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val targetCreatorHelper: TargetCreatorHelper,
  private val requestUtil: RequestUtil,
) : GnpLogEvent {

  private var loggingAccount: GnpAccount? = null

  /** Returns the account name of the account set on this log event. */
  override fun getLoggingAccountName(): String? {
    return loggingAccountName
  }

  private var loggingAccountName: String? = null
  /**
   * Defaults to the construction time converted to microseconds, e.g. 1500 ms becomes 1,500,000
   * µs; withTimestamp replaces it.
   */
  private var timestampUsec = TimeUnit.MILLISECONDS.toMicros(clock.currentTimeMillis())
  private var recipientOid: String? = null
  private var delegatedRecipientOid: String? = null
  private var delegatedRecipientOwnerOid: String? = null
  /**
   * Each accepted withNotificationThread call appends an entry, and repeated threads are not
   * deduplicated.
   */
  private val threadContexts: MutableList<ThreadContext> = mutableListOf()
  private var representativeTargetId: String? = null
  private var gcmDeliveryMetadata: GcmDeliveryMetadataLog? = null

  // If an account is specified, the appropriate target will be built for it
  override fun withLoggingAccount(account: GnpAccount?): GnpLogEventImpl {
    // A null account leaves any previously stored account and recipient ids untouched.
    if (account == null) {
      return this
    }
    loggingAccount = account
    val accountRepresentation = account.accountRepresentation
    // Gaia fills recipientOid and the account name, while DelegatedGaia fills the delegated pair
    // and uses the actual account name; any other representation only stores loggingAccount, so
    // the name stays null. Fields set by an earlier call are not cleared.
    if (accountRepresentation is Gaia) {
      recipientOid = account.obfuscatedGaiaId
      loggingAccountName = accountRepresentation.accountName
    } else if (accountRepresentation is DelegatedGaia) {
      loggingAccountName = account.actualAccountName
      delegatedRecipientOid = accountRepresentation.obfuscatedGaiaId
      delegatedRecipientOwnerOid = account.actualAccountObfuscatedGaiaId
    }
    return this
  }

  override fun withRecipientOid(recipientOid: String): GnpLogEventImpl {
    this.recipientOid = recipientOid
    return this
  }

  // Takes a FrontendNotificationThread and adds its data to a ThreadContext and then adds it to
  // threadContexts.
  override fun withNotificationThread(feThread: FrontendNotificationThread): GnpLogEventImpl {
    // Threads with an empty identifier are dropped without any record.
    if (feThread.getIdentifier().isNotEmpty()) {
      threadContexts.add(
        ThreadContext.newBuilder().apply {
          identifier = feThread.getIdentifier()
          version = feThread.getLastUpdatedVersion()
          creationId = feThread.getCreationId()
          groupId = feThread.getAndroidSdkMessage().groupId
          channelId = feThread.getAndroidSdkMessage().channel.channelId
        }.build(),
      )
    }
    return this
  }

  override fun withRepresentativeTargetId(representativeTargetId: String): GnpLogEventImpl {
    this.representativeTargetId = representativeTargetId
    return this
  }

  override fun withGcmDeliveryMetadata(
    gcmDeliveryMetadata: GcmDeliveryMetadataLog,
  ): GnpLogEventImpl {
    this.gcmDeliveryMetadata = gcmDeliveryMetadata
    return this
  }

  override fun withTimestamp(timestampUsec: Long): GnpLogEventImpl {
    this.timestampUsec = timestampUsec
    return this
  }

  override fun toChimeFrontendLog(): ChimeFrontendLog {
    return ChimeFrontendLog.newBuilder()
      .apply {
        frontendEntry = ChimeFrontendEntry.newBuilder().apply {
          context = frontendContext
          // The assignments inside let evaluate to Unit, which is non-null, so the elvis chain
          // stops at the first event type that is present.
          interactionType?.let {
            userInteraction = UserInteraction.newBuilder().apply {
              setInteractionType(it)
            }.build()
          } ?: failureType?.let {
            notificationFailure = NotificationFailure.newBuilder().apply {
              setFailureType(it)
            }.build()
          } ?: systemEventType?.let {
            systemEvent = SystemEvent.newBuilder().apply {
              setSystemEventType(it)
            }.build()
          } ?: error("GnpLogEvent must have interactionType, failureType, or systemEventType.")
        }.build()
        // Every GnpEnvironment value maps onto the proto enum constant of the same name.
        environment = gnpEnvironment.environment
      }
      .build()
  }

  /**
   * A computed property, so the context is rebuilt each time it is read and reflects all setters
   * called so far.
   */
  private val frontendContext: ChimeFrontendContext
    get() = ChimeFrontendContext.newBuilder().apply {
      addAllThreadContext(threadContexts)
      clientId = gnpConfig.getClientId()
      // Receives null when neither an account nor a representative target id was supplied.
      targetMetadata = targetCreatorHelper.createTargetMetadataLog(finalLoggingAccount)
      renderContext = requestUtil.createRenderContextLog()
      loggedTimestampUsec = timestampUsec

      // Delivery metadata is only attached when withGcmDeliveryMetadata was called.
      gcmDeliveryMetadata?.let { gcmDeliveryMetadata ->
        deliveryMetadata = DeliveryMetadataLog.newBuilder().apply {
          this.gcmDeliveryMetadata = gcmDeliveryMetadata
        }.build()
      }

      // Null and empty ids are both treated as absent, so the proto field is left unset.
      if (recipientOid.isNullOrEmpty().not()) {
        obfuscatedGaiaId = recipientOid
      }

      if (delegatedRecipientOid.isNullOrEmpty().not()) {
        obfuscatedMadisonGaiaId = delegatedRecipientOid
      }

      if (delegatedRecipientOwnerOid.isNullOrEmpty().not()) {
        obfuscatedGaiaId = delegatedRecipientOwnerOid
      }
    }.build()

  // Creates a log account for logging purposes if a logging account was not already explicitly set.
  private val finalLoggingAccount: GnpAccount?
    get() =
      if (loggingAccount == null && representativeTargetId.isNullOrEmpty().not()) {
        GnpAccount.builder()
          .setAccountRepresentation(Zwieback)
          .setRepresentativeTargetId(representativeTargetId)
          .build()
      } else {
        loggingAccount
      }

  companion object {
    private val GnpEnvironment.environment
      get() =
        when (this) {
          GnpEnvironment.PRODUCTION -> Environment.PRODUCTION
          GnpEnvironment.AUTOPUSH -> Environment.AUTOPUSH
          GnpEnvironment.AUTOPUSH_QUAL_PLAYGROUND -> Environment.AUTOPUSH_QUAL_PLAYGROUND
          GnpEnvironment.STAGING -> Environment.STAGING
          GnpEnvironment.STAGING_QUAL_QA -> Environment.STAGING_QUAL_QA
          GnpEnvironment.DEV -> Environment.DEV
        }
  }
}
