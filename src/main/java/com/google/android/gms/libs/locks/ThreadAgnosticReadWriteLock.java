package com.google.android.gms.libs.locks;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * ReadWriteLock that uses a {@link Semaphore} internally and is thread agnostic: a lock may be
 * released by a different thread than the one who acquired it.
 *
 * <p>Readers take a single permit each, a writer takes all permits.
 *
 * <h3>Creating child locks</h3>
 *
 * <p>To access this lock, there are 4 different wrapper available:
 *
 * <ul>
 *   <li>{@link ReaderLock}
 *   <li>{@link WriterLock}
 *   <li>{@link ReaderHeldLock}
 *   <li>{@link WriterHeldLock}
 * </ul>
 *
 * <p>The 'Lock' variants are created unacquired, the 'HeldLock' variants are returned already
 * acquired.
 */
public class ThreadAgnosticReadWriteLock {

    /** Total number of permits; a writer acquires all of them, a reader a single one. */
    private static final int MAX_SEMAPHORE_PERMITS = (1 << 30) - 1;

    /**
     * Free permits show the state: MAX_SEMAPHORE_PERMITS means unheld, 0 means a writer holds it,
     * and MAX_SEMAPHORE_PERMITS - 3 means three readers hold it.
     */
    private final Semaphore semaphore;
    // Set of child locks created from this lock, weakly referenced so that locks which are
    // no longer referenced can be garbage collected.
    final Set<StackTraceTrackingLock> childLocks;
    /**
     * A separate monitor for the child set, so registering children never contends with the
     * semaphore monitor used by releases.
     */
    private final Object childLocksLock = new Object();

    public ThreadAgnosticReadWriteLock() {
        // Starts with all 1,073,741,823 permits free. The semaphore is non-fair, so readers
        // arriving while a writer waits can still take permits.
        this(new Semaphore(MAX_SEMAPHORE_PERMITS));
    }

    /**
     * The release checks assume the semaphore starts with MAX_SEMAPHORE_PERMITS permits.
     */
    ThreadAgnosticReadWriteLock(Semaphore semaphore) {
        Preconditions.checkNotNull(semaphore);
        this.semaphore = semaphore;
        // The WeakHashMap-backed set is not synchronized. Every access here holds childLocksLock.
        this.childLocks = Collections.newSetFromMap(new WeakHashMap<>());
    }

    /**
     * Creates a new reader lock, but does not acquire it.
     *
     * <p>Readers are allowed to acquire multiple resources at the same time but are blocked if a
     * writer has acquired the lock.
     */
    @ResultIgnorabilityUnspecified
    public ReaderLock createReaderLock() {
        // Registered only so getChildHeldStackTrace can find it. A lock that is no longer
        // referenced leaves the set once collected.
        ReaderLock lock = new ReaderLock(this);
        synchronized (childLocksLock) {
            childLocks.add(lock);
        }
        return lock;
    }

    /**
     * Creates a new writer lock, but does not acquire it.
     *
     * <p>Writers are forbidding any other reader or writer to have this lock acquired.
     */
    public WriterLock createWriterLock() {
        WriterLock lock = new WriterLock(this);
        synchronized (childLocksLock) {
            childLocks.add(lock);
        }
        return lock;
    }

    /** Acquires the lock for reading and returns a held reader lock. Might block if a writer has the lock. */
    public ReaderHeldLock acquireReaderLock() throws InterruptedException {
        // Acquisition comes before creating the held lock. If interrupted, no permit is taken and
        // nothing is registered.
        acquireForReader();

        // Subclasses may override this to return their own held-lock type.
        ReaderHeldLock lock = createReaderHeldLock();
        synchronized (childLocksLock) {
            childLocks.add(lock);
        }
        return lock;
    }

    /** Acquires the lock for writing and returns a held writer lock. Might block if a reader has the lock. */
    public WriterHeldLock acquireWriterLock() throws InterruptedException {
        acquireForWriter();

        WriterHeldLock lock = createWriterHeldLock();
        synchronized (childLocksLock) {
            childLocks.add(lock);
        }
        return lock;
    }

    /** Get a child held stack trace. */
    public Throwable getChildHeldStackTrace() {
        synchronized (childLocksLock) {
            // WeakHashMap iteration order is unspecified. With several holders, which stack is
            // returned is arbitrary. Returns null if none has one recorded.
            for (StackTraceTrackingLock childLock : childLocks) {
                if (childLock.getLastAcquiredThrowable() != null) {
                    return childLock.getLastAcquiredThrowable();
                }
            }
        }
        return null;
    }

    /** Method for subclasses to create the correct child lock. */
    protected ReaderHeldLock createReaderHeldLock() {
        return new ReaderHeldLock(this);
    }

    /** Method for subclasses to create the correct child lock. */
    protected WriterHeldLock createWriterHeldLock() {
        return new WriterHeldLock(this);
    }

    /** Lower level blocking acquisition API. */
    void acquireForReader() throws InterruptedException {
        semaphore.acquire();
    }

    /** Lower level non-blocking acquisition API. */
    boolean tryAcquireForReader() {
        return semaphore.tryAcquire();
    }

    /** Lower level timeout blocking acquisition API. */
    boolean tryAcquireForReader(long timeout, TimeUnit unit) throws InterruptedException {
        return semaphore.tryAcquire(timeout, unit);
    }

