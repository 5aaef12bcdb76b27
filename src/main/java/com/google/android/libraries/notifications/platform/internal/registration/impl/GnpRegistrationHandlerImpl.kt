/*
 * Registers the current set of accounts for notifications on an FCM or fetch-only target, either
 * by calling the registrator directly or by scheduling a background job that does it. Each request
 * reads registration data from the provider for the target, resolves a pseudonymous cookie, and
 * syncs stored accounts with the provided account info. It can regenerate the delivery id or FCM
 * token, then builds the request and hashes it. The hash, cookie and last registration time are
 * compared with the per-target preferences to decide whether a call is needed. Account statuses
 * are moved to pending before the call and to failed after a failed call.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.os.Bundle
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.RegistrationStatus
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget
import com.google.android.libraries.notifications.platform.data.GnpFetchOnlyTarget
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext
import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobQualifier
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.TokenRegenerationFailure
import com.google.android.libraries.notifications.platform.internal.registration.AccountRepresentationHelper
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.accountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationStatusUpdater
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationState
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationEventsListener
import com.google.common.base.Optional
import com.google.common.base.toGuavaOptional
import com.google.common.collect.toImmutableSet
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.contrib.android.ProtoParsers
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject
import javax.inject.Singleton

/** Implementation of [GnpRegistrationHandler]. */
@Singleton
public class GnpRegistrationHandlerImpl
/**
 * Three data providers are injected, and the target type picks one of them per call. The FCM and
 * fetch-only preference helpers hold the last successful hash, token, cookie, group and time that
 * decide whether a new registration is needed.
 */
