package com.google.android.libraries.notifications.platform.data

import javax.inject.Qualifier

/**
 * Registration target for the account-specific FCM identification. Use this qualifier within the
 * default FCM token registration flow.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class GnpFcmTarget
