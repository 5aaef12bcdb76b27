/*
 * Rate-limits an external command. A check against the ticker, made under the lock, decides
 * whether a call may go on, and the process is then started outside the lock.
 */
package com.google.android.libraries.performance.primes.metrics.core.perfetto;

import com.google.common.base.Ticker;
import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Asks the platform's Perfetto to keep a trace that waits for a trigger name, at most once every
 * ten minutes.
 */
@Singleton
public final class PerfettoTrigger {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private static final long MIN_INTERVAL_NANOS = TimeUnit.MINUTES.toNanos(10);

  private final Ticker ticker;

  @GuardedBy("this")
  private long lastTriggerNanos;

  @GuardedBy("this")
  private boolean triggered;

  @Inject
  PerfettoTrigger(Ticker ticker) {
    this.ticker = ticker;
  }

  public void trigger(String triggerName) {
    synchronized (this) {
      long now = ticker.read();
      // The first call always passes because triggered starts false. After that, the gap is
      // measured from the last call that passed. With that pass at 0, a call at 5 minutes returns
      // here and one at 12 minutes goes on.
      if (triggered && now - lastTriggerNanos < MIN_INTERVAL_NANOS) {
        return;
      }
      triggered = true;
      lastTriggerNanos = now;
    }
    // A failed start is only logged, and it still counts as the last trigger.
    try {
      Process process = new ProcessBuilder("/system/bin/trigger_perfetto", triggerName).start();
      process.getOutputStream().close();
      process.getInputStream().close();
      process.getErrorStream().close();
    } catch (IOException e) {
      logger.atWarning().withCause(e).log("Could not trigger Perfetto");
    }
  }
}
