package com.google.android.libraries.notifications.platform

/** The result of a failed operation, holding the [exception] that caused it. */
interface Failure : GnpResult<Nothing> {
  val exception: Throwable
}
