package com.google.android.gms.libs.locks;

import java.io.Closeable;

/**
 * A lock of a {@link ThreadAgnosticReadWriteLock} that is held from its creation until its first
 * release; later releases do nothing.
 */
abstract class HeldLock implements Closeable, StackTraceTrackingLock {

    protected ThreadAgnosticReadWriteLock parentLock;
    private Throwable acquiredStack;

    HeldLock(ThreadAgnosticReadWriteLock parentLock) {
        this.parentLock = parentLock;
        acquiredStack = new Throwable();
    }

    public synchronized void release() {
        if (acquiredStack == null) {
            return;
        }
        doRelease();
        acquiredStack = null;
    }

    @Override
    public synchronized Throwable getLastAcquiredThrowable() {
        return acquiredStack;
    }

    protected abstract void doRelease();

    @Override
    public void close() {
        release();
    }
}
