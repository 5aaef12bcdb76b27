/*
 * Exposes ChimeSynchronizationApi to callers that expect futures, by forwarding each call to a
 * delegate. Calls that yield a GnpResult run as coroutines in the injected scope and come back as
 * Guava ListenableFutures. Refresh, replace and per-thread update calls run directly on the
 * caller's thread and return or throw whatever the delegate does. Each operation has an
 * account-object overload and an account-name overload, and both pass their arguments through
 * unchanged. The only state held is the delegate and the scope.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * futureScope sets the dispatcher and lifetime of every future-returning call, so cancelling the
 * scope also cancels any futures still pending.
 */
class ChimeSynchronizationApiFutureAdapterImpl(
    private val delegate: ChimeSynchronizationApi,
    private val futureScope: @JvmSuppressWildcards CoroutineScope
) : ChimeSynchronizationApiFutureAdapter {

  /**
   * The future completes with the delegate's result, or completes exceptionally if the delegate
   * throws; cancelling the returned future cancels the coroutine.
   */
  override fun countThreadsFuture(
      account: AccountRepresentation?
  ): ListenableFuture<@JvmSuppressWildcards GnpResult<CountThreadsResult>> =
      futureScope.future { delegate.countThreads(account) }

  override fun countThreadsFuture(
      accountName: String?
  ): ListenableFuture<@JvmSuppressWildcards GnpResult<CountThreadsResult>> =
      futureScope.future { delegate.countThreads(accountName) }

  @Throws(ChimeAccountNotFoundException::class)
  override fun refreshFromServer(account: AccountRepresentation?) {
    delegate.refreshFromServer(account)
  }

  @Throws(ChimeAccountNotFoundException::class)
  override fun refreshFromServer(accountName: String?) {
    delegate.refreshFromServer(accountName)
  }

  @Throws(ChimeAccountNotFoundException::class)
  override fun replaceFromServer(account: AccountRepresentation?) {
    delegate.replaceFromServer(account)
  }

  @Throws(ChimeAccountNotFoundException::class)
  override fun replaceFromServer(accountName: String?) {
    delegate.replaceFromServer(accountName)
  }

  /**
   * A null syncVersion is passed through as is; the update runs asynchronously in the same way as
   * countThreadsFuture.
   */
  override fun updateAllThreadStatesFuture(
      account: AccountRepresentation?,
      syncVersion: Long?,
      threadStateUpdate: ThreadStateUpdate
  ): ListenableFuture<@JvmSuppressWildcards GnpResult<Unit>> =
      futureScope.future {
        delegate.updateAllThreadStates(account, syncVersion, threadStateUpdate)
      }

  override fun updateAllThreadStatesFuture(
      accountName: String?,
      syncVersion: Long?,
      threadStateUpdate: ThreadStateUpdate
  ): ListenableFuture<@JvmSuppressWildcards GnpResult<Unit>> =
      futureScope.future {
        delegate.updateAllThreadStates(accountName, syncVersion, threadStateUpdate)
      }

  /**
   * Unlike the future-returning methods, this blocks the caller until the delegate returns its
   * Result; null arguments are forwarded without any check.
   */
  override fun updateThreadState(
      account: AccountRepresentation?,
      threadStateUpdate: ThreadStateUpdate?,
      threads: List<ChimeThread>?
  ): Result {
    return delegate.updateThreadState(account, threadStateUpdate, threads)
  }

  override fun updateThreadState(
      accountName: String?,
      threadStateUpdate: ThreadStateUpdate?,
      threads: List<ChimeThread>?
  ): Result {
    return delegate.updateThreadState(accountName, threadStateUpdate, threads)
  }

  /**
   * Works like updateThreadState, but threads are identified by VersionedIdentifier instead of
   * ChimeThread.
   */
  override fun updateThreadStateWithVersionedIdentifier(
      account: AccountRepresentation?,
      threadStateUpdate: ThreadStateUpdate?,
      threads: List<VersionedIdentifier>?
  ): Result {
    return delegate.updateThreadStateWithVersionedIdentifier(account, threadStateUpdate, threads)
  }

  override fun updateThreadStateWithVersionedIdentifier(
      accountName: String?,
      threadStateUpdate: ThreadStateUpdate?,
      threads: List<VersionedIdentifier>?
  ): Result {
    return delegate.updateThreadStateWithVersionedIdentifier(accountName, threadStateUpdate, threads)
  }
}
