package com.google.android.libraries.notifications.platform.common.trace

/** Marks sections of the library's work for tracing. */
interface Trace {
  /** Runs [block] as a section named [name]. */
  suspend fun <T> trace(name: String, block: suspend () -> T): T
}
