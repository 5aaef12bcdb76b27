package com.google.android.libraries.notifications.platform.http.impl.common

import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.http.BaseGnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * This class wraps a [GnpHttpClient] that includes common behavior shared for all use cases,
 * so that this common behavior can be used for any [GnpHttpClient] that the SDK Client wants to use.
 */
public class CommonGnpHttpClient @Inject constructor(
  private val sherlogHelper: SherlogHelper,
  private val phenotypeServerTokenHelper: PhenotypeServerTokenHelper,
  @BaseGnpHttpClient private val delegate: GnpHttpClient,
  private val clientStreamz: ClientStreamz,
  @ApplicationContext private val context: Context,
  @GnpInternalLightweightExecutor private val coroutineScope: CoroutineScope
) : GnpHttpClient {
  override fun getName(): String {
    return "common"
  }

  /**
   * Executes an HTTP request with common behavior such as:
   * - logging countz for the request
   * - adding a Sherlog header with a Sherlog auth token
   *
   * @param request The HTTP request to be executed.
   * @return The HTTP response given by the request.
   */
  override fun executeSync(request: GnpHttpRequest): GnpHttpResponse {
    var request = request
    // Headers are added before the delegate runs so they reach the wire. Each helper returns the
    // request unchanged when its feature is off.
    request = addSherlogHeadersIfEnabled(request)
    request = addPhenotypeServerTokens(request)

    val httpResponse = delegate.executeSync(request)
    // The count is recorded only after the delegate returns. A thrown exception skips it.
    clientStreamz.incrementGnpHttpClientRequestCount(
      context.packageName,
      delegate.name,
      if (request.purpose() == GnpHttpRequest.Purpose.API_CALL) request.url().path else "",
      httpResponse.statusCode() ?: -1,
      request.purpose().name
    )
    return httpResponse
  }

  /**
   * Executes an asynchronous HTTP request with common behavior such as:
   * - logging countz for the request
   * - adding a Sherlog header with a Sherlog auth token
   *
   * @param request The HTTP request to be executed.
   */
  override fun executeAsync(request: GnpHttpRequest): ListenableFuture<GnpHttpResponse> {
    // The future completes with the result or the exception of the suspending call, run in the
    // injected scope.
    return coroutineScope.future { suspendExecuteAsync(request) }
  }

  /** Same common behaviour as [executeAsync], but suspends till execution is complete.  */
  private suspend fun suspendExecuteAsync(request: GnpHttpRequest): GnpHttpResponse {
    var request = request
    request = addSherlogHeadersIfEnabled(request)
    request = addPhenotypeServerTokens(request)

    // await suspends instead of blocking the scope's thread. The metric logic that follows must
    // stay the same as in executeSync.
    val httpResponse = delegate.executeAsync(request).await()
    clientStreamz.incrementGnpHttpClientRequestCount(
      context.packageName,
      delegate.name,
      if (request.purpose() == GnpHttpRequest.Purpose.API_CALL) request.url().path else "",
      httpResponse.statusCode() ?: -1,
      request.purpose().name
    )
    return httpResponse
  }

  private fun addSherlogHeadersIfEnabled(request: GnpHttpRequest): GnpHttpRequest {
    return sherlogHelper.addSherlogHeadersIfEnabled(request)
  }

  private fun addPhenotypeServerTokens(request: GnpHttpRequest): GnpHttpRequest {
    return phenotypeServerTokenHelper.addPhenotypeServerTokenHeaders(request)
  }
}
