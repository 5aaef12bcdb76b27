package com.google.android.libraries.notifications.platform.internal.concurrent

import javax.inject.Qualifier

/** The executor for short, non-blocking work that the app supplies. */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpLightweightExecutor
