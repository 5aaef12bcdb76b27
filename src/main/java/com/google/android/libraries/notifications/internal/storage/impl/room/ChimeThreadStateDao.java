/*
 * Declares the stored thread-state operations: an insert that returns an id, an update, deletion
 * of rows modified before a cutoff, and lookups by one thread id or by several.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import com.google.android.libraries.notifications.internal.storage.ChimeThreadState;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.List;

/**
 * Dao object for accessing the Chime Thread state table.
 */
public interface ChimeThreadStateDao {
  @ResultIgnorabilityUnspecified
  long insert(ChimeThreadState state);

  void update(ChimeThreadState state);

  void removeIfModifiedBeforeTimestamp(long timestampUsec);

  ChimeThreadState queryByThreadId(String threadId);

  List<ChimeThreadState> queryByThreadId(String... threadIds);
}
