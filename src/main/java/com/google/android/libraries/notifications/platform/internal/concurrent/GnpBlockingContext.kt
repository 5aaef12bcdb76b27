package com.google.android.libraries.notifications.platform.internal.concurrent

import javax.inject.Qualifier

/** The coroutine context that runs blocking work (I/O) on the library's blocking executor. */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpBlockingContext
