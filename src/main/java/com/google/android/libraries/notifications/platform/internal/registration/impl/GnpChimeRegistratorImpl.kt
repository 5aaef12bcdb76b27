/*
 * Sends a multi-login update for chosen accounts, then turns the server's reply into stored
 * account state, saved registration preferences, metrics and listener callbacks. A caller first
 * uses register, which looks up each account's stored GnpAccount and hands the list to the API
 * client on the lightweight context. It then passes the response to
 * parseResponseAndUpdateAccounts, which runs on the background context. That step pairs results
 * with requested accounts by position, rewrites every stored account for the target type and saves
 * preferences only when all results are OK. Reading preferences for a target type that is neither
 * FCM nor fetch throws IllegalStateException.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.RegistrationStatus
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget
import com.google.android.libraries.notifications.platform.data.GnpFetchOnlyTarget
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpLightweightContext
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpInternalRegistrationEventsListener
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.common.RegistrationReason
import googledata.experiments.mobile.gnp_android.features.ApiService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Holds no mutable fields of its own. All state that lasts across calls lives in the injected
 * storage provider, the two preferences helpers and the optional listeners.
 */
@Singleton
public class GnpChimeRegistratorImpl
public @Inject constructor(
    internal val gnpChimeApiClient: GnpChimeApiClient,
    private val gnpAccountStorageProvider: GnpAccountStorageProvider,
    @GnpFcmTarget private val gnpFcmRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
    @GnpFetchOnlyTarget
    private val gnpFetchRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
    @GnpLightweightContext private val lightweightContext: CoroutineContext,
    @GnpBackgroundContext private val backgroundContext: CoroutineContext,
    private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
    private val clientStreamz: ClientStreamz,
    @ApplicationContext private val context: Context,
    private val clock: Clock,
    private val gnpInternalRegistrationEventsListener:
      Optional<GnpInternalRegistrationEventsListener>
) : GnpChimeRegistrator {

  // Builds the request list in the set's iteration order and passes the client's result back
  // unchanged. If any account is missing from the map, it fails before any network call. An empty
  // set sends an empty list.
  override suspend fun register(
    accountsToRegister: Set<AccountRepresentation>,
    allGnpAccountsUpdatedMap: Map<AccountRepresentation, GnpAccount>,
    pseudonymousCookie: String?,
    multiLoginUpdateRegistrationRequest: NotificationsMultiLoginUpdateRequest
  ): GnpResult<NotificationsMultiLoginUpdateResponse> {

    return withContext(lightweightContext) {
      val requests =
        accountsToRegister.map {
          if (!allGnpAccountsUpdatedMap.containsKey(it)) {
            // Because map is inline, this labelled return leaves the whole withContext block, so
            // the remaining accounts are skipped and multiLoginUpdate is never reached.
            return@withContext GenericPermanentFailure(
              IllegalStateException("Account to register not found in accounts storage")
            )
          }
          // It's assumed that there always be a GnpAccount to match an AccountRepresentation passed
          // in the API to register that account. The caller is responsible to make sure both lists
          // are correctly populated.
          allGnpAccountsUpdatedMap[it]!!
        }.toList()

      gnpChimeApiClient.multiLoginUpdate(
        requests,
        pseudonymousCookie,
        multiLoginUpdateRegistrationRequest
      )
    }
  }

  // accountsToRegister must be iterated in the same order that register used. Results are matched
  // by position, not by any id in the response.
  override suspend fun parseResponseAndUpdateAccounts(
    accountsToRegister: Set<AccountRepresentation>,
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationResponse: NotificationsMultiLoginUpdateResponse,
    pseudonymousCookie: String?,
    multiLoginUpdateRequestHash: Int,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
    targetType: TargetType,
    registrationReason: RegistrationReason,
    fcmToken: String?
  ): GnpResult<Unit> {

    return withContext(backgroundContext) {
      // Read once, so the accounts' lastRegistrationTimeMs and the saved preferences get exactly
      // the same timestamp.
      val registrationTime = clock.currentTimeMillis()
      val result =
        processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
          accountsToRegister = accountsToRegister,
          allGnpAccounts = allGnpAccounts,
          registrationResponse = registrationResponse,
          targetType = targetType,
          registrationTime = registrationTime,
          registrationReason = registrationReason
        )
      // On partial failure nothing is saved here, yet the accounts were already rewritten in
      // storage and listeners were already called.
      if (result.isSuccess) {
        // The helper is chosen by targetType, and ApiService.chimeHost() is read at save time
        // rather than at request time.
        getGnpRegistrationPreferencesHelper(targetType)
          .saveSuccessfulRegistrationData(
            multiLoginUpdateRequestHash,
            ApiService.chimeHost(),
            accountTypeGroup,
            pseudonymousCookie,
            registrationTime,
            fcmToken
          )
      }
      return@withContext result
    }
  }

  // Example: request [A, B] with results [code 0, code 5], plus stored account C outside the
  // request. A becomes REGISTERED, B becomes FAILED_REGISTRATION and C becomes UNREGISTERED. All
  // three are written, and the result is a failure naming B.
  private suspend fun processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
    accountsToRegister: Collection<AccountRepresentation>,
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationResponse: NotificationsMultiLoginUpdateResponse,
    targetType: TargetType,
    registrationTime: Long,
    registrationReason: RegistrationReason
  ): GnpResult<Unit> {

    val errorLog = StringBuilder()
    val accountsToPersist = mutableListOf<GnpAccount>()
    // Without this check, zip would silently drop the extra items. Three accounts with two results
    // would leave the third account treated as absent from the request, so it would be
    // unregistered.
    if (accountsToRegister.size != registrationResponse.registrationResultsCount) {
      return GenericPermanentFailure(
        IllegalArgumentException(
          "Accounts to register list must match registrations results list in size and order"
        )
      )
    }
    val registrationResults: MutableMap<AccountRepresentation, GnpResult<Unit>> = mutableMapOf()
    // Accounts left out of the request that are reported as unregistered.
    val unregisterResults: MutableMap<AccountRepresentation, GnpResult<Unit>> = mutableMapOf()

    val accountsRegisteredSuccessfully = mutableListOf<GnpAccount>()
    // Keys come from accountsToRegister, so a stored account counts as requested only if its
    // accountRepresentation equals one of these.
    val registrationResultsPerAccount =
      accountsToRegister.zip(registrationResponse.registrationResultsList).toMap()

    // Every stored account is rewritten, not only those in the request. Accounts left out of the
    // request lose their registration id and become UNREGISTERED.
    for (gnpAccount in allGnpAccounts.values) {

      val updatedGnpAccount: GnpAccount =
        if (!registrationResultsPerAccount.containsKey(gnpAccount.accountRepresentation)) {
          // This account wasn't present in the request, meaning we don't need to register it.
          // Accounts pending unregistration are reported as successfully unregistered.
          if (gnpAccount.registrationStatus == RegistrationStatus.PENDING_UNREGISTRATION.value) {
            // Only accounts that were pending unregistration are reported. Other absent accounts
            // are rewritten to UNREGISTERED without any listener entry.
            unregisterResults[gnpAccount.accountRepresentation] = Success(Unit)
          }
          gnpAccount.toBuilder().apply {
            setRegistrationStatus(RegistrationStatus.UNREGISTERED.value)
            // The registration id is cleared for every absent account, whatever its previous
            // status.
            setRegistrationId(null)
          }.build()
        } else {
          val registrationResult = registrationResultsPerAccount[gnpAccount.accountRepresentation]!!
          // Any non-zero status code counts as a failure for this account.
          if (registrationResult.status.code == OK_ERROR_CODE) {
            // Set the result on the map of results
            registrationResults[gnpAccount.accountRepresentation] = Success(Unit)
            // The rebuilt account is both persisted, through the if-expression value, and
            // collected for the internal success listener.
            updateGnpAccountWithRegistrationResult(
              gnpAccount = gnpAccount,
              registrationResult = registrationResultsPerAccount[gnpAccount.accountRepresentation]!!,
              internalTargetId = registrationResponse.internalTargetId,
              registrationTime = registrationTime,
              targetType = targetType,
              timestampUsec = registrationResponse.timestampUsec
            )
              .also { accountsRegisteredSuccessfully.add(it) }
          } else {
            // Status is not OK and this error results in a failure.
            val errorCode = registrationResultsPerAccount[gnpAccount.accountRepresentation]!!
              .status
              .code
            // One message serves three uses: the per-account failure, the severe log and one line
            // of the combined error.
            val singleAccountErrorLog =
              "Registration for account type ${gnpAccount.accountType} id ${gnpAccount.id} " +
                "failed with error $errorCode."
            registrationResults[gnpAccount.accountRepresentation] =
              GenericPermanentFailure(Exception(singleAccountErrorLog))
            logger.atSevere().log("%s", singleAccountErrorLog)
            errorLog.appendLine(singleAccountErrorLog)
            // Only the status changes, so a failed account keeps its earlier registration id and
            // other fields.
            gnpAccount.toBuilder()
              .setRegistrationStatus(RegistrationStatus.FAILED_REGISTRATION.value)
              .build()
          }
        }
      // Every stored account ends up in this list, so the storage write below replaces the whole
      // set for this target.
      accountsToPersist.add(updatedGnpAccount)
    }
    val accountStorage = gnpAccountStorageProvider.getStorageForTarget(targetType)
    // A single batch write happens before listeners and metrics, and it happens even when some
    // accounts failed.
    accountStorage.updateAccounts(accountsToPersist)

    // The public listener hears about both outcomes, whether or not the call ends in failure.
    reportRegistrationResults(registrationResults, unregisterResults, targetType)

    // errorLog is non-empty exactly when at least one result had a non-OK code.
    if (errorLog.isNotEmpty()) {
      clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
        context.packageName,
        REGISTRATION_RESULT_PARTIAL_FAILURE
      )
      // The count uses the size of the request, not all stored accounts. Unregistered accounts are
      // not counted.
      clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
        accountsToRegister.size.toLong(),
        context.packageName,
        REGISTRATION_RESULT_PARTIAL_FAILURE
      )
      // The message holds one line per failed account, in the iteration order of allGnpAccounts.
      return GenericPermanentFailure(Exception(errorLog.toString()))
    } else {
      clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
        context.packageName,
        REGISTRATION_RESULT_SUCCESS
      )
      clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
        accountsToRegister.size.toLong(),
        context.packageName,
        REGISTRATION_RESULT_SUCCESS
      )

      // The internal listener only hears about fully successful registrations. The public listener
      // (reportRegistrationResults) hears every outcome.
      reportInternalSuccessfulRegistration(
        accountsRegisteredSuccessfully,
        registrationReason,
        targetType
      )
      return Success(Unit)
    }
  }

  // Does nothing for fetch targets or when no internal listener is bound. The list holds accounts
  // as rebuilt, not as stored before.
  private suspend fun reportInternalSuccessfulRegistration(
    accountsRegisteredSuccessfully: List<GnpAccount>,
    registrationReason: RegistrationReason,
    targetType: TargetType,
  ) {
    if (targetType.isFcm() && gnpInternalRegistrationEventsListener.isPresent) {
      gnpInternalRegistrationEventsListener.get().onRegistrationCompletedSuccessfully(
        accountsRegisteredSuccessfully,
        registrationReason
      )
    }
  }

  // Uses the same gating as the internal report: only FCM targets notify, and only when a listener
  // is present.
  private suspend fun reportRegistrationResults(
    registrationResults: Map<AccountRepresentation, GnpResult<Unit>>,
    unregisterResults: Map<AccountRepresentation, GnpResult<Unit>>,
    targetType: TargetType,
  ) {
    if (targetType.isFcm() && gnpRegistrationEventsListener.isPresent) {
      gnpRegistrationEventsListener.get().onRegistrationCompleted(
        registrationResults,
        unregisterResults
      )
    }
  }

  // Returns a copy with REGISTERED status and response-derived ids. Ids absent from the response
  // keep their stored values rather than being cleared.
  private fun updateGnpAccountWithRegistrationResult(
    gnpAccount: GnpAccount,
    registrationResult: NotificationsMultiLoginUpdateResponse.RegistrationResult,
    internalTargetId: String,
    registrationTime: Long,
    targetType: TargetType,
    timestampUsec: Long
  ): GnpAccount {
    val accountToPersist = gnpAccount.toBuilder()

    accountToPersist.also {
      it.setRegistrationStatus(RegistrationStatus.REGISTERED.value)
      it.setLastRegistrationTimeMs(registrationTime)
      if (registrationResult.target.hasRepresentativeTargetId()) {
        it.setRepresentativeTargetId(registrationResult.target.representativeTargetId)
      }
      // The same internalTargetId is written to preferences once per successful account. This line
      // can throw for an unsupported targetType before anything is persisted.
      if (!TextUtils.isEmpty(internalTargetId)) {
        it.setInternalTargetId(internalTargetId)
        getGnpRegistrationPreferencesHelper(targetType).internalTargetId = internalTargetId
      }
      // Pseudonymous accounts don't get the obfuscated Gaia id from the response.
      if (!gnpAccount.isPseudonymous && registrationResult.hasObfuscatedGaiaId()) {
        it.setObfuscatedGaiaId(registrationResult.obfuscatedGaiaId)
      }
      // Only update the actual user's obfuscated Gaia id if the response has a non-empty one.
      val actualUserGaiaId = registrationResult.obfuscatedActualUserGaiaId
      // An empty string leaves the previously stored value in place.
      if (actualUserGaiaId.length > 0) {
        it.setActualAccountObfuscatedGaiaId(registrationResult.obfuscatedActualUserGaiaId)
      }

      // Set only once: with a stored value of 0 and timestampUsec 5, it becomes 5. A later
      // response with 9 leaves it at 5, and a timestampUsec of 0 never sets it.
      if (timestampUsec != 0L && gnpAccount.firstRegistrationVersion == 0L) {
        it.setFirstRegistrationVersion(timestampUsec)
      }
    }

    // Applied to every successfully registered account, outside the conditional updates above.
    accountToPersist.setLastRegistrationRequestHash(-1)
    return accountToPersist.build()
  }

  // FCM is checked first, so a type for which both isFcm and isFetch hold would use the FCM
  // helper.
  private fun getGnpRegistrationPreferencesHelper(
    targetType: TargetType
  ): GnpRegistrationPreferencesHelper {
    return if (targetType.isFcm()) {
      gnpFcmRegistrationPreferencesHelper
    } else if (targetType.isFetch()) {
      gnpFetchRegistrationPreferencesHelper
    } else {
      throw IllegalStateException("targetType is not supported")
    }
  }

  private companion object {
    /**
     * Every log line from this class uses this tag.
     */
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    /**
     * A status code of 0 is treated as success. Any other code marks the account
     * FAILED_REGISTRATION.
     */
    const val OK_ERROR_CODE = 0
    /**
     * These labels are passed to the request and account-count metrics to split partial failures
     * from full successes.
     */
    const val REGISTRATION_RESULT_PARTIAL_FAILURE = "PARTIAL"
    const val REGISTRATION_RESULT_SUCCESS = "SUCCESS"
  }
}
