package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;

import javax.annotation.Nullable;

/** What the library knows about how a thread reached the device, handed to a ThreadInterceptor. */
public final class ProcessingMetadata {
  @Nullable private final TraceInfo traceInfo;

  private ProcessingMetadata(@Nullable TraceInfo traceInfo) {
    this.traceInfo = traceInfo;
  }

  public static ProcessingMetadata from(@Nullable TraceInfo traceInfo) {
    return new ProcessingMetadata(traceInfo);
  }

  /** The trace of the delivery that carried the thread, or null when there is none. */
  @Nullable
  public TraceInfo getTraceInfo() {
    return traceInfo;
  }
}
