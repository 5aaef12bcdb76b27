package com.google.android.gms.libs.locks;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

/**
 * Base class of the reentrant child locks created by {@link ThreadAgnosticReadWriteLock}.
 *
 * <p>Each acquisition increments a counter; the underlying lock is only released once the counter
 * is back at zero. {@link #close()} releases the lock, so child locks can be used in
 * try-with-resources statements.
 */
abstract class ChildLock implements Closeable, StackTraceTrackingLock {

    protected ThreadAgnosticReadWriteLock parentLock;
    /**
     * Counts nested acquisitions of this object, whichever thread makes them. The parent is
     * touched only on the 0 to 1 and 1 to 0 transitions.
     */
    private int timesAcquired;
    private volatile Throwable lastAcquiredStack;

    ChildLock(ThreadAgnosticReadWriteLock parentLock) {
        this.parentLock = parentLock;
        timesAcquired = 0;
        lastAcquiredStack = null;
    }

    /**
     * Returns the locks parent.
     */
    public ThreadAgnosticReadWriteLock getParentLock() {
        return parentLock;
    }

    /**
     * Returns true if this lock is held.
     */
    public synchronized boolean isHeld() {
        return timesAcquired > 0;
    }

    /* --- Child implementations ---------------------------------------------------------------- */

    /**
     * Acquires the lock if it is not already held, otherwise increases the acquired number of this
     * lock.
     */
    public synchronized ChildLock acquire() throws InterruptedException {
        // Re-entry skips the parent, so one child never holds more than one reader permit or one
        // writer acquisition.
        if (timesAcquired > 0) {
            timesAcquired++;
            return this;
        }

        // Try to acquire. This might or might not block.
        doAcquire();

        // Acquisition was successful, this lock is held now.
        lastAcquiredStack = new Throwable();
        // Incremented only after doAcquire returns. If it throws InterruptedException, the count
        // stays 0 and nothing is recorded.
        timesAcquired++;
        return this;
    }

    /**
     * Tries to acquire/increase the acquired number of this lock if the lock is not already held.
     *
     * @return true if the lock was acquired, false otherwise.
     */
    @ResultIgnorabilityUnspecified
    public synchronized boolean tryAcquire() {
        if (timesAcquired > 0) {
            timesAcquired++;
            return true;
        }

        // On failure the counter and the recorded stack are left unchanged.
        if (!doTryAcquire()) {
            return false;
        }

        // Acquisition was successful, this lock is held now.
        lastAcquiredStack = new Throwable();
        timesAcquired++;
        return true;
    }

    /**
     * Tries to acquire/increase the acquired number of this lock if the lock is not already held.
     *
     * @param timeout the time to wait for the lock to be acquired, if not already held.
     * @param unit the time unit
     * @return true if the lock was acquired, false otherwise.
     */
    @ResultIgnorabilityUnspecified
    public synchronized boolean tryAcquire(long timeout, TimeUnit unit) throws InterruptedException {
        if (timesAcquired > 0) {
            timesAcquired++;
            return true;
        }

        if (!doTryAcquire(timeout, unit)) {
            return false;
        }

        // Acquisition was successful, this lock is held now.
        lastAcquiredStack = new Throwable();
        timesAcquired++;
        return true;
    }

    /**
     * Releases/Decrements the acquired counter. If the counter is back at zero, the lock is
     * actually released. Does nothing if the lock is not held.
     */
    public synchronized void release() {
        // Releasing an unheld lock is a no-op, so extra close() calls do nothing.
        if (timesAcquired == 0) {
            return;
        }

        if (timesAcquired > 1) {
            timesAcquired--;
            return;
        }

        // The parent is released before the state is cleared. If doRelease throws, the count stays
        // 1 and the lock still reports held.
        doRelease();
        lastAcquiredStack = null;
        timesAcquired--;
    }

    /**
     * Returns the stack trace captured when this lock was acquired, or null if it is not held.
     */
    @Override
    public Throwable getLastAcquiredThrowable() {
        return lastAcquiredStack;
    }

    /* --- Protected API ------------------------------------------------------------------------ */

    protected abstract void doAcquire() throws InterruptedException;

    protected abstract boolean doTryAcquire();

    protected abstract boolean doTryAcquire(long timeout, TimeUnit unit) throws InterruptedException;

    protected abstract void doRelease();

    /* --- Object overwrites -------------------------------------------------------------------- */

    @Override
    public synchronized void finalize() {
        // A lock still held when collected means an acquisition was never released. An exception
        // thrown from a finalizer run by the garbage collector is ignored by the JVM.
        if (timesAcquired > 0) {
            throw new IllegalStateException("Lock wasn't released correctly");
        }
    }

    @Override
    public void close() {
        // Undoes one acquisition only. Nested acquisitions need one close each.
        release();
    }
}
