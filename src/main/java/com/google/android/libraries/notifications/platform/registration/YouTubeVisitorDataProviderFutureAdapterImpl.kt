/*
 * Wraps the suspending visitor data provider as a future started in the injected scope.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Runs each [YouTubeVisitorDataProvider] call as a future in [futureScope]. */
class YouTubeVisitorDataProviderFutureAdapterImpl(
  private val delegate: YouTubeVisitorDataProvider,
  private val futureScope: CoroutineScope,
) : YouTubeVisitorDataProviderFutureAdapter {
  /**
   * A null result completes the future normally with null; only a thrown exception fails it.
   */
  override fun getVisitorDataFuture(): ListenableFuture<String?> =
    futureScope.future { delegate.getVisitorData() }
}
