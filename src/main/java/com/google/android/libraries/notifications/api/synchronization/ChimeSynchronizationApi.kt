package com.google.android.libraries.notifications.api.synchronization

import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** API for synchronizing Chime threads with the server. */
interface ChimeSynchronizationApi {
  /**
   * Sync and refresh new threads from server for account.
   */
  @Throws(ChimeAccountNotFoundException::class)
  fun refreshFromServer(account: AccountRepresentation?)

  /**
   * Synchronizes and replaces local threads with fetched server threads.
   *
   * This has a major destructive difference over [refreshFromServer]. [refreshFromServer] is an
   * additive-only operation. Therefore, it will never delete a thread and naively update its state.
   * It may only update them based on versions. However, [replaceFromServer] replaces _all_ local
   * threads for an account with the server's version making it an entirely destructive operation.
   * It will delete threads and update the state of other threads it receives according to server.
   *
   * WARNING: You likely want to use [refreshFromServer]. This method should be treated with care
   * since it is a destructive update and could lead to local threads being deleted and replaced
   * with their server counterparts.
   */
  @Throws(ChimeAccountNotFoundException::class)
  fun replaceFromServer(account: AccountRepresentation?)

  /**
   * Sync and update any new (or deleted) thread state to server for account. An optional sync
   * version may also be passed.
   */
  suspend fun updateAllThreadStates(
    account: AccountRepresentation?,
    syncVersion: Long?,
    threadStateUpdate: ThreadStateUpdate?,
  ): GnpResult<Unit>

  /**
   * Update the state of multiple threads for an account.
   */
  @ResultIgnorabilityUnspecified
  fun updateThreadState(
    account: AccountRepresentation?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<ChimeThread>?,
  ): Result

  /**
   * Update the state of multiple threads for an account using [VersionedIdentifier].
   */
  @ResultIgnorabilityUnspecified
  fun updateThreadStateWithVersionedIdentifier(
    account: AccountRepresentation?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<VersionedIdentifier>?,
  ): Result

  /**
   * Counts the total number of threads for an account.
   */
  suspend fun countThreads(account: AccountRepresentation?): GnpResult<CountThreadsResult>

  /** *************** Deprecated *************** */
  @Deprecated("Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount")
  @Throws(ChimeAccountNotFoundException::class)
  fun refreshFromServer(accountName: String?)

  /**
   * This is the name-based form of replaceFromServer(account). The same destructive-replace
   * warning applies: all local threads for the account may be deleted.
   */
  @Deprecated("Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount")
  @Throws(ChimeAccountNotFoundException::class)
  fun replaceFromServer(accountName: String?)

  /**
   * This overload does not suspend, unlike updateAllThreadStates. It reports its outcome through
   * the returned Result, and ignoring that Result is neither required nor forbidden.
   */
  @Deprecated("Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount")
  @ResultIgnorabilityUnspecified
  fun updateThreadState(
    accountName: String?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<ChimeThread>?,
  ): Result

  /**
   * This takes VersionedIdentifier instead of ChimeThread, so the caller needs no local
   * ChimeThread objects to update thread state.
   */
  @Deprecated("Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount")
  @ResultIgnorabilityUnspecified
  fun updateThreadStateWithVersionedIdentifier(
    accountName: String?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<VersionedIdentifier>?,
  ): Result

  @Deprecated("Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount")
  suspend fun updateAllThreadStates(
    accountName: String?,
    syncVersion: Long?,
    threadStateUpdate: ThreadStateUpdate?,
  ): GnpResult<Unit>

  /**
   * This suspends and wraps its count in GnpResult, like the AccountRepresentation overload.
   */
  @Deprecated("Prefer using the AccountRepresentation overload with AccountRepresentation.gaiaAccount")
  suspend fun countThreads(accountName: String?): GnpResult<CountThreadsResult>
}