    /** Lower level releasing API. */
    void releaseForReader() {
        // Checks and release run under the semaphore's monitor, so two releases cannot both pass
        // the checks. Acquires do not take this monitor.
        synchronized (semaphore) {
            if (semaphore.availablePermits() == 0) {
                throw new IllegalStateException(
                        "Releasing reader lock that is exclusively held by writer");
            } else if (semaphore.availablePermits() >= MAX_SEMAPHORE_PERMITS) {
                // At MAX_SEMAPHORE_PERMITS no reader holds a permit, so releasing one would push
                // the count above the starting total.
                throw new IllegalStateException("Releasing reader lock that is not acquired");
            } else if (semaphore.availablePermits() < 0) {
                throw new IllegalStateException("Lock is in an inconsistent state");
            }
            semaphore.release();
        }
    }

    /** Lower level blocking acquisition API. */
    void acquireForWriter() throws InterruptedException {
        // Waits for every permit, i.e. until no reader holds one. Afterwards 0 are free, which
        // both release checks use to detect writer ownership.
        semaphore.acquire(MAX_SEMAPHORE_PERMITS);
    }

    /** Lower level non-blocking acquisition API. */
    boolean tryAcquireForWriter() {
        return semaphore.tryAcquire(MAX_SEMAPHORE_PERMITS);
    }

    /** Lower level timeout blocking acquisition API. */
    boolean tryAcquireForWriter(long timeout, TimeUnit unit) throws InterruptedException {
        return semaphore.tryAcquire(MAX_SEMAPHORE_PERMITS, timeout, unit);
    }

    /** Lower level releasing API. */
    void releaseForWriter() {
        synchronized (semaphore) {
            // A held writer leaves exactly 0 free. Any other count means no writer holds it, e.g.
            // MAX_SEMAPHORE_PERMITS when nothing is held.
            if (semaphore.availablePermits() != 0) {
                throw new IllegalStateException("ReadWriteLock is in an inconsistent state");
            }
            semaphore.release(MAX_SEMAPHORE_PERMITS);
        }
    }

    // -------------------------------------------------------------------------------------------
    // Child lock implementations
    // -------------------------------------------------------------------------------------------

    /**
     * Simple implementation of a {@link ChildLock} that acts on the {@link
     * ThreadAgnosticReadWriteLock} as a reader.
     */
    public static class ReaderLock extends ChildLock {
        /**
         * You may use this constructor or other methods of this class, to create your own lock.
         *
         * <p>By default the lock is unlocked.
         */
        protected ReaderLock(ThreadAgnosticReadWriteLock parentLock) {
            super(parentLock);
        }

        @Override
        @ResultIgnorabilityUnspecified
        public ReaderLock acquire() throws InterruptedException {
            // The cast holds because ChildLock.acquire always returns this.
            return (ReaderLock) super.acquire();
        }

        @Override
        protected void doAcquire() throws InterruptedException {
            parentLock.acquireForReader();
        }

        @Override
        protected boolean doTryAcquire() {
            return parentLock.tryAcquireForReader();
        }

        @Override
        protected boolean doTryAcquire(long timeout, TimeUnit unit) throws InterruptedException {
            return parentLock.tryAcquireForReader(timeout, unit);
        }

        @Override
        protected void doRelease() {
            parentLock.releaseForReader();
        }
    }

    /**
     * Simple implementation of a {@link ChildLock} that acts on the {@link
     * ThreadAgnosticReadWriteLock} as a writer.
     */
    public static class WriterLock extends ChildLock {
        /**
         * You may use this constructor or other methods of this class, to create your own lock.
         *
         * <p>By default the lock is unlocked.
         */
        protected WriterLock(ThreadAgnosticReadWriteLock parentLock) {
            super(parentLock);
        }

        /**
         * Reports the stack of any child of the same parent, e.g. a reader this writer is waiting
         * on.
         */
        public Throwable getChildHeldStackTrace() {
            return parentLock.getChildHeldStackTrace();
        }

        @Override
        public WriterLock acquire() throws InterruptedException {
            return (WriterLock) super.acquire();
        }

        @Override
        protected void doAcquire() throws InterruptedException {
            parentLock.acquireForWriter();
        }

        @Override
        protected boolean doTryAcquire() {
            return parentLock.tryAcquireForWriter();
        }

        @Override
        protected boolean doTryAcquire(long timeout, TimeUnit unit) throws InterruptedException {
            return parentLock.tryAcquireForWriter(timeout, unit);
        }

        @Override
        protected void doRelease() {
            parentLock.releaseForWriter();
        }
    }

    /**
     * {@link HeldLock} that releases a reader acquisition of the {@link
     * ThreadAgnosticReadWriteLock}.
     */
    public static class ReaderHeldLock extends HeldLock {
        protected ReaderHeldLock(ThreadAgnosticReadWriteLock parentLock) {
            super(parentLock);
        }

        @Override
        protected void doRelease() {
            parentLock.releaseForReader();
        }
    }

    /**
     * {@link HeldLock} that releases a writer acquisition of the {@link
     * ThreadAgnosticReadWriteLock}.
     */
    public static class WriterHeldLock extends HeldLock {
        protected WriterHeldLock(ThreadAgnosticReadWriteLock parentLock) {
            super(parentLock);
        }

        @Override
        protected void doRelease() {
            parentLock.releaseForWriter();
        }
    }
}
