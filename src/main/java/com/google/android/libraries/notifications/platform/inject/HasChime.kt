package com.google.android.libraries.notifications.platform.inject

import javax.inject.Qualifier

/** Whether the notifications core (Chime) is installed in the graph. */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class HasChime