@Inject
constructor(
    @GnpFetchOnlyTarget
    private val gnpFetchOnlyRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
    @GnpFcmTarget private val gnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
    private val unifiedGnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
    private val gnpAccountUtil: GnpAccountUtil,
    private val gnpAccountStorageProvider: GnpAccountStorageProvider,
    private val multiLoginUpdateRegistrationRequestBuilder: MultiLoginUpdateRegistrationRequestBuilder,
    private val deliveryAddressHelper: DeliveryAddressHelper,
    @param:GnpBackgroundContext private val backgroundContext: CoroutineContext,
    @param:GnpFcmTarget
    private val gnpFcmRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
    @param:GnpFetchOnlyTarget
    private val gnpFetchRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
    private val gnpChimeRegistrator: GnpChimeRegistrator,
    @param:GnpJobQualifier("GNP_REGISTRATION") private val registrationJob: GnpJob,
    private val gnpJobSchedulingApi: GnpJobSchedulingApi,
    private val gnpRegistrationStatusUpdater: GnpRegistrationStatusUpdater,
    private val chimeAccountsMigrationCallback: Optional<ChimeAccountsMigrationCallback>,
    private val pseudonymousCookieHelper: PseudonymousCookieHelper,
    private val clock: Clock,
    private val gnpConfig: GnpConfig,
    private val youTubeGnpRegistrationEventsListener: Optional<YouTubeGnpRegistrationEventsListener>,
    private val registrationTokenManager: RegistrationTokenManager,
) : GnpRegistrationHandler {

  // Direct flow: runs the whole registration on the background context and waits for the
  // registrator's result, with no metadata passed to the listener.
  override suspend fun register(
      registrationReason: RegistrationReason,
      targetType: TargetType,
  ): GnpResult<Unit> =
      withContext(backgroundContext) { register(registrationReason, false, targetType, null) }

  // Push flow: after the same checks and status updates as the direct flow, it schedules the
  // registration job instead of calling the registrator.
  override suspend fun scheduleRegistration(
      registrationReason: RegistrationReason,
      targetType: TargetType,
      registrationMetadata: String?,
  ): GnpResult<Unit> =
      withContext(backgroundContext) {
        // Passing true selects the push flow, so a transient failure in building the request does
        // not stop the job from being scheduled.
        register(
            registrationReason,
            true,
            targetType,
            registrationMetadata,
        )
      }

  // Reads only local storage and preferences; no request is made.
  override fun getRegistrationStateForAccount(
      account: AccountRepresentation,
      targetType: TargetType,
  ): Optional<RegistrationState> {
    // Storage is per target, so the same account can have different states on FCM and fetch-only
    // targets.
    val accountStorage = gnpAccountStorageProvider.getStorageForTarget(targetType)
    val gnpAccount = accountStorage.getAccountByAccountRep(account)
    // An account that was never stored for this target has no state, rather than a default one.
    if (gnpAccount == null) {
      return Optional.absent()
    }
    // The environment comes from the target's preferences, not from the account, so every account
    // on a target reports the same environment; a missing URL becomes an empty string.
    return RegistrationState.builder()
        .setRegistrationStatus(gnpAccount.registrationStatus)
        .setEnvironment(
            getGnpRegistrationPreferencesHelper(targetType)
                .lastSuccessfulRegistrationEnvironmentUrl
                .orEmpty()
        )
        .build()
        .toGuavaOptional()
  }

  // Steps run in a fixed order: check the reason, get the cookie, migrate, sync accounts,
  // regenerate ids if the account type group or cookie changed, notify the listener, build and
  // hash the request, then register or schedule.
  private suspend fun register(
      registrationReason: RegistrationReason,
      scheduleRegistration: Boolean,
      targetType: TargetType,
      registrationMetadata: String?,
  ): GnpResult<Unit> {
    // An unspecified reason throws IllegalArgumentException instead of returning a failure result.
    require(registrationReason != RegistrationReason.REGISTRATION_REASON_UNSPECIFIED)

    // A reason disabled by the feature flag ends the call before any listener call, storage access
    // or status change.
    if (!checkRegistrationReason(registrationReason)) {
      return GenericTransientFailure(
          "Registration is disabled for registration reason $registrationReason"
      )
    }

    // The helper chooses among the unified FCM, fetch-only and FCM providers based on the target
    // type.
    val gnpRegistrationDataProvider =
        RegistrationDataProviderHelper.getRegistrationDataProvider(
            unifiedGnpFcmRegistrationDataProvider,
            gnpFetchOnlyRegistrationDataProvider,
            gnpFcmRegistrationDataProvider,
            targetType,
        )
    // Check if this is a pseudonymous registration
    val registrationData = gnpRegistrationDataProvider.getRegistrationData()
    // The cookie lookup depends on the account type group of the data being registered.
    val pseudonymousCookieResult =
        pseudonymousCookieHelper.getPseudonymousCookie(registrationData.accountTypeGroup)
    // A failed lookup stops registration before storage is touched, but the listener is still
    // notified first.
    if (pseudonymousCookieResult.isFailure) {
      // Call the listener if pseudonymous cookie is not found
      callYouTubePreRegistrationIfAvailable(registrationReason, registrationMetadata)
      // The cast holds because isFailure is true; the same failure object goes back to the caller.
      return pseudonymousCookieResult as Failure
    }
    // A successful lookup can still give a null cookie, which later checks treat as "no cookie to
    // compare".
    val pseudonymousCookie = pseudonymousCookieResult.getOrNull()
    // Migration runs before stored accounts are read below, so the sync sees any accounts it
    // moved; fetch-only targets skip it.
    if (targetType.isFcm() && chimeAccountsMigrationCallback.isPresent) {
      chimeAccountsMigrationCallback.get().migrateIfNecessary()
    }

    // The keys are the accounts to register now; stored accounts missing from them will be moved
    // toward unregistration.
    val accountRepresentationToInfoMap = registrationData.accountRepresentationToInfoMap
    val accountReps = accountRepresentationToInfoMap.keys
    // Returns every stored account plus newly created ones, with channels and names refreshed from
    // the provided info.
    val allAccounts = getOrCreateAllAccountsWithUpdatedData(accountRepresentationToInfoMap, targetType)
    // A hash of 0 means no successful registration is recorded for this target.
    val lastSuccessfulRegistrationHash =
        getGnpRegistrationPreferencesHelper(targetType).lastSuccessfulRegistrationHash
    // On a first registration there is no old id or token tied to another group, so regeneration
    // below is skipped.
    val hasRegistered = lastSuccessfulRegistrationHash != 0

    // Regenerate the Firebase Instance ID or Delivery (Fetch-Only) ID token since
    // account type group has changed.
    if (
        hasRegistered &&
            (hasAccountTypeGroupChanged(registrationData, targetType) ||
                hasCookieChangedBetweenPseudonymousRegistrationsForFetchOnly(
                    registrationData,
                    pseudonymousCookie,
                    targetType,
                ))
    ) {
      // Fetch-only targets get a new delivery id; this result is not checked and never stops
      // registration.
      if (targetType.isFetch()) {
        deliveryAddressHelper.regenerateFetchOnlyId()
      }
      if (targetType.isFcm()) {
        // An FCM registration token is needed to send the registration request. When the account
        // type group changes, the token is regenerated. If regeneration fails without the old
        // token having been deleted, the registration fails.
        val regenerationResult = regenerateRegistrationTokenIfNeeded()
        // A failure that did delete the old token does not end the flow; registration goes on to
        // build the request.
        if (
            regenerationResult is TokenRegenerationFailure &&
                !regenerationResult.hasDeletedToken
        ) {
          // The listener is notified on this early return too, so it gets exactly one
          // pre-registration call per attempt that passes the reason and cookie checks.
          callYouTubePreRegistrationIfAvailable(registrationReason, registrationMetadata)
          // The token failure itself is returned, which is a GnpResult failure type.
          return regenerationResult
        }
      }
    }
    // This is the call for the normal path; the two early returns above make their own calls.
    callYouTubePreRegistrationIfAvailable(registrationReason, registrationMetadata)
    // The target id comes from the per-target preferences. A failed build is not returned here,
    // because registerWithChimeApi decides whether it is fatal.
    val multiLoginUpdateRegistrationRequestResult =
        multiLoginUpdateRegistrationRequestBuilder.createRegistrationRequest(
            accountReps,
            allAccounts,
            registrationReason,
            getGnpRegistrationPreferencesHelper(targetType).internalTargetId,
            targetType,
        )
    // The hash covers the request (null if building failed) and the accounts. It is compared with
    // the stored hash and also passed on, so it can be kept when the response is handled.
    val multiLoginUpdateRequestHash =
        RegistrationDataHashCalculator.calculateRegistrationDataHash(
            multiLoginUpdateRegistrationRequestResult.getOrNull(),
            accountReps,
            allAccounts,
        )
    // isPushFlow in the callee is the scheduleRegistration flag passed in here.
    return registerWithChimeApi(
        accountReps,
        allAccounts,
        pseudonymousCookie,
        multiLoginUpdateRegistrationRequestResult,
        lastSuccessfulRegistrationHash,
        multiLoginUpdateRequestHash,
        registrationData,
        scheduleRegistration,
        registrationReason,
        targetType,
    )
  }

  // A no-op when no listener is bound. The reason is converted to the listener's own reason type
  // before the call.
  private fun callYouTubePreRegistrationIfAvailable(
      registrationReason: RegistrationReason,
      metadata: String?,
  ) {
    youTubeGnpRegistrationEventsListener.orNull()?.let {
      val youtubeReason = ChimeRegistrationReasonToYouTubeConverter.apply(registrationReason)
      it.onPreRegistration(youtubeReason, metadata)
    }
  }

  // Regeneration happens only when the current token equals the token of the last successful FCM
  // registration, so a token is regenerated at most once per change.
  private fun regenerateRegistrationTokenIfNeeded(): GnpResult<Unit> =
      if (
          registrationTokenManager.getLastRegistrationToken() !=
              gnpFcmRegistrationPreferencesHelper.lastSuccessfulFcmRegistrationToken
      ) {
        // If the last successful registration token is not our current token, then
        // we do not need to attempt to regenerate the registration token.
        Success()
      } else {
        // Returns the manager's result, which can be a TokenRegenerationFailure carrying
        // hasDeletedToken.
        registrationTokenManager.regenerateRegistrationToken()
      }

  // Returns early when request building failed fatally or nothing has changed. Otherwise it marks
  // statuses pending, then schedules the job or calls the registrator and lets it parse the
  // response.
  private suspend fun registerWithChimeApi(
      accountRepresentations: Set<AccountRepresentation>,
      allAccounts: Map<AccountRepresentation, GnpAccount>,
      pseudonymousCookie: String?,
      multiLoginUpdateRegistrationRequestResult: GnpResult<NotificationsMultiLoginUpdateRequest>,
      lastSuccessfulRegistrationHash: Int,
      multiLoginUpdateRequestHash: Int,
      registrationData: GnpRegistrationData,
      isPushFlow: Boolean,
      registrationReason: RegistrationReason,
      targetType: TargetType,
  ): GnpResult<Unit> {

    // A permanent build failure always stops here; a transient one stops only in the direct flow.
    // So in the direct flow the request is known to exist when it is unwrapped below.
    if (
        multiLoginUpdateRegistrationRequestResult.isFailure &&
            (multiLoginUpdateRegistrationRequestResult.isPermanentFailure || !isPushFlow)
    ) {
      return multiLoginUpdateRegistrationRequestResult as Failure
    }

    // An unchanged hash, cookie and recent registration return success without touching account
    // statuses or the network.
    if (
        !isRegistrationRequired(
            lastSuccessfulRegistrationHash,
            multiLoginUpdateRequestHash,
            pseudonymousCookie,
            targetType,
        )
    ) {
      return Success(Unit)
    }

    // Accounts being registered become pending; unregistered ones stay so, others become pending
    // unregistration.
    val registrationStatusProvider =
        object : RegistrationStatusProvider {
          // Example: with accounts A and B to register, stored A becomes pending registration,
          // stored C that was unregistered stays unregistered, and stored D that was registered
          // becomes pending unregistration.
          override fun getRegistrationStatus(account: GnpAccount): Int =
              if (accountRepresentations.contains(account.accountRepresentation)) {
                RegistrationStatus.PENDING_REGISTRATION.value
              } else if (account.registrationStatus == RegistrationStatus.UNREGISTERED.value) {
                RegistrationStatus.UNREGISTERED.value
              } else {
                RegistrationStatus.PENDING_UNREGISTRATION.value
              }
        }
    // The returned map has the new statuses and replaces allAccounts for the rest of the call.
    val allAccountsUpdated =
        gnpRegistrationStatusUpdater.updateRegistrationStatus(
            allAccounts,
            registrationStatusProvider,
            targetType,
        )

    // In the push flow the pending statuses are kept, and the job is expected to finish the
    // registration.
    if (isPushFlow) {
      return schedulePushFlowRegistration(
          accountRepresentations,
          registrationData.accountTypeGroup,
          registrationReason,
          targetType,
      )
    }

    // This cannot throw, because every failure in the direct flow already returned above.
    val multiLoginUpdateRegistrationRequest =
        checkNotNull(multiLoginUpdateRegistrationRequestResult.getOrNull())
    val registrationResult =
        gnpChimeRegistrator.register(
            accountRepresentations,
            allAccountsUpdated,
            pseudonymousCookie,
            multiLoginUpdateRegistrationRequest,
        )
    // On success the registrator's response, the request hash and the group go to the parser. Its
    // result is returned in place of the raw response.
    if (!registrationResult.isFailure) {
      // Only FCM targets have a device registration id in the request's delivery address;
      // fetch-only passes null.
      val gcmRegistrationId =
          if (targetType.isFcm())
              multiLoginUpdateRegistrationRequest.target.deliveryAddress.gcmDeviceAddress
                  .registrationId
          else null
      val registrationResults =
          gnpChimeRegistrator.parseResponseAndUpdateAccounts(
              accountRepresentations,
              allAccountsUpdated,
              checkNotNull(registrationResult.getOrNull()),
              pseudonymousCookie,
              multiLoginUpdateRequestHash,
              registrationData.accountTypeGroup,
              targetType,
              registrationReason,
              gcmRegistrationId,
          )

      return registrationResults
    } else {
      // Accounts being registered are marked as failed; pending unregistrations fail too.
      gnpRegistrationStatusUpdater.updateRegistrationStatus(
          allAccountsUpdated,
          AccountsToRegisterStatusProvider(accountRepresentations),
          targetType,
      )
      // Statuses are set to failed before the registrator's failure is returned unchanged.
      return registrationResult as Failure
    }
  }

  // Checks run in order: request hash, then cookie, then FCM staleness. Any one of them is enough
  // to register.
  private fun isRegistrationRequired(
      lastSuccessfulRegistrationHash: Int,
      multiLoginUpdateRequestHash: Int,
      pseudonymousCookie: String?,
      targetType: TargetType,
  ): Boolean {
    // A stored hash of 0 always forces registration, even if the new hash were also 0.
    if (
        lastSuccessfulRegistrationHash == 0 ||
            lastSuccessfulRegistrationHash != multiLoginUpdateRequestHash
    ) {
      logger
          .atVerbose()
          .log(
              "New registration request hash is different from previous successful registration request"
          )
      return true
    } else {
      // A null cookie never triggers here, so a missing cookie does not force re-registration by
      // itself.
      if (
          pseudonymousCookie != null &&
              pseudonymousCookie !=
                  getGnpRegistrationPreferencesHelper(targetType)
                      .lastSuccessfulRegistrationPseudonymousCookie
      ) {
        logger.atVerbose().log("Pseudonymous cookie is different from last successful registration")
        return true
      }

      // Check registration staleness for FCM.
      if (targetType.isFcm()) {
        // Example: last success at 1,000 ms, now 90,000,000 ms and staleness 86,400,000 ms give an
        // interval of 89,999,000, which exceeds it, so registration runs.
        val currentTimeMs = clock.currentTimeMillis()
        val lastSuccessfulRegistrationTimeMs =
            getGnpRegistrationPreferencesHelper(targetType).lastSuccessfulRegistrationTimeMs
        val intervalSinceLastRegistration =
            currentTimeMs - lastSuccessfulRegistrationTimeMs

        // A negative configured staleness is clamped to 0, which makes any positive interval count
        // as stale.
        val stalenessTime =
            Math.max(
                /* a= */ 0L,
                gnpConfig.getRegistrationStalenessTimeMs(),
            )
        // Staleness only applies to FCM targets; fetch-only targets with matching hash and cookie
        // never re-register here.
        if (intervalSinceLastRegistration > stalenessTime) {
          logger
              .atVerbose()
              .log(
                  "Last registration was more than [%d] ms ago, considering this as new registration",
                  stalenessTime,
              )
          return true
        }
      }
    }
    return false
  }

  // Packs the job inputs into a Bundle and schedules the registration job with it. The account
  // statuses were already set to pending by the caller.
  private suspend fun schedulePushFlowRegistration(
      accountsToRegister: Set<AccountRepresentation>,
      accountTypeGroup: GnpRegistrationAccountTypeGroup,
      registrationReason: RegistrationReason,
      targetType: TargetType,
  ): GnpResult<Unit> {
    // Enums are stored by ordinal, so the order of constants in the group, reason and target types
    // decides what these ints mean when the job reads them.
    val extras =
        Bundle().apply {
          // The accounts are stored as a list of protos converted through
          // AccountRepresentationHelper.
          ProtoParsers.put(
              this,
              "GNP_ACCOUNTS_TO_REGISTER",
              accountsToRegister.map { with(AccountRepresentationHelper) { it.toAccountRepresentationProto() } },
          )
          putInt("GNP_ACCOUNT_TYPE_GROUP", accountTypeGroup.ordinal)
          putInt("GNP_REGISTRATION_REASON", registrationReason.ordinal)
          putInt("GNP_FCM_TARGET_TYPE", targetType.ordinal)
        }
    // A false return from the scheduler becomes a transient failure, with the accounts left
    // pending.
    val jobWasScheduled = gnpJobSchedulingApi.schedule(registrationJob, extra = extras)
    return if (jobWasScheduled) {
      Success(Unit)
    } else {
      GenericTransientFailure("Failed to schedule registration job")
    }
  }

  // Builds a map of every stored account for the target, refreshes it from the provided info, and
  // adds newly created accounts for any provided ones not yet stored.
  private fun getOrCreateAllAccountsWithUpdatedData(
      accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>,
      targetType: TargetType,
  ): Map<AccountRepresentation, GnpAccount> {
    // All stored accounts are kept, including ones no longer provided, so the status provider can
    // move them toward unregistration.
    val accountStorage = gnpAccountStorageProvider.getStorageForTarget(targetType)
    val allStoredAccountsList = accountStorage.getAllAccounts()

    val allAccounts = HashMap<AccountRepresentation, GnpAccount>().apply {
      val accountsToUpdate = mutableListOf<GnpAccount>()
      // Each stored account is put in the map first and replaced only when it needs an update.
      allStoredAccountsList.forEach { account ->
        val accountRepresentation = account.accountRepresentation
        put(accountRepresentation, account)

        // Update GnpAccount if needed
        val providedAccountInfo =
            accountRepresentationToInfoMap[accountRepresentation]
        if (providedAccountInfo != null) {
          // An update is needed only when a provided channel is missing. For example, stored {a,b}
          // with provided {a} needs none, while provided {a,c} replaces the set with {a,c}.
          val updatedAccountNotificationChannels =
              !account.notificationChannels.orEmpty().containsAll(
                  providedAccountInfo.notificationChannels
              )
          // Only delegated accounts compare the actual account name. A stored value that differs,
          // null included, counts as changed.
          val updatedActualAccountName =
              accountRepresentation is DelegatedGaia &&
                  account.actualAccountName !=
                      providedAccountInfo.delegateGaiaActualAccountName
          // Our account in storage either has unknown channels or unknown actual account name,
          // update account
          if (
              updatedAccountNotificationChannels ||
                  updatedActualAccountName
          ) {
            // The stored account is copied through its builder; only the fields that changed are
            // set.
            val accountBuilder = account.toBuilder()
            if (updatedAccountNotificationChannels) {
              accountBuilder.setNotificationChannels(
                  providedAccountInfo.notificationChannels.toImmutableSet()
              )
            }
            if (updatedActualAccountName) {
              accountBuilder.setActualAccountName(
                  providedAccountInfo.delegateGaiaActualAccountName
              )
              // The id stored alongside the actual account name is cleared whenever the name
              // changes.
              accountBuilder.setActualAccountObfuscatedGaiaId(null)
            }
            val updatedAccount = accountBuilder.build()
            // Changes are collected and written in one batch after the loop instead of once per
            // account.
            accountsToUpdate.add(updatedAccount)
            // Update account in the map with new information
            put(accountRepresentation, updatedAccount)
          }
        }
      }

      // This runs after the loop, so it finds only provided accounts with no stored record for
      // this target.
      val accountsNotFound =
          accountRepresentationToInfoMap.keys.filter { !containsKey(it) }
      if (accountsNotFound.isNotEmpty()) {
        // The util both creates and persists these accounts, so they are not added to the update
        // batch.
        val newAccounts =
            gnpAccountUtil.createAndStoreGnpAccounts(
                accountsNotFound,
                accountRepresentationToInfoMap,
                targetType,
            )
        // New accounts join the returned map with whatever status the util gave them.
        newAccounts.forEach { account -> put(account.accountRepresentation, account) }
      }
      if (accountsToUpdate.isNotEmpty()) {
        // Storage is written only when at least one stored account changed.
        accountStorage.updateAccounts(accountsToUpdate)
      }
    }
    return allAccounts
  }

  /** Returns true if the cookie has changed for fetch only pseudonymous accounts. */
  private fun hasCookieChangedBetweenPseudonymousRegistrationsForFetchOnly(
      registrationData: GnpRegistrationData,
      pseudonymousCookie: String?,
      targetType: TargetType,
  ): Boolean {
    // FCM targets never trigger regeneration through this check; only fetch-only targets can.
    if (targetType.isFcm()) {
      return false
    }
    // All three conditions must hold: the group is unchanged, it is the signed-out group, and the
    // cookie differs from the last successful one.
    val accountTypeGroupToRegister = registrationData.accountTypeGroup
    val isSameAccountTypeGroup =
        getGnpRegistrationPreferencesHelper(targetType)
            .lastSuccessfulRegistrationAccountTypeGroup == accountTypeGroupToRegister
    // A null cookie compared with a stored non-null cookie counts as changed.
    return isSameAccountTypeGroup &&
        accountTypeGroupToRegister == GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK &&
        pseudonymousCookie !=
            getGnpRegistrationPreferencesHelper(targetType)
                .lastSuccessfulRegistrationPseudonymousCookie
  }

  // Compares the group being registered with the group saved at the last successful registration
  // for this target.
  private fun hasAccountTypeGroupChanged(
      registrationData: GnpRegistrationData,
      targetType: TargetType,
  ): Boolean =
      registrationData.accountTypeGroup !=
          getGnpRegistrationPreferencesHelper(targetType).lastSuccessfulRegistrationAccountTypeGroup

  // Every preference read in this class goes through here, so a target type that is neither FCM
  // nor fetch throws IllegalStateException wherever preferences are needed.
  private fun getGnpRegistrationPreferencesHelper(
      targetType: TargetType,
  ): GnpRegistrationPreferencesHelper {
    return if (targetType.isFcm()) {
      gnpFcmRegistrationPreferencesHelper
    } else if (targetType.isFetch()) {
      gnpFetchRegistrationPreferencesHelper
    } else {
      throw IllegalStateException("Unsupported targetType for GnpRegistrationHandlerImpl")
    }
  }

  // The logger is shared by all instances; the reason check needs no instance state.
  public companion object {
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    /**
     * The disabled list is read from the feature flag on each call, so a flag change applies on
     * the next registration.
     */
    private fun checkRegistrationReason(registrationReason: RegistrationReason): Boolean {
      val disabledRegistrationReasons: GnpDisabledRegistrationReasons =
          RegistrationFeature.disableGnpRegistrationByReason()
      // A reason in the disabled list is logged at severe level and the caller returns a transient
      // failure.
      if (disabledRegistrationReasons.getRegistrationReasonList().contains(registrationReason)) {
        logger.atSevere().log("Registration is disabled for %s.", registrationReason)
        return false
      }
      return true
    }
  }
}
