package com.google.android.libraries.notifications.platform.data.storages

import javax.inject.Qualifier

/** The file storage that GNP's proto stores write to. */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpSynchronousFileStorage
