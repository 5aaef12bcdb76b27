// Stands for the clock library's Clock: the source of wall and elapsed time that code injects so
// that time can be replaced.
package com.google.android.libraries.clock;

/** A source of the current time. */
public interface Clock {
  /** Milliseconds since the epoch, as {@link System#currentTimeMillis()}. */
  long currentTimeMillis();

  /** Milliseconds since boot, including deep sleep, as {@code SystemClock.elapsedRealtime()}. */
  long elapsedRealtime();
}
