package com.google.android.libraries.notifications.platform.data

import javax.inject.Qualifier

/**
 * Registration target for the separate, fetch-only, account-specific FCM identification. Use this
 * qualifier within the alternative FCM token registration and fetching flow.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpFetchOnlyTarget
