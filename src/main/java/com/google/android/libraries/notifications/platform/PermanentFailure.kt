package com.google.android.libraries.notifications.platform

/** A failure that a retry of the same operation won't fix. */
interface PermanentFailure : Failure
