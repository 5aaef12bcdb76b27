package com.google.android.libraries.notifications.internal.storage;

import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

/** Stores, for one account, the latest state known locally for each thread. */
public interface ChimeThreadStateStorage {

  List<ChimeThreadState> getThreadStatesById(String... threadIds);

  /**
   * Applies the update to the stored state of the thread, creating it when none is stored. A state
   * stored with a higher version is kept.
   */
  void updateThreadState(String threadId, long lastUpdatedVersion, ThreadStateUpdate update);

  /** Removes the states that were last modified longer ago than {@code durationMs}. */
  void removeThreadStatesOlderThanDuration(long durationMs);
}
