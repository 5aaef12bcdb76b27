package com.google.android.libraries.notifications.platform.internal.pushtoken

/** Thrown when no push registration token can be had. */
class RegistrationTokenNotAvailableException : Exception {
  constructor(message: String) : super(message)

  constructor(cause: Throwable) : super(cause)
}
