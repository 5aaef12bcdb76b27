package com.google.android.libraries.notifications.platform.internal.rpc

/** A call to the notifications server failed, or its response could not be read. */
class GnpApiException : Exception {
  constructor(message: String) : super(message)

  constructor(message: String, cause: Throwable) : super(message, cause)
}
