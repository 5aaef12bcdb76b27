package com.google.android.libraries.notifications.platform

/** The default failure for transient errors. */
data class GenericTransientFailure(
  override val exception: Throwable,
) : TransientFailure {

  /**
   * Creates a new [GenericTransientFailure] with a generic Exception that is
   * initialized with the supplied message.
   */
  constructor(failureMsg: String) : this(Exception(failureMsg))
}
