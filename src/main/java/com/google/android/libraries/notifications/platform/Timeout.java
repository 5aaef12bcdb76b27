package com.google.android.libraries.notifications.platform;

import android.os.SystemClock;

import javax.annotation.Nullable;

/** A time budget that started at {@link #getStartTime()}; a null value means no limit. */
public abstract class Timeout {

  @Nullable
  abstract Long getValue();

  abstract long getStartTime();

  /** A timeout without a limit. */
  public static Timeout infinite() {
    return builder().setValue(null).setStartTime(SystemClock.elapsedRealtime()).build();
  }

  /** A timeout of the given milliseconds, starting now. */
  public static Timeout create(long milliseconds) {
    return builder().setValue(milliseconds).setStartTime(SystemClock.elapsedRealtime()).build();
  }

  static Builder builder() {
    return new AutoValue_Timeout.Builder();
  }

  public boolean isInfinite() {
    return getValue() == null;
  }

  /** The milliseconds left, never below 0; Long.MAX_VALUE when infinite. */
  public long getMilliseconds() {
    Long value = getValue();
    if (value == null) {
      return Long.MAX_VALUE;
    }
    return Math.max(0, value - (SystemClock.elapsedRealtime() - getStartTime()));
  }

  /** A timeout with the same start and the given milliseconds less; an infinite one stays so. */
  public Timeout reduce(long milliseconds) {
    Long value = getValue();
    return builder()
        .setValue(value == null ? null : Math.max(0, value - milliseconds))
        .setStartTime(getStartTime())
        .build();
  }

  interface Builder {
    Builder setValue(@Nullable Long value);

    Builder setStartTime(long startTime);

    Timeout build();
  }
}
