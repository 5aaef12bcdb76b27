package com.google.android.libraries.notifications.platform.internal.job

import javax.inject.Qualifier

/** Qualifies the ListenableWorker class that runs GnpJobs. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpWorkerClass
