/*
 * Exercises the child locks of ThreadAgnosticReadWriteLock. Reader locks can be acquired by
 * several holders at once, a writer lock is granted only when no reader holds the lock, and a
 * child lock stays held until each acquire has been matched by a release.
 */
package com.google.android.gms.libs.locks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class ThreadAgnosticReadWriteLockTest {
  private final ThreadAgnosticReadWriteLock lock = new ThreadAgnosticReadWriteLock();

  @Test
  public void readersShare_andAWriterWaitsForAllOfThem() throws Exception {
    // Two readers hold at once: one through a reader lock, one through a held lock taken directly.
    ThreadAgnosticReadWriteLock.ReaderLock first = lock.createReaderLock().acquire();
    ThreadAgnosticReadWriteLock.ReaderHeldLock second = lock.acquireReaderLock();
    ThreadAgnosticReadWriteLock.WriterLock writer = lock.createWriterLock();

    assertFalse(writer.tryAcquire());
    // While blocked, the writer can report a stack trace of a child that holds the lock.
    assertNotNull(writer.getChildHeldStackTrace());
    first.release();
    second.release();
    second.release(); // A held lock is released once; later releases do nothing.
    assertTrue(writer.tryAcquire());
    // Once the writer holds the lock, a new reader cannot get it.
    assertFalse(lock.createReaderLock().tryAcquire());
    writer.release();
  }

  @Test
  public void aChildLockIsReleasedWhenEachAcquireIsMatched() throws Exception {
    ThreadAgnosticReadWriteLock.WriterLock writer = lock.createWriterLock().acquire();
    // A second acquire on the same writer nests, so it takes two releases to let go.
    writer.acquire();

    writer.release();
    assertTrue(writer.isHeld());
    writer.release();
    assertFalse(writer.isHeld());
    // After the final release, no acquire throwable is kept, and a reader can take the lock again.
    assertNull(writer.getLastAcquiredThrowable());
    ThreadAgnosticReadWriteLock.ReaderLock reader = lock.createReaderLock();
    assertTrue(reader.tryAcquire());
    reader.release();
  }
}
