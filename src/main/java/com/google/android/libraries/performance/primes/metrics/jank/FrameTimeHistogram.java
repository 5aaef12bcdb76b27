package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.clock.Clock;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto.JankMetric;

/** The frames of one measurement: how many, how many janky, the slowest, and how long it ran. */
public final class FrameTimeHistogram {
  private final Clock clock;
  private final long startMs;

  @GuardedBy("this")
  private int renderedFrames;

  @GuardedBy("this")
  private int jankFrames;

  @GuardedBy("this")
  private int maxFrameMs;

  @Inject
  FrameTimeHistogram(Clock clock) {
    this.clock = clock;
    this.startMs = clock.elapsedRealtime();
  }

  /** A frame is janky when it took longer than {@code maxAcceptedFrameMs}. */
  synchronized void addFrame(int frameMs, int maxAcceptedFrameMs) {
    renderedFrames++;
    if (frameMs > maxAcceptedFrameMs) {
      jankFrames++;
    }
    maxFrameMs = Math.max(maxFrameMs, frameMs);
  }

  synchronized JankMetric toJankMetric() {
    return JankMetric.newBuilder()
        .setJankFrameCount(jankFrames)
        .setRenderedFrameCount(renderedFrames)
        .setMaxFrameRenderTimeMs(maxFrameMs)
        .setDurationMs((int) (clock.elapsedRealtime() - startMs))
        .build();
  }
}
