/*
 * Applies versioned thread-state updates for one account through a Room DAO and prunes states by
 * write time. updateThreadState reads the stored row, drops the update when the stored version is
 * higher, merges the fields the update sets over stored or default values, then updates or
 * inserts. Timestamps come from the injected clock in microseconds.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadState;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Implementation of {@link ChimeThreadStateStorage} over one account's Room database. */
final class ChimeThreadStateStorageImpl implements ChimeThreadStateStorage {

  private final ChimeThreadStateDao dao;
  private final Clock clock;

  ChimeThreadStateStorageImpl(ChimeThreadStateDao dao, Clock clock) {
    this.dao = dao;
    this.clock = clock;
  }

  @Override
  public List<ChimeThreadState> getThreadStatesById(String... threadIds) {
    return dao.queryByThreadId(threadIds);
  }

  /**
   * Synchronized so the read, merge and write of one call do not interleave with another update on
   * this instance; storages of other accounts use separate locks.
   */
  @Override
  public synchronized void updateThreadState(
      String threadId, long lastUpdatedVersion, ThreadStateUpdate update) {
    ChimeThreadState existing = dao.queryByThreadId(threadId);
    // Strictly greater: with version 5 stored, an update at 4 is dropped while one at 5 or 6 is
    // applied.
    if (existing != null && existing.getLastUpdatedVersion() > lastUpdatedVersion) {
      return;
    }
    // Fields the update leaves unset keep their stored value.
    ReadState readState =
        update.hasReadState()
            ? update.getReadState()
            : (existing != null ? existing.getReadState() : ReadState.READ_STATE_UNKNOWN);
    DeletionStatus deletionStatus =
        update.hasDeletionStatus()
            ? update.getDeletionStatus()
            : (existing != null
                ? existing.getDeletionStatus()
                : DeletionStatus.DELETION_STATUS_UNSPECIFIED);
    CountBehavior countBehavior =
        update.hasCountBehavior()
            ? update.getCountBehavior()
            : (existing != null
                ? existing.getCountBehavior()
                : CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED);
    SystemTrayBehavior systemTrayBehavior =
        update.hasSystemTrayBehavior()
            ? update.getSystemTrayBehavior()
            : (existing != null
                ? existing.getSystemTrayBehavior()
                : SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED);
    // Keeping the stored id lets dao.update find the row, and 0 lets the database assign one on
    // insert; each write restamps the modified time used by pruning.
    ChimeThreadState state =
        ChimeThreadState.create(
            existing != null ? existing.getId() : 0,
            threadId,
            lastUpdatedVersion,
            readState,
            deletionStatus,
            countBehavior,
            systemTrayBehavior,
            nowMicros());
    if (existing != null) {
      dao.update(state);
    } else {
      dao.insert(state);
    }
  }

  @Override
  public void removeThreadStatesOlderThanDuration(long durationMs) {
    // With now at 10,000 ms and durationMs 4,000, the cutoff is 6,000,000 microseconds, and rows
    // modified before it are removed.
    dao.removeIfModifiedBeforeTimestamp(nowMicros() - TimeUnit.MILLISECONDS.toMicros(durationMs));
  }

  /**
   * Converts the clock's milliseconds to microseconds, so 1,500 ms becomes 1,500,000.
   */
  private long nowMicros() {
    return TimeUnit.MILLISECONDS.toMicros(clock.currentTimeMillis());
  }
}
