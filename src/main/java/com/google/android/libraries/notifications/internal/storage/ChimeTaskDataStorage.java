package com.google.android.libraries.notifications.internal.storage;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.auto.value.AutoValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Stores the payloads of scheduled tasks until their job runs, per account and job type. A null
 * account stands for tasks not tied to any account.
 */
public interface ChimeTaskDataStorage {

  /** One stored task payload. */
  @AutoValue
  abstract class ChimeTaskData {
    public abstract long getId();

    public abstract int getJobType();

    public abstract byte[] getPayload();

    public static ChimeTaskData create(long id, int jobType, byte[] payload) {
      return new AutoValue_ChimeTaskDataStorage_ChimeTaskData(id, jobType, payload);
    }
  }

  /** Returns the row id of the stored payload, or -1 when it could not be stored. */
  @ResultIgnorabilityUnspecified
  long insertTaskData(@Nullable GnpAccount account, int jobType, byte[] payload);

  List<ChimeTaskData> getTaskDataByJobType(@Nullable GnpAccount account, int jobType);

  @ResultIgnorabilityUnspecified
  boolean removeTaskData(@Nullable GnpAccount account, List<ChimeTaskData> taskData);

  /** Removes every payload stored for the account. */
  @ResultIgnorabilityUnspecified
  boolean removeAllTaskData(@Nullable GnpAccount account);
}
