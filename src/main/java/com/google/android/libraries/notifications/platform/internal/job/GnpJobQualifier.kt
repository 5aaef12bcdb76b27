package com.google.android.libraries.notifications.platform.internal.job

import javax.inject.Qualifier

/** Qualifies a [GnpJob] binding by the job's key. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpJobQualifier(val value: String)
