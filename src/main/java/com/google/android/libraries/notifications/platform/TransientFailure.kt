package com.google.android.libraries.notifications.platform

/** A failure that may succeed when the operation is retried. */
interface TransientFailure : Failure
