package com.google.apps.tiktok.tracing;

import android.util.SparseArray;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.CheckReturnValue;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Holds a reference to a {@link Trace}.
 */
public final class TraceReference {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/apps/tiktok/tracing/TraceReference");

  private final Trace trace;

  /**
   * Returns a reference to the current trace, creating a debug trace if there is none.
   */
  public static TraceReference get() {
    Trace trace = Tracer.getOrCreateDebug();
    return new TraceReference(trace);
  }

  /**
   * Weaker precondition than get, it does not create a trace if there isn't one.
   */
  public static TraceReference getNoDebug(TracingRestricted reqs) {
    Preconditions.checkNotNull(reqs);
    // Wraps whatever Tracer.get() returns, which may be null; callers should check isNull before
    // using the trace.
    return new TraceReference(Tracer.get());
  }

  /**
   * Set the {@link Tracer} to the given trace reference.
   */
  public static void set(TraceReference traceRef) {
    Tracer.set(traceRef.getTrace());
  }

  /**
   * Sets the trace of {@code traceRef}, and returns a {@link TraceReference} which refers to the
   * previous Trace - the trace which was there just prior to the call as its current trace.
   */
  public static TraceReference getNoDebugAndSet(TraceReference traceRef) {
    // The comparison is by identity, so an equal but distinct Trace still yields a new reference.
    Trace prior = Tracer.set(traceRef.getTrace());
    if (prior == traceRef.getTrace()) {
      // The previous trace is the same one, so the given reference can be reused.
      return traceRef;
    } else {
      return new TraceReference(prior);
    }
  }

  /** Calls {@link TracePropagation#propagate(Trace, Runnable)} */
  @CheckReturnValue
  public static Runnable propagate(TraceReference traceRef, Runnable task) {
    // A null reference returns the task unchanged, with no trace propagated.
    if (traceRef == null) {
      return task;
    }
    return TracePropagation.propagate(traceRef.getTrace(), task);
  }

  /**
   * Provides one source of debug data to assist identifying where a thrown exception occurred.
   */
  public static RuntimeException createTraceStack(
      Throwable cause, Collection<TraceReference> stackItems) {
    // The set drops duplicate traces and keeps the first-seen order of stackItems.
    ImmutableSet.Builder<Trace> traces = ImmutableSet.builder();
    for (TraceReference traceRef : stackItems) {
      traces.add(traceRef.getTrace());
    }
    return TraceStack.attachWithThreadInfoAndUnfinishedSpanInfo(cause, traces.build());
  }

  public static TraceReference getStartupTrace() {
    return new TraceReference(Tracer.getStartupTraceWithoutCleanup());
  }

  private TraceReference(Trace trace) {
    this.trace = trace;
  }

  /**
   * Assigns the Trace of this {@link TraceReference} as the current trace maintained by {@link
   * Tracer}. Returns a {@link TraceCloseable} that when closed will restore the previous trace.
   */
  public TraceCloseable resume() {
    // The old trace must be read before set, or the closeable would restore the new one. Nested
    // resumes must be closed in reverse order.
    Trace old = Tracer.get();
    Tracer.set(trace);
    return () -> Tracer.set(old);
  }

  public boolean isNull() {
    return trace == null;
  }

  public TraceReference getParent() {
    // Throws NullPointerException when this reference wraps no trace; getTraceName and
    // addSpanProtoConverter behave the same way.
    return new TraceReference(trace.getParent());
  }

  public Trace getTrace() {
    return trace;
  }

  public boolean hasActiveTrace() {
    // An ErrorTrace is not counted as active.
    return trace != null && !(trace instanceof ErrorTrace);
  }

  public String getTraceName() {
    return trace.getName();
  }

  @Override
  public String toString() {
    if (trace == null) {
      return "null ref";
    }
    return trace.toString();
  }

  public void appendTraceData(TraceRecord traceRecord, SparseArray<SpanExtras> spanExtrasMap) {
    if (trace != null) {
      trace.appendTraceData(traceRecord, spanExtrasMap);
    } else {
      // Logged at most once a minute so repeated calls on an empty reference do not flood the log.
      logger.atSevere()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/google/apps/tiktok/tracing/TraceReference", "appendTraceData", 147,
              "TraceReference.java")
          .log("No trace to append trace data.");
    }
  }

  public void addSpanProtoConverter(
      SpanProtoConverter spanProtoConverter,
      TracingRestricted restricted) {
    Preconditions.checkNotNull(restricted);
    trace.addSpanProtoConverter(spanProtoConverter);
  }

  public UUID getRootTraceId() {
    // Returns null on an empty reference instead of throwing.
    return trace == null ? null : trace.getRootTraceId();
  }
}
