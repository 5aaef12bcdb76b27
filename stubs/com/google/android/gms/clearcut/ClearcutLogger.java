// Stands for the Play services Clearcut logger (a logging server that can't be had). The logger
// keeps each event it is given, in order, so that a run can read them back with getLoggedEvents().
// An event is a proto message or the bytes of one.
package com.google.android.gms.clearcut;

import android.content.Context;
import android.os.SystemClock;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

/** Logs events of one log source, for an account or pseudonymously. */
public class ClearcutLogger {
  private static final List<LoggedEvent> loggedEvents = new ArrayList<>();

  private final String logSource;
  @Nullable private final String uploadAccountName;

  /** Decides whether an event may be logged. */
  public interface LogVerifier {
    boolean canLog(MessageLite message);
  }

  /** An event as it was logged. */
  public static final class LoggedEvent {
    public final String logSource;
    @Nullable public final String uploadAccountName;
    /** The logged message, or null for an event logged as bytes. */
    @Nullable public final MessageLite message;
    /** The event's bytes. */
    public final byte[] payload;

    LoggedEvent(
        String logSource,
        @Nullable String uploadAccountName,
        @Nullable MessageLite message,
        byte[] payload) {
      this.logSource = logSource;
      this.uploadAccountName = uploadAccountName;
      this.message = message;
      this.payload = payload;
    }
  }

  /** A logger whose events are not tied to an account. */
  public static ClearcutLogger pseudonymousLogger(Context context, String logSource) {
    return new ClearcutLogger(context, logSource, null);
  }

  /** A logger whose events are uploaded for {@code uploadAccountName}, or for no account. */
  public ClearcutLogger(Context context, String logSource, @Nullable String uploadAccountName) {
    this.logSource = logSource;
    this.uploadAccountName = uploadAccountName;
  }

  /** Starts an event carrying {@code message}; it is logged by {@link LogEventBuilder#log()}. */
  public LogEventBuilder newEvent(MessageLite message, LogVerifier verifier) {
    return new LogEventBuilder(message, message.toByteArray(), verifier);
  }

  /** Starts an event carrying {@code payload}; it is logged by {@link LogEventBuilder#log()}. */
  public LogEventBuilder newEvent(byte[] payload) {
    return new LogEventBuilder(null, payload.clone(), null);
  }

  /** The events logged so far by all loggers, oldest first. */
  public static ImmutableList<LoggedEvent> getLoggedEvents() {
    synchronized (loggedEvents) {
      return ImmutableList.copyOf(loggedEvents);
    }
  }

  /** An event being built. */
  public final class LogEventBuilder {
    @Nullable private final MessageLite message;
    private final byte[] payload;
    @Nullable private final LogVerifier verifier;
    private long eventTimeMillis = System.currentTimeMillis();
    private long eventUptimeMillis = SystemClock.elapsedRealtime();

    private LogEventBuilder(
        @Nullable MessageLite message, byte[] payload, @Nullable LogVerifier verifier) {
      this.message = message;
      this.payload = payload;
      this.verifier = verifier;
    }

    public long getEventTimeMillis() {
      return eventTimeMillis;
    }

    public long getEventUptimeMillis() {
      return eventUptimeMillis;
    }

    public LogEventBuilder setTimeStamps(long eventTimeMillis, long eventUptimeMillis) {
      this.eventTimeMillis = eventTimeMillis;
      this.eventUptimeMillis = eventUptimeMillis;
      return this;
    }

    /** Logs the event unless its verifier refuses it. */
    public void log() {
      if (verifier != null && !verifier.canLog(message)) {
        return;
      }
      synchronized (loggedEvents) {
        loggedEvents.add(new LoggedEvent(logSource, uploadAccountName, message, payload));
      }
    }
  }
}
