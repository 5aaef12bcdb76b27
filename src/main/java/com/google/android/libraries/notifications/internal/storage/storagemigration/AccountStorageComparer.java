package com.google.android.libraries.notifications.internal.storage.storagemigration;

/** Compares the Chime account storage with the GNP account storage that replaces it. */
public interface AccountStorageComparer {

  /** Logs whether both storages hold the same accounts. */
  void compareAndLog();
}
