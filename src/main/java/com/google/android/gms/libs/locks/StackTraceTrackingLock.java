package com.google.android.gms.libs.locks;

/** A lock that remembers where it was last acquired. */
interface StackTraceTrackingLock {
    /** The stack of the acquisition that holds the lock now, or null when it is not held. */
    Throwable getLastAcquiredThrowable();
}
