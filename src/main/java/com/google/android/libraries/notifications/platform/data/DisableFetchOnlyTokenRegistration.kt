package com.google.android.libraries.notifications.platform.data

import javax.inject.Qualifier

/** Qualifier for whether fetch only token registration is disabled. */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class DisableFetchOnlyTokenRegistration
