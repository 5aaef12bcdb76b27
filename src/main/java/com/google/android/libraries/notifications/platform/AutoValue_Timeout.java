/*
 * Holds an immutable Timeout made of an optional boxed value and a required start time, with
 * equality, hashing and text form based on both. Instances come only from the nested Builder,
 * whose build fails until setStartTime has been called; value may stay null.
 */
package com.google.android.libraries.notifications.platform;

import javax.annotation.Nullable;

final class AutoValue_Timeout extends Timeout {

  private final @Nullable Long value;

  private final long startTime;

  private AutoValue_Timeout(
      @Nullable Long value,
      long startTime) {
    this.value = value;
    this.startTime = startTime;
  }

  @Nullable
  @Override
  Long getValue() {
    return value;
  }

  @Override
  long getStartTime() {
    return startTime;
  }

  @Override
  public String toString() {
    return "Timeout{"
        + "value=" + value
        + ", startTime=" + startTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so any Timeout with matching value and start
    // time counts as equal.
    if (o instanceof Timeout) {
      Timeout that = (Timeout) o;
      return ((this.value == null) ? (that.getValue() == null) : this.value.equals(that.getValue()))
           && (this.startTime == that.getStartTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit startTime into the hash by XOR of its high and low halves; the compound
    // assignment narrows the result to int.
    h$ ^= (startTime >>> 32) ^ startTime;
    return h$;
  }

  static final class Builder implements Timeout.Builder {
    private Long value;
    private long startTime;
    /**
     * Bit 0 records that setStartTime ran, because a primitive long has no null to mark it unset;
     * setting it to 0 still counts.
     */
    private byte set$0;

    @Override
    public Timeout.Builder setValue(@Nullable Long value) {
      this.value = value;
      return this;
    }

    @Override
    public Timeout.Builder setStartTime(long startTime) {
      this.startTime = startTime;
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public Timeout build() {
      if (set$0 != 1) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" startTime");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Timeout(
          this.value,
          this.startTime);
    }
  }

}
