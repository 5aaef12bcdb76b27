package com.google.android.libraries.notifications.internal.rpc

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.protobuf.MessageLite

/**
 * Converts a [ChimeRpc] into a [GnpResult], given a method to create a response item from
 * the given `[O]` type. It can return a [GenericPermanentFailure], or a
 * [GenericTransientFailure] or a [Success].
 */
fun <I: MessageLite, O: MessageLite, R> ChimeRpc<I, O>.toGnpResult(
  convertResponse: (O) -> R
): GnpResult<R> {
  // When both are set, the response wins and the error is ignored. A Success is returned.
  if (response != null) {
    return Success(convertResponse(response!!))
  }

  // Return an error/transient error if the RPC caused it.
  if (error != null) {
    // isRetryableError decides the failure kind: retryable errors become transient failures and
    // all others permanent ones.
    return error!!.let { if (isRetryableError) GenericTransientFailure(it) else GenericPermanentFailure(it) }
  }

  // We need to either have got an API error or API response!
  return GenericPermanentFailure(IllegalStateException("ChimeRpc doesn't have a response nor error."))
}

/**
 * For callers that only need the outcome. The response body is dropped and Success carries Unit.
 */
fun <I: MessageLite, O: MessageLite> ChimeRpc<I, O>.toGnpResult(): GnpResult<Unit> {
  return toGnpResult {}
}
