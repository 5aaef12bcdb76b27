/*
 * Runs a one-shot registration job. It reads the accounts to register, the registration reason,
 * the target type and the account type group from the job's Bundle, then builds a multi-login
 * update request and fetches a pseudonymous cookie. It sends the request through the registrator
 * and parses the response into stored account updates. Each step returns early on failure, and the
 * companion extension turns every GnpResult into a success, transient or permanent job result.
 * Only a permanent failure from the registration call is counted in metrics, reported to the
 * optional listener and written back to stored statuses.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.os.Bundle
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.RegistrationStatus
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationStatusUpdater
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProtoExtensions
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.contrib.android.ProtoParsers
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** GNP registration job that handles registration requests and uses the given registrator. */
@Singleton
class GnpRegistrationJob
/** Constructs a new instance of the job. */
@Inject
constructor(
  private val gnpChimeRegistrator: GnpChimeRegistrator,
  @GnpFcmTarget private val gnpAccountStorage: GnpAccountStorage,
  @GnpBackgroundContext private val backgroundContext: CoroutineContext,
  private val gnpRegistrationStatusUpdater: GnpRegistrationStatusUpdater,
  @GnpFcmTarget private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
  private val multiLoginUpdateRegistrationRequestBuilder: MultiLoginUpdateRegistrationRequestBuilder,
  private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
  private val clientStreamz: ClientStreamz,
  @ApplicationContext private val context: Context,
  private val pseudonymousCookieHelper: PseudonymousCookieHelper,
) : GnpJob {
  override val key: String = "GNP_REGISTRATION"

  override val type: Int = 15

  override val periodic: Boolean = false

  override val periodicIntervalMs: Long = 0L

  // Retry is enabled with exponential backoff, and initialBackoffMs is null, so this job sets no
  // initial delay of its own.
  override val shouldRetry: Boolean = true

  override val backoffPolicy: GnpJobBackoffPolicy = GnpJobBackoffPolicy.EXPONENTIAL

  override val initialBackoffMs: Long? = null

  override val networkRequirement: GnpJobNetworkRequirement = GnpJobNetworkRequirement.ANY

  override suspend fun execute(params: Bundle): GnpJobResult =
    withContext(backgroundContext) {
      val accountRepsToRegister = getAccountsToRegister(params)
      val allGnpAccounts = getAllAccountsMap()
      // The enum is stored as an ordinal. Bundle.getInt returns 0 for a missing key, which selects
      // the first constant, and an out-of-range int throws ArrayIndexOutOfBoundsException.
      val registrationReason =
        RegistrationReason.values()[params.getInt(GNP_REGISTRATION_REASON)]
      val targetType = TargetType.values()[params.getInt(GNP_FCM_TARGET_TYPE)]
      // The request is built from both the requested accounts and every stored account, keyed to
      // this target's internalTargetId.
      val multiLoginUpdateRequestResult =
        multiLoginUpdateRegistrationRequestBuilder.createRegistrationRequest(
          accountRepsToRegister,
          allGnpAccounts,
          registrationReason,
          gnpRegistrationPreferencesHelper.internalTargetId,
          targetType,
        )
      // A failure here returns before the cookie lookup or any registration call, so no stored
      // status changes.
      if (!multiLoginUpdateRequestResult.isSuccess) {
        return@withContext multiLoginUpdateRequestResult.toGnpJobResult()
      }
      // A successful result is expected to carry the request, and checkNotNull turns a missing
      // value into an IllegalStateException.
      val multiLoginUpdateRegistrationRequest =
        checkNotNull(multiLoginUpdateRequestResult.getOrNull())

      val accountTypeGroup =
        GnpRegistrationAccountTypeGroup.values()[params.getInt(GNP_ACCOUNT_TYPE_GROUP)]
      // The cookie is looked up per account type group. Its value, possibly null, is passed both
      // to register and to parseResponseAndUpdateAccounts.
      val pseudonymousCookieResult =
        pseudonymousCookieHelper.getPseudonymousCookie(accountTypeGroup)
      if (pseudonymousCookieResult.isFailure) {
        return@withContext pseudonymousCookieResult.toGnpJobResult()
      }

      val registrationResult =
        gnpChimeRegistrator.register(
          accountRepsToRegister,
          allGnpAccounts,
          pseudonymousCookieResult.getOrNull(),
          multiLoginUpdateRegistrationRequest,
        )

      if (registrationResult.isFailure) {
        // Statuses are adjusted here only for permanent failures. The job result is still returned
        // in every failure case, so a transient failure comes back as transientFailure.
        handleRegistrationFailure(
          registrationResult,
          accountRepsToRegister,
          allGnpAccounts,
          targetType,
        )
        return@withContext registrationResult.toGnpJobResult()
      }

      val multiLoginUpdateResponse = checkNotNull(registrationResult.getOrNull())
      // The hash is computed only after a successful registration, from the same request object
      // that was sent and the same account sets.
      val registeredRegistrationDataHash =
        RegistrationDataHashCalculator.calculateRegistrationDataHash(
          multiLoginUpdateRequestResult.getOrNull()!!,
          accountRepsToRegister,
          allGnpAccounts,
        )
      // The registration id from the request's GCM device address is passed only when the target
      // type is FCM; otherwise null is passed.
      val updateResult =
        gnpChimeRegistrator.parseResponseAndUpdateAccounts(
          accountRepsToRegister,
          allGnpAccounts,
          multiLoginUpdateResponse,
          pseudonymousCookieResult.getOrNull(),
          registeredRegistrationDataHash,
          accountTypeGroup,
          targetType,
          registrationReason,
          if (targetType.isFcm)
            multiLoginUpdateRegistrationRequest.target.deliveryAddress.gcmDeviceAddress
              .registrationId
          else null,
        )

      return@withContext updateResult.toGnpJobResult()
    }

  private suspend fun handleRegistrationFailure(
    registrationResult: GnpResult<NotificationsMultiLoginUpdateResponse>,
    accountRepsToRegister: Set<AccountRepresentation>,
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    targetType: TargetType,
  ) {
    // Transient failures return without touching metrics, the listener or stored statuses.
    if (!registrationResult.isPermanentFailure) {
      return
    }
    clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
      context.packageName,
      "FAILURE",
    )
    // The account count uses the requested set size, even for requested accounts that are not in
    // storage.
    clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
      accountRepsToRegister.size.toLong(),
      context.packageName,
      "FAILURE",
    )
    reportRegistrationFailure(
      allGnpAccounts,
      accountRepsToRegister,
      registrationResult as Failure,
    )
    // Example: requested {A}, with stored B pending unregistration and stored C registered. A
    // becomes FAILED_REGISTRATION, B becomes FAILED_UNREGISTRATION and C keeps its status.
    gnpRegistrationStatusUpdater.updateRegistrationStatus(
      allGnpAccounts,
      AccountsToRegisterStatusProvider(accountRepsToRegister),
      targetType,
    )
  }

  // The accounts arrive as a serialized proto list under GNP_ACCOUNTS_TO_REGISTER. Each is
  // converted to AccountRepresentation, and toSet collapses duplicates.
  private fun getAccountsToRegister(params: Bundle): Set<AccountRepresentation> =
    ProtoParsers.getList(
        params,
        GNP_ACCOUNTS_TO_REGISTER,
        com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation
          .getDefaultInstance(),
        ExtensionRegistryLite.getEmptyRegistry(),
      )
      .map { with(AccountRepresentationProtoExtensions) { it.toAccountRepresentation() } }
      .toSet()

  // associateBy keeps the last account when two stored accounts share a representation.
  private fun getAllAccountsMap(): Map<AccountRepresentation, GnpAccount> =
    gnpAccountStorage.getAllAccounts().associateBy { account -> account.accountRepresentation }

  private suspend fun reportRegistrationFailure(
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    accountRepsToRegister: Set<AccountRepresentation>,
    registrationFailure: Failure,
  ) {
    // Without a listener nothing is reported; metrics and status updates in the caller still run.
    val eventListener = gnpRegistrationEventsListener.orNull()
    if (eventListener == null) {
      return
    }
    // Partitioning runs over stored keys, so a requested account that is missing from storage is
    // not reported. Example: stored {A, B, C}, requested {A, D}, with B pending unregistration,
    // gives registration results {A} and unregistration results {B}.
    val (requestedAccountReps, otherStoredAccountReps) =
      allGnpAccounts.keys.partition { accountRepsToRegister.contains(it) }
    // Of the accounts not in this request, only those pending unregistration are reported.
    val pendingUnregistrationAccountReps =
      otherStoredAccountReps.filter { accountRep ->
        allGnpAccounts[accountRep]?.registrationStatus ==
          RegistrationStatus.PENDING_UNREGISTRATION.value
      }
    // Every reported account, whether registering or unregistering, gets the same Failure
    // instance.
    val registrationResults = requestedAccountReps.associateWith { registrationFailure }
    val unregistrationResults = pendingUnregistrationAccountReps.associateWith { registrationFailure }
    return eventListener.onRegistrationCompleted(registrationResults, unregistrationResults)
  }

  companion object {
    /**
     * These keys must match the ones used when the job's Bundle is filled; the reason, target type
     * and group values are read as enum ordinals.
     */
    const val GNP_ACCOUNTS_TO_REGISTER = "GNP_ACCOUNTS_TO_REGISTER"
    const val GNP_REGISTRATION_REASON = "GNP_REGISTRATION_REASON"
    const val GNP_FCM_TARGET_TYPE = "GNP_FCM_TARGET_TYPE"
    const val GNP_ACCOUNT_TYPE_GROUP = "GNP_ACCOUNT_TYPE_GROUP"
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    /**
     * Maps a GnpResult to the job outcome. For any result that is neither success nor transient
     * failure, the exception is read with !!, so a result without an exception throws
     * NullPointerException.
     */
    private fun <T> GnpResult<T>.toGnpJobResult(): GnpJobResult {
      if (this.isSuccess) {
        return GnpJobResult.success()
      } else if (this.isTransientFailure) {
        return GnpJobResult.transientFailure(this.exceptionOrNull()!!)
      } else {
        return GnpJobResult.permanentFailure(this.exceptionOrNull()!!)
      }
    }
  }
}
