package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.room.RoomDatabase;

/**
 * Room database for Chime data (per account).
 */
public abstract class ChimePerAccountRoomDatabase extends RoomDatabase {
  /**
   * Holds per-account state; thread states are reached only through this DAO.
   */
  public abstract ChimeThreadStateDao getThreadStatesDao();
}
