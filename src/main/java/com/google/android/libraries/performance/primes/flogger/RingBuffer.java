package com.google.android.libraries.performance.primes.flogger;

import javax.annotation.concurrent.GuardedBy;

/**
 * The most recent log invocations of one thread, overwriting the oldest when full. Its timestamp
 * counts the invocations ever added, so a snapshot can leave out those added after it was taken.
 */
public final class RingBuffer {
  @GuardedBy("this")
  private final LogInvocation[] entries;

  @GuardedBy("this")
  private int timestamp;

  public RingBuffer(int capacity) {
    entries = new LogInvocation[capacity];
  }

  public synchronized void add(LogInvocation invocation) {
    entries[timestamp % entries.length] = invocation;
    timestamp++;
  }

  public synchronized int getTimestamp() {
    return timestamp;
  }

  /**
   * Up to {@code limit} of the invocations added before {@code since}, oldest first, among those
   * still held.
   */
  public synchronized LogInvocation[] getSnapshot(int since, int limit) {
    int end = Math.min(since, timestamp);
    int start = Math.max(Math.max(end - limit, timestamp - entries.length), 0);
    LogInvocation[] snapshot = new LogInvocation[Math.max(end - start, 0)];
    for (int i = start; i < end; i++) {
      snapshot[i - start] = entries[i % entries.length];
    }
    return snapshot;
  }
}
