/*
 * Immutable value pairing a backoff policy with an initial backoff in milliseconds, with equality,
 * hashing and a string form over both fields.
 */
package com.google.android.libraries.notifications.scheduled;

final class AutoValue_ChimeTask_BackoffCriteria extends ChimeTask.BackoffCriteria {

  private final ChimeTask.JobBackoffPolicy backoffPolicy;

  private final long initialBackoffMs;

  AutoValue_ChimeTask_BackoffCriteria(
      ChimeTask.JobBackoffPolicy backoffPolicy,
      long initialBackoffMs) {
    // Rejecting a null policy here lets equals and hashCode dereference the field with no null
    // checks.
    if (backoffPolicy == null) {
      throw new NullPointerException("Null backoffPolicy");
    }
    this.backoffPolicy = backoffPolicy;
    this.initialBackoffMs = initialBackoffMs;
  }

  @Override
  public ChimeTask.JobBackoffPolicy getBackoffPolicy() {
    return backoffPolicy;
  }

  @Override
  public long getInitialBackoffMs() {
    return initialBackoffMs;
  }

  @Override
  public String toString() {
    return "BackoffCriteria{"
        + "backoffPolicy=" + backoffPolicy + ", "
        + "initialBackoffMs=" + initialBackoffMs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BackoffCriteria, not only this class, and reads the other side through its
    // getters.
    if (o instanceof ChimeTask.BackoffCriteria) {
      ChimeTask.BackoffCriteria that = (ChimeTask.BackoffCriteria) o;
      return this.backoffPolicy.equals(that.getBackoffPolicy())
          && this.initialBackoffMs == that.getInitialBackoffMs();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= backoffPolicy.hashCode();
    h *= 1000003;
    // Folds the 64-bit value into 32 bits by XOR of its high and low halves, as Long.hashCode
    // does; for 1L << 32 the result is 1.
    h ^= (int) ((initialBackoffMs >>> 32) ^ initialBackoffMs);
    return h;
  }

}
