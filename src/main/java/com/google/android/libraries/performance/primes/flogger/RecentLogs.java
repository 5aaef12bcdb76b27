package com.google.android.libraries.performance.primes.flogger;

import com.google.common.primitives.Longs;
import com.google.devrel.primes.hashing.Hashing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.SystemHealthProto.DebugLogs;

/**
 * A collection of log invocations that support generation of a legacy DebugLogs proto.
 */
public interface RecentLogs {
  /** Log some data. */
  default void log(LogInvocation data) {}

  /** Simple struct representing a collection of timestamps. */
  public static final class TimestampCollection {
    final RingBuffer[] buffers;
    final int[] timestamps;

    public TimestampCollection(RingBuffer[] buffers) {
      this.buffers = buffers;
      // Each buffer's timestamp is captured now; getSnapshot reads every buffer relative to this
      // captured value.
      timestamps = new int[buffers.length];
      for (int i = 0; i < buffers.length; i++) {
        timestamps[i] = buffers[i].getTimestamp();
      }
    }

    /**
     * Holds no buffers, so a snapshot of it is an empty proto.
     */
    public static final TimestampCollection EMPTY = new TimestampCollection(new RingBuffer[0]);
  }

  /** Represents a snapshot of the recent logs. */
  TimestampCollection getTimestamp();

  /** Produce a proto of the `limit` most recent logs where recency is defined by `timestamp`. */
  static DebugLogs getSnapshot(TimestampCollection timestamp, int limit) {
    return getSnapshot(timestamp, limit, false);
  }

  /**
   * Produce a proto of the `limit` most recent logs where recency is defined by `timestamp`.
   *
   * @param populateSafeFormatStringFormatArg whether to populate the format arg fields of the
   *     debug logs.
   */
  static DebugLogs getSnapshot(
      TimestampCollection timestamp, int limit, boolean populateSafeFormatStringFormatArg) {

    List<LogAndThread> logAndThread = new ArrayList<>();
    for (int i = 0; i < timestamp.buffers.length; i++) {
      RingBuffer buffer = timestamp.buffers[i];
      int since = timestamp.timestamps[i];
      // Each buffer may return up to limit entries, so the merged list can hold buffers.length *
      // limit entries before trimming.
      LogInvocation[] threadLogs = buffer.getSnapshot(since, limit);

      for (LogInvocation threadLog : threadLogs) {
        // The thread id is the buffer's position in the collection.
        logAndThread.add(new LogAndThread(threadLog, i));
      }
    }

    // Collections.sort is stable, so logs with equal timestamps keep buffer order.
    Collections.sort(
        logAndThread, (e1, e2) -> Longs.compare(e1.log.getTimestampNanos(), e2.log.getTimestampNanos()));

    DebugLogs.Builder builder = DebugLogs.newBuilder();
    long lastTimestamp = 0;

    // Only the newest limit entries are kept: with 7 entries and limit 5, output starts at index
    // 2.
    for (int i = Math.max(logAndThread.size() - limit, 0); i < logAndThread.size(); i++) {
      LogAndThread e = logAndThread.get(i);
      LogInvocation log = e.log;
      int thread = e.thread;
      @Nullable Long messageId = getMessageId(log);
      // Logs without a message id are skipped and do not advance lastTimestamp.
      if (messageId != null) {
        builder.addMessageId(messageId);

        // Timestamps are delta-encoded in milliseconds: 5000 ms then 5003 ms are written as 5000
        // and 3.
        long timestampMillis = log.getTimestampNanos() / 1_000_000;
        builder.addTimestampMs(timestampMillis - lastTimestamp);
        lastTimestamp = timestampMillis;

        builder.addThreadId(thread);

        if (populateSafeFormatStringFormatArg) {
          for (int j = 0; j < log.getSafeArgOriginalIndices().length; j++) {
            int originalIndex = log.getSafeArgOriginalIndices()[j];
            builder.addFormatStringOffset(builder.getMessageIdCount() - 1);
            builder.addFormatArgumentOffset(originalIndex);
            builder.addFormatArg(log.getSafeArgStrings()[j]);
          }
        }
      }
    }

    return builder.build();
  }

  final class LogAndThread {
    final LogInvocation log;
    final int thread;

    LogAndThread(LogInvocation log, int thread) {
      this.log = log;
      this.thread = thread;
    }
  }

  /** Helper function to compute the message id for a log. */
  static @Nullable Long getMessageId(LogInvocation log) {
    // The key has the form "Class.method:line", so every call from one site gets the same id.
    return Hashing.hash(log.getClassName() + "." + log.getMethodName() + ":" + log.getLineNumber());
  }
}
