/*
 * Value holding one stored task row: its id, its job type and its payload bytes. The constructor
 * rejects a null payload. equals and hashCode compare the payload by content through Arrays, so
 * two rows read separately with the same bytes are equal. toString prints the bytes as a list of
 * numbers.
 */
package com.google.android.libraries.notifications.internal.storage;

import java.util.Arrays;

final class AutoValue_ChimeTaskDataStorage_ChimeTaskData extends ChimeTaskDataStorage.ChimeTaskData {

  private final long id;

  private final int jobType;

  private final byte[] payload;

  AutoValue_ChimeTaskDataStorage_ChimeTaskData(
      long id,
      int jobType,
      byte[] payload) {
    this.id = id;
    this.jobType = jobType;
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public int getJobType() {
    return jobType;
  }

  @Override
  public byte[] getPayload() {
    // Returns the stored array itself, so writing into it changes this object's equality and hash.
    return payload;
  }

  @Override
  public String toString() {
    return "ChimeTaskData{"
        + "id=" + id + ", "
        + "jobType=" + jobType + ", "
        + "payload=" + Arrays.toString(payload)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChimeTaskDataStorage.ChimeTaskData) {
      ChimeTaskDataStorage.ChimeTaskData that = (ChimeTaskDataStorage.ChimeTaskData) o;
      return this.id == that.getId()
          && this.jobType == that.getJobType()
          && Arrays.equals(this.payload, (that instanceof AutoValue_ChimeTaskDataStorage_ChimeTaskData) ? ((AutoValue_ChimeTaskDataStorage_ChimeTaskData) that).payload : that.getPayload());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, the same result
    // Long.hashCode gives.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= jobType;
    h *= 1000003;
    h ^= Arrays.hashCode(payload);
    return h;
  }

}
