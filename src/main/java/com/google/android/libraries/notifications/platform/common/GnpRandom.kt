package com.google.android.libraries.notifications.platform.common

import javax.inject.Qualifier

/** The [java.util.Random] that the library draws its random values from. */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpRandom
