/*
 * Holds an immutable snapshot of one thread's stored state: its ids, the version that last changed
 * it, four behaviour enums and a write time. ChimeThreadStateStorageImpl builds these through
 * create, reusing a stored row id to update or passing 0 to insert.
 */
package com.google.android.libraries.notifications.internal.storage;

import com.google.auto.value.AutoValue;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;

import javax.annotation.Nullable;

/** Room entity of table chime_thread_states: the locally known state of one thread. */
@AutoValue
public abstract class ChimeThreadState {

  /** Row id; 0 lets the database assign one. */
  public abstract long getId();

  @Nullable
  public abstract String getThreadId();

  /**
   * Compared by ChimeThreadStateStorageImpl: an incoming update with a lower version is ignored,
   * while an equal or higher one overwrites.
   */
  public abstract long getLastUpdatedVersion();

  public abstract ReadState getReadState();

  public abstract DeletionStatus getDeletionStatus();

  public abstract CountBehavior getCountBehavior();

  public abstract SystemTrayBehavior getSystemTrayBehavior();

  /** When the row was last written, in microseconds. */
  public abstract long getModifiedTimestamp();

  /**
   * Arguments reach the value class in declaration order, so swapping two of the long arguments
   * still compiles but stores wrong values.
   */
  public static ChimeThreadState create(
      long id,
      @Nullable String threadId,
      long lastUpdatedVersion,
      ReadState readState,
      DeletionStatus deletionStatus,
      CountBehavior countBehavior,
      SystemTrayBehavior systemTrayBehavior,
      long modifiedTimestamp) {
    return new AutoValue_ChimeThreadState(
        id,
        threadId,
        lastUpdatedVersion,
        readState,
        deletionStatus,
        countBehavior,
        systemTrayBehavior,
        modifiedTimestamp);
  }
}
