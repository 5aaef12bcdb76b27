// Stands for TikTok's fluent future whose callbacks run inside the trace of the code that added
// them. This app runs no TikTok traces, so it is Guava's FluentFuture.
package com.google.apps.tiktok.tracing.contrib.concurrent;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Fluent futures whose callbacks keep the caller's trace. */
public final class PropagatedFluentFuture {
  private PropagatedFluentFuture() {}

  public static <V> FluentFuture<V> from(ListenableFuture<V> future) {
    return FluentFuture.from(future);
  }
}
