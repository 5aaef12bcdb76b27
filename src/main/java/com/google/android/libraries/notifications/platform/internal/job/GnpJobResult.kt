package com.google.android.libraries.notifications.platform.internal.job

/** The outcome of one run of a [GnpJob]. */
sealed class GnpJobResult {
  object Success : GnpJobResult()

  /** The job may succeed when it runs again. */
  data class TransientFailure(val error: Throwable) : GnpJobResult()

  data class PermanentFailure(val error: Throwable) : GnpJobResult()

  companion object {
    @JvmStatic fun success(): GnpJobResult = Success

    @JvmStatic fun transientFailure(error: Throwable): GnpJobResult = TransientFailure(error)

    @JvmStatic fun permanentFailure(error: Throwable): GnpJobResult = PermanentFailure(error)
  }
}
