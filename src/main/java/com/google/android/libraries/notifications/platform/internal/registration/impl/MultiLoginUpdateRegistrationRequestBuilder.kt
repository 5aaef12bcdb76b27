/*
 * Builds the multi-login update registration request sent to the notifications backend, one user
 * registration per account. The public entry point switches to the background coroutine context,
 * picks a registration data provider by target type, and asks the delivery address helper for an
 * address. Only when that succeeds does it assemble the request. That assembly may attach an
 * end-to-end encryption public key, records a counter for the build, and appends a per-account
 * registration carrying selection tokens, render context, representative target id and, for FCM, a
 * time to live.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget
import com.google.android.libraries.notifications.platform.data.GnpFetchOnlyTarget
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManager
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.annotations.VisibleForTesting
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.ChannelType
import com.google.notifications.frontend.data.EncryptionKey
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.encryptionKey
import com.google.notifications.frontend.data.notificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.target
import googledata.experiments.mobile.gnp_android.features.Encryption
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/** A class that helps to create MultiLoginUpdate in GNP. */
open class MultiLoginUpdateRegistrationRequestBuilder
/**
 * Three optional registration data providers are injected, and only one of them is used per
 * request, chosen from the target type when the request is built.
 */
@VisibleForTesting
@Inject
constructor(
  private val gnpConfig: GnpConfig,
  private val requestUtil: RequestUtil,
  @GnpFetchOnlyTarget private val gnpFetchOnlyRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  @GnpFcmTarget private val gnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  private val unifiedGnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  private val deliveryAddressHelper: DeliveryAddressHelper,
  @GnpBackgroundContext private val gnpBackgroundContext: CoroutineContext,
  private val gnpEncryptionManager: Optional<GnpEncryptionManager>,
  @ApplicationContext private val context: Context,
  private val clientStreamz: ClientStreamz,
) {

  // Builds one account's registration. Selection tokens come from the provider, the render context
  // comes from a future awaited on the current coroutine, and optional fields are set only when
  // they carry a value, so empty inputs leave the proto defaults in place.
  private suspend fun createUserRegistration(
    gnpAccount: GnpAccount,
    notificationChannels: ImmutableSet<NotificationChannel>,
    registrationDataProvider: GnpRegistrationDataProvider,
    targetType: TargetType,
  ): NotificationsMultiLoginUpdateRequest.UserRegistration =
    NotificationsMultiLoginUpdateRequestKt.userRegistration {
      val accountRepresentation = gnpAccount.accountRepresentation
      val tokens: List<String>? = registrationDataProvider.getSelectionTokens(accountRepresentation)
      // A null or empty token list leaves the selection token list untouched rather than adding
      // nothing or failing.
      if (!tokens.isNullOrEmpty()) {
        this.selectionToken += tokens
      }
      renderContext =
        requestUtil.createRenderContext(gnpAccount.accountRepresentation, notificationChannels, targetType).await()
      val rtid = gnpAccount.representativeTargetId
      if (!rtid.isNullOrEmpty()) {
        this.representativeTargetId = rtid
      }

      if (targetType.isFcm()) {
        // Time to live applies only to FCM targets and is converted from days to whole seconds: 7
        // days gives 604800, narrowed to Int. A null config value leaves the field unset.
        gnpConfig.timeToLiveDays?.days?.inWholeSeconds?.let {
          timeToLiveSecs = it.toInt()
        }
      }
    }

  // Both the app configuration flag and the experiment flag must be true.
  private fun isEncryptionEnabled(): Boolean =
    gnpConfig.enableEndToEndEncryption && Encryption.enableEndToEndEncryption()

  // Returns null instead of throwing when the manager is absent or key retrieval fails, so the
  // caller can still build a request without a key.
  private suspend fun tryToGetPublicKey(): EncryptionKey? {
    if (!gnpEncryptionManager.isPresent()) {
      logger.atSevere().log("A key couldn't be generated since GnpEncryptionManager is not found.")
      return null
    }

    val publicKeyResult = gnpEncryptionManager.get().getPublicKey()
    if (publicKeyResult.isSuccess) {
      return encryptionKey {
        keyType = publicKeyResult.getOrNull()!!.keyType
        publicKey = publicKeyResult.getOrNull()!!.publicKey
      }
    } else {
      logger.atSevere()
          .withCause(publicKeyResult.exceptionOrNull())
          .log("Failed to generate an encryption key.")
      return null
    }
  }

  // Runs on the injected background context. An empty client id throws IllegalStateException from
  // the check rather than returning a Failure. A failed delivery address is logged and returned as
  // the result.
  open suspend fun createRegistrationRequest(
    accountsToRegister: Collection<AccountRepresentation>,
    gnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationReason: RegistrationReason,
    internalTargetId: String?,
    targetType: TargetType,
  ): GnpResult<NotificationsMultiLoginUpdateRequest> = withContext(gnpBackgroundContext) {
    check(!TextUtils.isEmpty(gnpConfig.clientId)) {
      "Chime client id was not provided, see go/gk-gnp-inapp-android-integration for instructions."
    }
    val registrationDataProvider = RegistrationDataProviderHelper.getRegistrationDataProvider(
      unifiedGnpFcmRegistrationDataProvider,
      gnpFetchOnlyRegistrationDataProvider,
      gnpFcmRegistrationDataProvider,
      targetType,
    )

    // The last flag is true only when no account to register is pseudonymous; one pseudonymous
    // account makes it false.
    val deliveryAddressCreationConfig =
      DeliveryAddressCreationConfig(
        targetType.isFcm(),
        targetType.isFetch(),
        accountsToRegister.none { it.isPseudonymous() },
      )
    return@withContext when (val deliveryAddressResult =
      deliveryAddressHelper.createDeliveryAddress(deliveryAddressCreationConfig)) {
      is Success -> {
        val deliveryAddress = deliveryAddressResult.value

        val request = notificationsMultiLoginUpdateRequest {
          clientId = gnpConfig.clientId
          target = target {
            // The channel type is the same for every target type; only the delivery address
            // varies.
            channelType = ChannelType.GCM_DEVICE_PUSH
            this.deliveryAddress = deliveryAddress
          }
          this.registrationReason = registrationReason
          if (!internalTargetId.isNullOrEmpty()) {
            this.internalTargetId = internalTargetId
          }
          // Encryption is attempted only for FCM targets with encryption enabled. A missing key
          // does not fail the request; the request is simply built without one.
          val useEncryption = targetType.isFcm() && isEncryptionEnabled()
          var encryptionKeyAvailable = false

          if (useEncryption) {
            val encryptionKey = tryToGetPublicKey()
            if (encryptionKey != null) {
              this.encryptionKey = encryptionKey
              encryptionKeyAvailable = true
            }
          }

          // Both flags are recorded, so a true/false pair marks encryption wanted but no key
          // obtained.
          clientStreamz.incrementRegistrationRequestBuilderCount(
            context.packageName,
            useEncryption,
            encryptionKeyAvailable,
          )

          for (account in accountsToRegister) {
            // Every account to register must have an entry in the map, otherwise the non-null
            // assertion throws. Registrations are appended in the collection's iteration order.
            val gnpAccount = gnpAccounts[account]!!
            registrations +=
              createUserRegistration(
                gnpAccount,
                gnpAccount.notificationChannels ?: ImmutableSet.of(),
                registrationDataProvider,
                targetType,
              )
          }
        }
        Success(request)
      }
      else -> {
        logger.atSevere().withCause(deliveryAddressResult.exceptionOrNull()).log("Failed creating delivery address")
        // The non-Success result is passed back unchanged, typed as Failure, after its cause has
        // been logged.
        deliveryAddressResult as Failure
      }
    }
  }

  companion object {
    /**
     * Single logger shared by all instances, tagged "GnpSdk".
     */
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
