package com.google.android.libraries.notifications.platform.internal.concurrent

import javax.inject.Qualifier

/** The library's executor for blocking work (or a scope on it). */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpInternalBlockingExecutor
