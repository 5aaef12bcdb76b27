/*
 * Mirrors ChimeSynchronizationApi for callers that use Guava futures. The suspending
 * updateAllThreadStates and countThreads become methods that return ListenableFuture, while the
 * blocking refresh, replace and per-thread update calls keep their signatures. Each operation
 * comes in an AccountRepresentation overload and an account-name overload.
 */
package com.google.android.libraries.notifications.api.synchronization

import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** Convenience API to interact with ChimeSynchronizationApi via [ListenableFuture]s. */
interface ChimeSynchronizationApiFutureAdapter {
  @Throws(ChimeAccountNotFoundException::class)
  fun refreshFromServer(account: AccountRepresentation?)

  @Throws(ChimeAccountNotFoundException::class)
  fun replaceFromServer(account: AccountRepresentation?)

  /**
   * Unlike the suspending counterpart, threadStateUpdate is non-null here, so a null update cannot
   * be passed.
   */
  fun updateAllThreadStatesFuture(
    account: AccountRepresentation?,
    syncVersion: Long?,
    threadStateUpdate: ThreadStateUpdate,
  ): ListenableFuture<GnpResult<Unit>>

  /**
   * Returns a Result directly rather than a future, matching the non-suspending base method.
   */
  fun updateThreadState(
    account: AccountRepresentation?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<ChimeThread>?,
  ): Result

  fun updateThreadStateWithVersionedIdentifier(
    account: AccountRepresentation?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<VersionedIdentifier>?,
  ): Result

  /**
   * The future wraps the GnpResult itself rather than unwrapping it.
   */
  fun countThreadsFuture(
    account: AccountRepresentation?
  ): ListenableFuture<GnpResult<CountThreadsResult>>

  @Throws(ChimeAccountNotFoundException::class)
  fun refreshFromServer(accountName: String?)

  @Throws(ChimeAccountNotFoundException::class)
  fun replaceFromServer(accountName: String?)

  fun updateThreadState(
    accountName: String?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<ChimeThread>?,
  ): Result

  fun updateThreadStateWithVersionedIdentifier(
    accountName: String?,
    threadStateUpdate: ThreadStateUpdate?,
    threads: List<VersionedIdentifier>?,
  ): Result

  fun updateAllThreadStatesFuture(
    accountName: String?,
    syncVersion: Long?,
    threadStateUpdate: ThreadStateUpdate,
  ): ListenableFuture<GnpResult<Unit>>

  fun countThreadsFuture(accountName: String?): ListenableFuture<GnpResult<CountThreadsResult>>
}
