@file:JvmName("GnpResultKt")

package com.google.android.libraries.notifications.platform

/** Returns a [Success] holding [Unit]. */
fun Success(): Success<Unit> = Success(Unit)

/**
 * Converts the result to [Success] if it succeeded, otherwise wraps its exception into
 * [GenericPermanentFailure].
 */
fun <T> Result<T>.toGnpResult(): GnpResult<T> {
  val exception = exceptionOrNull()
  // Every exception becomes a permanent failure, with no transient mapping.
  return if (exception == null) {
    // getOrThrow cannot throw here because the exception is null.
    Success(getOrThrow())
  } else {
    GenericPermanentFailure(exception)
  }
}
