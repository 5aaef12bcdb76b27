/*
 * Value object for a thread's stored state: a row id, an optional thread id, the version it was
 * last updated at, its read, deletion, count and system tray states, and a modified timestamp. The
 * constructor rejects null for the four enum-typed states but accepts a null thread id. equals and
 * hashCode cover all eight fields and treat two null thread ids as equal. equals accepts any
 * ChimeThreadState, not only this class, by comparing through the getters.
 */
package com.google.android.libraries.notifications.internal.storage;

import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import javax.annotation.Nullable;

final class AutoValue_ChimeThreadState extends ChimeThreadState {

  private final long id;

  private final @Nullable String threadId;

  private final long lastUpdatedVersion;

  private final ReadState readState;

  private final DeletionStatus deletionStatus;

  private final CountBehavior countBehavior;

  private final SystemTrayBehavior systemTrayBehavior;

  private final long modifiedTimestamp;

  AutoValue_ChimeThreadState(
      long id,
      @Nullable String threadId,
      long lastUpdatedVersion,
      ReadState readState,
      DeletionStatus deletionStatus,
      CountBehavior countBehavior,
      SystemTrayBehavior systemTrayBehavior,
      long modifiedTimestamp) {
    // The numeric fields are stored as given, with no range check, so zero or negative ids,
    // versions and timestamps are kept unchanged.
    this.id = id;
    this.threadId = threadId;
    this.lastUpdatedVersion = lastUpdatedVersion;
    // Null checks run in field order, so with several nulls the message names the first one, for
    // example readState before deletionStatus.
    if (readState == null) {
      throw new NullPointerException("Null readState");
    }
    this.readState = readState;
    if (deletionStatus == null) {
      throw new NullPointerException("Null deletionStatus");
    }
    this.deletionStatus = deletionStatus;
    if (countBehavior == null) {
      throw new NullPointerException("Null countBehavior");
    }
    this.countBehavior = countBehavior;
    if (systemTrayBehavior == null) {
      throw new NullPointerException("Null systemTrayBehavior");
    }
    this.systemTrayBehavior = systemTrayBehavior;
    this.modifiedTimestamp = modifiedTimestamp;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  @Nullable
  public String getThreadId() {
    return threadId;
  }

  @Override
  public long getLastUpdatedVersion() {
    return lastUpdatedVersion;
  }

  @Override
  public ReadState getReadState() {
    return readState;
  }

  @Override
  public DeletionStatus getDeletionStatus() {
    return deletionStatus;
  }

  @Override
  public CountBehavior getCountBehavior() {
    return countBehavior;
  }

  @Override
  public SystemTrayBehavior getSystemTrayBehavior() {
    return systemTrayBehavior;
  }

  @Override
  public long getModifiedTimestamp() {
    return modifiedTimestamp;
  }

  @Override
  public String toString() {
    // A null threadId prints as the text null through string concatenation.
    return "ChimeThreadState{"
        + "id=" + id + ", "
        + "threadId=" + threadId + ", "
        + "lastUpdatedVersion=" + lastUpdatedVersion + ", "
        + "readState=" + readState + ", "
        + "deletionStatus=" + deletionStatus + ", "
        + "countBehavior=" + countBehavior + ", "
        + "systemTrayBehavior=" + systemTrayBehavior + ", "
        + "modifiedTimestamp=" + modifiedTimestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChimeThreadState) {
      ChimeThreadState that = (ChimeThreadState) o;
      return this.id == that.getId()
          && (this.threadId == null ? that.getThreadId() == null : this.threadId.equals(that.getThreadId()))
          && this.lastUpdatedVersion == that.getLastUpdatedVersion()
          && this.readState.equals(that.getReadState())
          && this.deletionStatus.equals(that.getDeletionStatus())
          && this.countBehavior.equals(that.getCountBehavior())
          && this.systemTrayBehavior.equals(that.getSystemTrayBehavior())
          && this.modifiedTimestamp == that.getModifiedTimestamp();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
    // in that field's hash. Because the result depends on field order, the same values in
    // different fields usually hash differently.
    int h = 1;
    h *= 1000003;
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    // A null threadId adds 0, which matches equals treating two nulls as equal.
    h ^= (threadId == null) ? 0 : threadId.hashCode();
    h *= 1000003;
    // Long fields are folded to 32 bits by XORing their high and low halves, as Long.hashCode
    // does.
    h ^= (int) ((lastUpdatedVersion >>> 32) ^ lastUpdatedVersion);
    h *= 1000003;
    h ^= readState.hashCode();
    h *= 1000003;
    h ^= deletionStatus.hashCode();
    h *= 1000003;
    h ^= countBehavior.hashCode();
    h *= 1000003;
    h ^= systemTrayBehavior.hashCode();
    h *= 1000003;
    h ^= (int) ((modifiedTimestamp >>> 32) ^ modifiedTimestamp);
    return h;
  }

}
