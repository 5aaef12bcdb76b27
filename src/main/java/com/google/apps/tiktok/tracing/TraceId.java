package com.google.apps.tiktok.tracing;

import com.google.common.base.Preconditions;

import java.util.Objects;
import java.util.UUID;

/** Identifiers for a Trace. */
public final class TraceId {
  /**
   * Two ids are equal only when both the root UUID and the span id match; hashCode uses the same
   * two fields.
   */
  public final UUID rootTraceId;
  public final int spanId;

  private TraceId(UUID rootTraceId, int spanId) {
    this.rootTraceId = rootTraceId;
    this.spanId = spanId;
  }

  /** Creates TraceId with the given Trace, which implies closed-world knowledge of Trace. */
  public static TraceId create(Trace trace, TracingRestricted reqs) {
    Preconditions.checkNotNull(reqs);
    // Throws ClassCastException for any Trace that does not also implement UnfinishedSpansOwner.
    return new TraceId(trace.getRootTraceId(), ((UnfinishedSpansOwner) trace).getCurrentSpanId());
  }

  /** Creates TraceId from the root trace UUID bits and the span id. */
  public static TraceId create(
      long rootTraceMostSignificantBits,
      long rootTraceLeastSignificantBits,
      int spanId,
      TracingRestricted reqs) {
    Preconditions.checkNotNull(reqs);
    return new TraceId(
        new UUID(rootTraceMostSignificantBits, rootTraceLeastSignificantBits), spanId);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TraceId)) {
      return false;
    }
    TraceId other = (TraceId) obj;
    // Objects.equals also treats two null root ids as equal.
    return spanId == other.spanId && Objects.equals(rootTraceId, other.rootTraceId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rootTraceId, spanId);
  }
}
