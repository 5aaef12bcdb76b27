package com.google.android.libraries.notifications.platform.internal.pushtoken

import com.google.android.libraries.notifications.platform.TransientFailure

/**
 * Indicates that regenerating the push token has failed.
 *
 * [hasDeletedToken] tells whether the token was deleted as part of the failure.
 */
data class TokenRegenerationFailure(override val exception: Throwable, val hasDeletedToken: Boolean) : TransientFailure
