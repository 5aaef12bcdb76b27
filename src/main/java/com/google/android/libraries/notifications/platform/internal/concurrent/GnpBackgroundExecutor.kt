package com.google.android.libraries.notifications.platform.internal.concurrent

import javax.inject.Qualifier

/** The background executor that the app supplies. */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpBackgroundExecutor
