package com.google.android.libraries.notifications.platform

/** The default failure for permanent errors. */
data class GenericPermanentFailure(
  override val exception: Throwable,
) : PermanentFailure
