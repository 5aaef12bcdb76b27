package com.google.android.libraries.notifications.platform

/** The result of a successful operation, holding its [value]. */
data class Success<out T>(val value: T) : GnpResult<T>
