/*
 * Resolves the caller's account to a stored GnpAccount through ChimeAccountStorage and hands the
 * thread synchronization work to ChimeSyncHelper. Each overload that takes a plain account name
 * wraps it as a Gaia representation and forwards to the AccountRepresentation overload. The
 * blocking methods require a background thread and either throw ChimeAccountNotFoundException or
 * return a permanent-failure Result. The suspend methods move onto the injected blocking context
 * and turn a missing account into GenericPermanentFailure. Updates given as ChimeThread lists are
 * converted to VersionedIdentifier lists and pass through one validating method.
 */
package com.google.android.libraries.notifications.api.synchronization.impl

import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.api.synchronization.ChimeSynchronizationApi
import com.google.android.libraries.notifications.api.synchronization.CountThreadsResult
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.events.NotificationEventSource
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.rpc.toGnpResult
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBlockingContext
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Implementation of the ChimeSynchronizationApi which routes calls to ChimeSyncHelper.
 */
class ChimeSynchronizationApiImpl @Inject constructor(
  private val chimeSyncHelper: ChimeSyncHelper,
  private val chimeAccountStorage: ChimeAccountStorage,
  @GnpBlockingContext
  private val blockingContext: CoroutineContext
) : ChimeSynchronizationApi {

  @Deprecated(
    message =
      "Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount"
  )
  override fun updateThreadState(
    accountName: String?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<ChimeThread>?
  ): Result {
    // A null name becomes a null account, which the versioned-identifier overload rejects with
    // "Account must be provided."
    return updateThreadState(toAccountRepresentation(accountName), threadStateUpdate, threads)
  }

  override fun updateThreadState(
    account: AccountRepresentation?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<ChimeThread>?
  ): Result {
    // The list is checked before conversion, so ChimeThread.toVersionedIdentifier never receives a
    // null or empty list. This check runs before the background-thread check and the account check
    // in the delegate. So a null account with an empty list reports the thread-list error, even on
    // the main thread.
    if (threads.isNullOrEmpty()) {
      return Result.permanentFailure(IllegalArgumentException("List of threads can't be null/empty."))
    }
    return updateThreadStateWithVersionedIdentifier(
      account,
      threadStateUpdate,
      ChimeThread.toVersionedIdentifier(threads)
    )
  }

  @Deprecated(
    message =
      "Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount"
  )
  @Throws(ChimeAccountNotFoundException::class)
  override fun refreshFromServer(accountName: String?) {
    refreshFromServer(toAccountRepresentation(accountName))
  }

  @Throws(ChimeAccountNotFoundException::class)
  override fun refreshFromServer(account: AccountRepresentation?) {
    // The thread check runs before the storage lookup, so the thread rule applies even when the
    // account would turn out to be missing.
    ThreadUtil.ensureBackgroundThread()
    val gnpAccount: GnpAccount = chimeAccountStorage.getAccountByAccountRepresentation(account)
    // This is an incremental fetch that starts from the account's stored syncVersion. Lookup
    // failures are not caught here; they reach the caller as ChimeAccountNotFoundException.
    chimeSyncHelper.fetchUpdatedThreads(
      gnpAccount, gnpAccount.syncVersion, FetchReason.COLLABORATOR_API_CALL)
  }

  @Deprecated(
    message =
      "Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount"
  )
  @Throws(ChimeAccountNotFoundException::class)
  override fun replaceFromServer(accountName: String?) {
    replaceFromServer(toAccountRepresentation(accountName))
  }

  @Throws(ChimeAccountNotFoundException::class)
  override fun replaceFromServer(account: AccountRepresentation?) {
    ThreadUtil.ensureBackgroundThread()
    val gnpAccount: GnpAccount = chimeAccountStorage.getAccountByAccountRepresentation(account)
    // Unlike refreshFromServer, this passes 0 instead of the stored syncVersion and calls
    // fetchLatestThreads rather than fetchUpdatedThreads.
    chimeSyncHelper.fetchLatestThreads(
      gnpAccount, 0, FetchReason.COLLABORATOR_API_CALL)
  }

  @Deprecated(
    message =
      "Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount"
  )
  override suspend fun countThreads(accountName: String?): GnpResult<CountThreadsResult> {
    return countThreads(toAccountRepresentation(accountName))
  }

  override suspend fun countThreads(account: AccountRepresentation?): GnpResult<CountThreadsResult> {
    // The storage lookup and the RPC both run on the blocking context, so callers may suspend here
    // from any dispatcher.
    return withContext(blockingContext) {
      try {
        val gnpAccount: GnpAccount = chimeAccountStorage.getAccountByAccountRepresentation(account)
        val chimeRpc = chimeSyncHelper.countThreads(gnpAccount)
        // associate keeps the last count for a repeated tag. For example, tags ("a",1) then
        // ("a",3) give the map {"a"=3}.
        chimeRpc.toGnpResult { rpcResponse ->
          CountThreadsResult(
            rpcResponse.count,
            rpcResponse.latestVersion,
            rpcResponse.taggedNotificationCountsList.associate { it.tag to it.count }
          )
        }
      } catch (e: ChimeAccountNotFoundException) {
        // Only a missing account is turned into a result. Any other exception from storage or the
        // helper propagates out of the suspend call.
        GenericPermanentFailure(e)
      }
    }
  }

  @Deprecated(
    message =
      "Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount"
  )
  override suspend fun updateAllThreadStates(
    accountName: String?,
    syncVersion: Long?,
    threadStateUpdate: ThreadStateUpdate?
  ): GnpResult<Unit> {
    return updateAllThreadStates(
      toAccountRepresentation(accountName), syncVersion, threadStateUpdate)
  }

  override suspend fun updateAllThreadStates(
    account: AccountRepresentation?,
    syncVersion: Long?,
    threadStateUpdate: ThreadStateUpdate?
  ): GnpResult<Unit> {
    return withContext(blockingContext) {
      try {
        val gnpAccount: GnpAccount = chimeAccountStorage.getAccountByAccountRepresentation(account)
        // syncVersion and threadStateUpdate go to the helper unchecked and may be null. This
        // differs from the per-thread update, which rejects a null update itself.
        val chimeRpc = chimeSyncHelper.updateAllThreadStates(
          gnpAccount, syncVersion, threadStateUpdate)
        // The no-mapper form of toGnpResult yields the GnpResult<Unit> declared as this method's
        // return type.
        chimeRpc.toGnpResult()
      } catch (e: ChimeAccountNotFoundException) {
        GenericPermanentFailure(e)
      }
    }
  }

  @Deprecated(
    message =
      "Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount"
  )
  override fun updateThreadStateWithVersionedIdentifier(
    accountName: String?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<VersionedIdentifier>?
  ): Result {
    return updateThreadStateWithVersionedIdentifier(
      toAccountRepresentation(accountName), threadStateUpdate, threads)
  }

  override fun updateThreadStateWithVersionedIdentifier(
    account: AccountRepresentation?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<VersionedIdentifier>?
  ): Result {
    // Checks run in a fixed order: thread, then account, threads and update, and the first failure
    // is returned. Unlike refreshFromServer, a lookup failure below is returned as a
    // permanent-failure Result rather than thrown.
    ThreadUtil.ensureBackgroundThread()
    if (account == null) {
      return Result.permanentFailure(IllegalArgumentException("Account must be provided."))
    }
    if (threads.isNullOrEmpty()) {
      return Result.permanentFailure(IllegalArgumentException("List of threads can't be null/empty."))
    }
    if (threadStateUpdate == null) {
      return Result.permanentFailure(IllegalArgumentException("ThreadStateUpdate can't be null"))
    }
    val resolvedAccount = try {
      chimeAccountStorage.getAccountByAccountRepresentation(account)
    } catch (ex: ChimeAccountNotFoundException) {
      return Result.permanentFailure(ex)
    }
    // The update is attributed to NotificationEventSource.API, and the removal reason is
    // DISMISSED_BY_API.
    chimeSyncHelper.updateThreadState(
      resolvedAccount,
      threadStateUpdate,
      "",
      NotificationEventSource.API,
      RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_BY_API).build(),
      threads)
    // SUCCESS is returned once the helper call completes without throwing.
    return Result.SUCCESS
  }

  /**
   * Only null maps to null. Any other string, including an empty one, is wrapped in Gaia without
   * further checks.
   */
  private fun toAccountRepresentation(accountName: String?): AccountRepresentation? =
    accountName?.let { Gaia(it) }
}
