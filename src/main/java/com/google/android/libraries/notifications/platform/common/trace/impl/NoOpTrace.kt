/*
 * Runs each traced block directly, ignoring the section name and recording nothing.
 */
package com.google.android.libraries.notifications.platform.common.trace.impl

import com.google.android.libraries.notifications.platform.common.trace.Trace
import javax.inject.Inject

/** Traces nothing: each section just runs. */
class NoOpTrace @Inject constructor() : Trace {
  /**
   * Returns or throws whatever block does.
   */
  override suspend fun <T> trace(name: String, block: suspend () -> T): T = block()
}
