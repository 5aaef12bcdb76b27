/*
 * Models a notification thread as an immutable AutoValue value and converts between it and the
 * server's protos. fromFrontendNotificationThread copies a FrontendNotificationThread field by
 * field over builder()'s defaults. It leaves payload type, payload and schedule null unless the
 * proto carries them. toVersionedIdentifier goes the other way, reducing threads to the id, update
 * version and creation id that identify a thread version. fromFrontendNotificationThread never
 * reads an insertion time from the proto, so the value it builds has 0 there until a caller sets
 * it through toBuilder().
 */
package com.google.android.libraries.notifications.data;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.Schedule;
import com.google.notifications.frontend.data.common.StorageMode;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** A notification thread as stored and shown by Chime. */
@AutoValue
public abstract class ChimeThread {

  /** The thread identifier, unique per account. */
  public abstract String getId();

  /** The group of the thread; empty when it has none. */
  public abstract String getGroupId();

  public abstract long getLastUpdatedVersion();

  public abstract long getLastNotificationVersion();

  public abstract ReadState getReadState();

  public abstract DeletionStatus getDeletionStatus();

  public abstract CountBehavior getCountBehavior();

  public abstract SystemTrayBehavior getSystemTrayBehavior();

  public abstract long getCreationId();

  public abstract AndroidSdkMessage getAndroidSdkMessage();

  public abstract List<ChimeNotificationAction> getActionList();

  @Nullable
  public abstract String getPayloadType();

  @Nullable
  public abstract Any getPayload();

  /** Token for updating the thread state without an account; empty when there is none. */
  public abstract String getUpdateThreadStateToken();

  /** When the thread was received and stored, in milliseconds. */
  public abstract long getInsertionTimeMs();

  public abstract long getExpirationTimestampUsec();

  public abstract long getExpirationDurationAfterDisplayMs();

  public abstract StorageMode getStorageMode();

  @Nullable
  public abstract Schedule getSchedule();

  /**
   * Presets every non-nullable property except the id, so a thread from builder() needs only setId
   * before build(). Strings default to empty, versions and times to 0, enums to their unknown or
   * unspecified values, and the action list to an empty immutable list.
   */
  public static Builder builder() {
    return new AutoValue_ChimeThread.Builder()
        .setGroupId("")
        .setLastUpdatedVersion(0)
        .setLastNotificationVersion(0)
        .setReadState(ReadState.READ_STATE_UNKNOWN)
        .setDeletionStatus(DeletionStatus.DELETION_STATUS_UNSPECIFIED)
        .setCountBehavior(CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED)
        .setSystemTrayBehavior(SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED)
        .setCreationId(0)
        .setAndroidSdkMessage(AndroidSdkMessage.getDefaultInstance())
        .setActionList(ImmutableList.of())
        .setUpdateThreadStateToken("")
        .setInsertionTimeMs(0)
        .setExpirationTimestampUsec(0)
        .setExpirationDurationAfterDisplayMs(0)
        .setStorageMode(StorageMode.STORAGE_MODE_UNSPECIFIED);
  }

  /**
   * toBuilder carries over all of this thread's values, so changing one field keeps the rest. An
   * example is the insertion time that fromFrontendNotificationThread leaves at 0.
   */
  public abstract Builder toBuilder();

  /**
   * Creates a thread from the server's representation. Its insertion time is set when it is
   * stored.
   */
  public static ChimeThread fromFrontendNotificationThread(FrontendNotificationThread thread) {
    // The group id is read from the Android SDK message rather than from a thread field. The
    // proto's expirationDurationFromDisplayMs fills expirationDurationAfterDisplayMs, and the
    // insertion time stays at its 0 default.
    Builder builder =
        builder()
            .setId(thread.getIdentifier())
            .setGroupId(thread.getAndroidSdkMessage().getGroupId())
            .setLastUpdatedVersion(thread.getLastUpdatedVersion())
            .setLastNotificationVersion(thread.getLastNotificationVersion())
            .setReadState(thread.getReadState())
            .setDeletionStatus(thread.getDeletionStatus())
            .setCountBehavior(thread.getCountBehavior())
            .setSystemTrayBehavior(thread.getSystemTrayBehavior())
            .setCreationId(thread.getCreationId())
            .setAndroidSdkMessage(thread.getAndroidSdkMessage())
            .setActionList(
                ChimeNotificationAction.toChimeNotificationActionList(thread.getActionsList()))
            .setExpirationTimestampUsec(thread.getExpirationTimestampUsec())
            .setExpirationDurationAfterDisplayMs(thread.getExpirationDurationFromDisplayMs())
            .setUpdateThreadStateToken(thread.getUpdateThreadStateToken())
            .setStorageMode(thread.getStorageMode());
    // Proto3 strings read as empty when unset, so an empty payload type is kept as null rather
    // than as an empty string.
    if (!thread.getPayloadType().isEmpty()) {
      builder.setPayloadType(thread.getPayloadType());
    }
    // Message fields are tested with has*, since their getters return a default instance when
    // unset. The payload and the schedule therefore stay null when the proto lacks them.
    if (thread.hasPayload()) {
      builder.setPayload(thread.getPayload());
    }
    if (thread.hasSchedule()) {
      builder.setSchedule(thread.getSchedule());
    }
    return builder.build();
  }

  /** Returns the identifier and version of each thread, in the given order. */
  public static List<VersionedIdentifier> toVersionedIdentifier(List<ChimeThread> threads) {
    // Sized to the input so the list never grows. An empty input gives an empty result, and each
    // entry lines up by index with its thread.
    List<VersionedIdentifier> result = new ArrayList<>(threads.size());
    for (ChimeThread thread : threads) {
      // Only the id, last updated version and creation id are copied. Read, deletion and tray
      // states are left out of the identifier.
      result.add(
          VersionedIdentifier.newBuilder()
              .setIdentifier(thread.getId())
              .setLastUpdatedVersion(thread.getLastUpdatedVersion())
              .setCreationId(thread.getCreationId())
              .build());
    }
    return result;
  }

  /**
   * The package-private constructor keeps subclasses inside this package, where AutoValue's
   * implementation class lives.
   */
  ChimeThread() {}

  /** Builder for {@link ChimeThread}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(String id);

    public abstract Builder setGroupId(String groupId);

    public abstract Builder setLastUpdatedVersion(long lastUpdatedVersion);

    public abstract Builder setLastNotificationVersion(long lastNotificationVersion);

    public abstract Builder setReadState(ReadState readState);

    public abstract Builder setDeletionStatus(DeletionStatus deletionStatus);

    public abstract Builder setCountBehavior(CountBehavior countBehavior);

    public abstract Builder setSystemTrayBehavior(SystemTrayBehavior systemTrayBehavior);

    public abstract Builder setCreationId(long creationId);

    public abstract Builder setAndroidSdkMessage(AndroidSdkMessage androidSdkMessage);

    public abstract Builder setActionList(List<ChimeNotificationAction> actionList);

    public abstract Builder setPayloadType(@Nullable String payloadType);

    public abstract Builder setPayload(@Nullable Any payload);

    public abstract Builder setUpdateThreadStateToken(String updateThreadStateToken);

    public abstract Builder setInsertionTimeMs(long insertionTimeMs);

    public abstract Builder setExpirationTimestampUsec(long expirationTimestampUsec);

    public abstract Builder setExpirationDurationAfterDisplayMs(
        long expirationDurationAfterDisplayMs);

    public abstract Builder setStorageMode(StorageMode storageMode);

    public abstract Builder setSchedule(@Nullable Schedule schedule);

    public abstract ChimeThread build();
  }
}
