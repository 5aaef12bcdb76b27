/*
 * Holds the state of one notification thread as an immutable value of nineteen properties, with a
 * builder for creating or changing it. A Builder starts empty or is filled by toBuilder() from an
 * existing thread. Setters for required object properties reject null right away, and build()
 * refuses to create an instance until all sixteen required properties are set. Only payloadType,
 * payload and schedule may stay null. The thread carries its actions as a list of
 * ChimeNotificationAction values, and equals and hashCode compare that list through List.equals
 * and List.hashCode together with every other property.
 */
package com.google.android.libraries.notifications.data;

import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.Schedule;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.StorageMode;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.protobuf.Any;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Instances come only from the nested Builder, because only build() calls the private constructor,
 * and only after its checks pass.
 */
final class AutoValue_ChimeThread extends ChimeThread {

  private final String id;

  private final String groupId;

  private final long lastUpdatedVersion;

  private final long lastNotificationVersion;

  private final ReadState readState;

  private final DeletionStatus deletionStatus;

  private final CountBehavior countBehavior;

  private final SystemTrayBehavior systemTrayBehavior;

  private final long creationId;

  private final AndroidSdkMessage androidSdkMessage;

  /**
   * Compared with List.equals, so two threads match only when their actions are equal and in the
   * same order.
   */
  private final List<ChimeNotificationAction> actionList;

  /**
   * Optional, and independent of payload: the builder lets either one be null while the other is
   * set.
   */
  private final @Nullable String payloadType;

  private final @Nullable Any payload;

  private final String updateThreadStateToken;

  private final long insertionTimeMs;

  private final long expirationTimestampUsec;

  private final long expirationDurationAfterDisplayMs;

  private final StorageMode storageMode;

  /**
   * Optional; equals and hashCode treat a null schedule as a value of its own.
   */
  private final @Nullable Schedule schedule;

  /**
   * Does no validation itself; every value reaching it has passed Builder.build(), so only the
   * three optional arguments can be null.
   */
  private AutoValue_ChimeThread(
      String id,
      String groupId,
      long lastUpdatedVersion,
      long lastNotificationVersion,
      ReadState readState,
      DeletionStatus deletionStatus,
      CountBehavior countBehavior,
      SystemTrayBehavior systemTrayBehavior,
      long creationId,
      AndroidSdkMessage androidSdkMessage,
      List<ChimeNotificationAction> actionList,
      @Nullable String payloadType,
      @Nullable Any payload,
      String updateThreadStateToken,
      long insertionTimeMs,
      long expirationTimestampUsec,
      long expirationDurationAfterDisplayMs,
      StorageMode storageMode,
      @Nullable Schedule schedule) {
    this.id = id;
    this.groupId = groupId;
    this.lastUpdatedVersion = lastUpdatedVersion;
    this.lastNotificationVersion = lastNotificationVersion;
    this.readState = readState;
    this.deletionStatus = deletionStatus;
    this.countBehavior = countBehavior;
    this.systemTrayBehavior = systemTrayBehavior;
    this.creationId = creationId;
    this.androidSdkMessage = androidSdkMessage;
    this.actionList = actionList;
    this.payloadType = payloadType;
    this.payload = payload;
    this.updateThreadStateToken = updateThreadStateToken;
    this.insertionTimeMs = insertionTimeMs;
    this.expirationTimestampUsec = expirationTimestampUsec;
    this.expirationDurationAfterDisplayMs = expirationDurationAfterDisplayMs;
    this.storageMode = storageMode;
    this.schedule = schedule;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getGroupId() {
    return groupId;
  }

  @Override
  public long getLastUpdatedVersion() {
    return lastUpdatedVersion;
  }

  @Override
  public long getLastNotificationVersion() {
    return lastNotificationVersion;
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
  public long getCreationId() {
    return creationId;
  }

  @Override
  public AndroidSdkMessage getAndroidSdkMessage() {
    return androidSdkMessage;
  }

  @Override
  public List<ChimeNotificationAction> getActionList() {
    return actionList;
  }

  @Override
  @Nullable
  public String getPayloadType() {
    return payloadType;
  }

  @Override
  @Nullable
  public Any getPayload() {
    return payload;
  }

  @Override
  public String getUpdateThreadStateToken() {
    return updateThreadStateToken;
  }

  @Override
  public long getInsertionTimeMs() {
    return insertionTimeMs;
  }

  @Override
  public long getExpirationTimestampUsec() {
    return expirationTimestampUsec;
  }

  @Override
  public long getExpirationDurationAfterDisplayMs() {
    return expirationDurationAfterDisplayMs;
  }

  @Override
  public StorageMode getStorageMode() {
    return storageMode;
  }

  @Override
  @Nullable
  public Schedule getSchedule() {
    return schedule;
  }

  @Override
  public String toString() {
    return "ChimeThread{"
        + "id=" + id + ", "
        + "groupId=" + groupId + ", "
        + "lastUpdatedVersion=" + lastUpdatedVersion + ", "
        + "lastNotificationVersion=" + lastNotificationVersion + ", "
        + "readState=" + readState + ", "
        + "deletionStatus=" + deletionStatus + ", "
        + "countBehavior=" + countBehavior + ", "
        + "systemTrayBehavior=" + systemTrayBehavior + ", "
        + "creationId=" + creationId + ", "
        + "androidSdkMessage=" + androidSdkMessage + ", "
        + "actionList=" + actionList + ", "
        + "payloadType=" + payloadType + ", "
        + "payload=" + payload + ", "
        + "updateThreadStateToken=" + updateThreadStateToken + ", "
        + "insertionTimeMs=" + insertionTimeMs + ", "
        + "expirationTimestampUsec=" + expirationTimestampUsec + ", "
        + "expirationDurationAfterDisplayMs=" + expirationDurationAfterDisplayMs + ", "
        + "storageMode=" + storageMode + ", "
        + "schedule=" + schedule
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ChimeThread and compares through its getters, so a null argument or another type
    // gives false.
    if (o instanceof ChimeThread) {
      ChimeThread that = (ChimeThread) o;
      // && stops at the first differing field, so later comparisons such as the action list and
      // the SDK message run only when every earlier field matches. Only payloadType, payload and
      // schedule use null-safe checks, because build() guarantees the others are non-null.
      return this.id.equals(that.getId())
          && this.groupId.equals(that.getGroupId())
          && this.lastUpdatedVersion == that.getLastUpdatedVersion()
          && this.lastNotificationVersion == that.getLastNotificationVersion()
          && this.readState.equals(that.getReadState())
          && this.deletionStatus.equals(that.getDeletionStatus())
          && this.countBehavior.equals(that.getCountBehavior())
          && this.systemTrayBehavior.equals(that.getSystemTrayBehavior())
          && this.creationId == that.getCreationId()
          && this.androidSdkMessage.equals(that.getAndroidSdkMessage())
          && this.actionList.equals(that.getActionList())
          && (this.payloadType == null ? that.getPayloadType() == null : this.payloadType.equals(that.getPayloadType()))
          && (this.payload == null ? that.getPayload() == null : this.payload.equals(that.getPayload()))
          && this.updateThreadStateToken.equals(that.getUpdateThreadStateToken())
          && this.insertionTimeMs == that.getInsertionTimeMs()
          && this.expirationTimestampUsec == that.getExpirationTimestampUsec()
          && this.expirationDurationAfterDisplayMs == that.getExpirationDurationAfterDisplayMs()
          && this.storageMode.equals(that.getStorageMode())
          && (this.schedule == null ? that.getSchedule() == null : this.schedule.equals(that.getSchedule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies h by 1000003 before XOR-ing in each field's hash, across all nineteen fields in
    // declaration order. It must cover exactly the fields equals compares, or equal threads could
    // land in different hash buckets.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= groupId.hashCode();
    h *= 1000003;
    // Folds a long into an int by XOR-ing its high and low 32 bits; the same folding is used for
    // every long field below.
    h ^= (int) ((lastUpdatedVersion >>> 32) ^ lastUpdatedVersion);
    h *= 1000003;
    h ^= (int) ((lastNotificationVersion >>> 32) ^ lastNotificationVersion);
    h *= 1000003;
    h ^= readState.hashCode();
    h *= 1000003;
    h ^= deletionStatus.hashCode();
    h *= 1000003;
    h ^= countBehavior.hashCode();
    h *= 1000003;
    h ^= systemTrayBehavior.hashCode();
    h *= 1000003;
    // For example, a creationId of -1 folds as 0xFFFFFFFF ^ 0xFFFFFFFF = 0, the same contribution
    // as a creationId of 0.
    h ^= (int) ((creationId >>> 32) ^ creationId);
    h *= 1000003;
    h ^= androidSdkMessage.hashCode();
    h *= 1000003;
    // List.hashCode depends on each action's hashCode and on their order, which matches how equals
    // compares the list.
    h ^= actionList.hashCode();
    h *= 1000003;
    // A null optional field contributes 0; the same rule applies to payload and schedule.
    h ^= (payloadType == null) ? 0 : payloadType.hashCode();
    h *= 1000003;
    h ^= (payload == null) ? 0 : payload.hashCode();
    h *= 1000003;
    h ^= updateThreadStateToken.hashCode();
    h *= 1000003;
    h ^= (int) ((insertionTimeMs >>> 32) ^ insertionTimeMs);
    h *= 1000003;
    h ^= (int) ((expirationTimestampUsec >>> 32) ^ expirationTimestampUsec);
    h *= 1000003;
    h ^= (int) ((expirationDurationAfterDisplayMs >>> 32) ^ expirationDurationAfterDisplayMs);
    h *= 1000003;
    h ^= storageMode.hashCode();
    h *= 1000003;
    h ^= (schedule == null) ? 0 : schedule.hashCode();
    return h;
  }

  @Override
  public ChimeThread.Builder toBuilder() {
    // The new builder holds every property of this thread, so building it unchanged yields an
    // equal thread.
    return new Builder(this);
  }

  /**
   * Returns this from every setter so calls can be chained, and keeps each long property boxed so
   * that null can mean "not set".
   */
  static final class Builder extends ChimeThread.Builder {
    private String id;
    private String groupId;
    /**
     * A Long rather than a long: with a primitive, an unset version would read as 0 and pass
     * build() unnoticed.
     */
    private Long lastUpdatedVersion;
    private Long lastNotificationVersion;
    private ReadState readState;
    private DeletionStatus deletionStatus;
    private CountBehavior countBehavior;
    private SystemTrayBehavior systemTrayBehavior;
    private Long creationId;
    private AndroidSdkMessage androidSdkMessage;
    private List<ChimeNotificationAction> actionList;
    private @Nullable String payloadType;
    private @Nullable Any payload;
    private String updateThreadStateToken;
    private Long insertionTimeMs;
    private Long expirationTimestampUsec;
    private Long expirationDurationAfterDisplayMs;
    private StorageMode storageMode;
    private @Nullable Schedule schedule;
    Builder() {
    }
    /**
     * Copies all nineteen properties from a built thread, so all sixteen required ones are set;
     * build() then succeeds unless a setter changes that.
     */
    private Builder(ChimeThread source) {
      this.id = source.getId();
      this.groupId = source.getGroupId();
      this.lastUpdatedVersion = source.getLastUpdatedVersion();
      this.lastNotificationVersion = source.getLastNotificationVersion();
      this.readState = source.getReadState();
      this.deletionStatus = source.getDeletionStatus();
      this.countBehavior = source.getCountBehavior();
      this.systemTrayBehavior = source.getSystemTrayBehavior();
      this.creationId = source.getCreationId();
      this.androidSdkMessage = source.getAndroidSdkMessage();
      this.actionList = source.getActionList();
      this.payloadType = source.getPayloadType();
      this.payload = source.getPayload();
      this.updateThreadStateToken = source.getUpdateThreadStateToken();
      this.insertionTimeMs = source.getInsertionTimeMs();
      this.expirationTimestampUsec = source.getExpirationTimestampUsec();
      this.expirationDurationAfterDisplayMs = source.getExpirationDurationAfterDisplayMs();
      this.storageMode = source.getStorageMode();
      this.schedule = source.getSchedule();
    }
    @Override
    public ChimeThread.Builder setId(String id) {
      // Each required object setter throws a NullPointerException naming its property at the call
      // that passed null, rather than build() reporting it missing later.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ChimeThread.Builder setGroupId(String groupId) {
      if (groupId == null) {
        throw new NullPointerException("Null groupId");
      }
      this.groupId = groupId;
      return this;
    }
    @Override
    public ChimeThread.Builder setLastUpdatedVersion(long lastUpdatedVersion) {
      // The long setters need no null check, because a primitive argument is boxed into a non-null
      // Long.
      this.lastUpdatedVersion = lastUpdatedVersion;
      return this;
    }
    @Override
    public ChimeThread.Builder setLastNotificationVersion(long lastNotificationVersion) {
      this.lastNotificationVersion = lastNotificationVersion;
      return this;
    }
    @Override
    public ChimeThread.Builder setReadState(ReadState readState) {
      if (readState == null) {
        throw new NullPointerException("Null readState");
      }
      this.readState = readState;
      return this;
    }
    @Override
    public ChimeThread.Builder setDeletionStatus(DeletionStatus deletionStatus) {
      if (deletionStatus == null) {
        throw new NullPointerException("Null deletionStatus");
      }
      this.deletionStatus = deletionStatus;
      return this;
    }
    @Override
    public ChimeThread.Builder setCountBehavior(CountBehavior countBehavior) {
      if (countBehavior == null) {
        throw new NullPointerException("Null countBehavior");
      }
      this.countBehavior = countBehavior;
      return this;
    }
    @Override
    public ChimeThread.Builder setSystemTrayBehavior(SystemTrayBehavior systemTrayBehavior) {
      if (systemTrayBehavior == null) {
        throw new NullPointerException("Null systemTrayBehavior");
      }
      this.systemTrayBehavior = systemTrayBehavior;
      return this;
    }
    @Override
    public ChimeThread.Builder setCreationId(long creationId) {
      this.creationId = creationId;
      return this;
    }
    @Override
    public ChimeThread.Builder setAndroidSdkMessage(AndroidSdkMessage androidSdkMessage) {
      if (androidSdkMessage == null) {
        throw new NullPointerException("Null androidSdkMessage");
      }
      this.androidSdkMessage = androidSdkMessage;
      return this;
    }
    @Override
    public ChimeThread.Builder setActionList(List<ChimeNotificationAction> actionList) {
      if (actionList == null) {
        throw new NullPointerException("Null actionList");
      }
      this.actionList = actionList;
      return this;
    }
    @Override
    public ChimeThread.Builder setPayloadType(@Nullable String payloadType) {
      this.payloadType = payloadType;
      return this;
    }
    @Override
    public ChimeThread.Builder setPayload(@Nullable Any payload) {
      this.payload = payload;
      return this;
    }
    @Override
    public ChimeThread.Builder setUpdateThreadStateToken(String updateThreadStateToken) {
      if (updateThreadStateToken == null) {
        throw new NullPointerException("Null updateThreadStateToken");
      }
      this.updateThreadStateToken = updateThreadStateToken;
      return this;
    }
    @Override
    public ChimeThread.Builder setInsertionTimeMs(long insertionTimeMs) {
      this.insertionTimeMs = insertionTimeMs;
      return this;
    }
    @Override
    public ChimeThread.Builder setExpirationTimestampUsec(long expirationTimestampUsec) {
      this.expirationTimestampUsec = expirationTimestampUsec;
      return this;
    }
    @Override
    public ChimeThread.Builder setExpirationDurationAfterDisplayMs(long expirationDurationAfterDisplayMs) {
      this.expirationDurationAfterDisplayMs = expirationDurationAfterDisplayMs;
      return this;
    }
    @Override
    public ChimeThread.Builder setStorageMode(StorageMode storageMode) {
      if (storageMode == null) {
        throw new NullPointerException("Null storageMode");
      }
      this.storageMode = storageMode;
      return this;
    }
    @Override
    public ChimeThread.Builder setSchedule(@Nullable Schedule schedule) {
      this.schedule = schedule;
      return this;
    }
    @Override
    public ChimeThread build() {
      // Tests all sixteen required properties and leaves out payloadType, payload and schedule,
      // which may stay null. Any failure goes on to list every missing one, not just the first.
      if (this.id == null
          || this.groupId == null
          || this.lastUpdatedVersion == null
          || this.lastNotificationVersion == null
          || this.readState == null
          || this.deletionStatus == null
          || this.countBehavior == null
          || this.systemTrayBehavior == null
          || this.creationId == null
          || this.androidSdkMessage == null
          || this.actionList == null
          || this.updateThreadStateToken == null
          || this.insertionTimeMs == null
          || this.expirationTimestampUsec == null
          || this.expirationDurationAfterDisplayMs == null
          || this.storageMode == null) {
        // Appends names in the same order as the check above. For example, a builder missing only
        // creationId and storageMode throws "Missing required properties: creationId storageMode".
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.groupId == null) {
          missing.append(" groupId");
        }
        if (this.lastUpdatedVersion == null) {
          missing.append(" lastUpdatedVersion");
        }
        if (this.lastNotificationVersion == null) {
          missing.append(" lastNotificationVersion");
        }
        if (this.readState == null) {
          missing.append(" readState");
        }
        if (this.deletionStatus == null) {
          missing.append(" deletionStatus");
        }
        if (this.countBehavior == null) {
          missing.append(" countBehavior");
        }
        if (this.systemTrayBehavior == null) {
          missing.append(" systemTrayBehavior");
        }
        if (this.creationId == null) {
          missing.append(" creationId");
        }
        if (this.androidSdkMessage == null) {
          missing.append(" androidSdkMessage");
        }
        if (this.actionList == null) {
          missing.append(" actionList");
        }
        if (this.updateThreadStateToken == null) {
          missing.append(" updateThreadStateToken");
        }
        if (this.insertionTimeMs == null) {
          missing.append(" insertionTimeMs");
        }
        if (this.expirationTimestampUsec == null) {
          missing.append(" expirationTimestampUsec");
        }
        if (this.expirationDurationAfterDisplayMs == null) {
          missing.append(" expirationDurationAfterDisplayMs");
        }
        if (this.storageMode == null) {
          missing.append(" storageMode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Long fields here cannot throw, because the check above proved each one
      // non-null. The three optional values pass through even when null.
      return new AutoValue_ChimeThread(
          this.id,
          this.groupId,
          this.lastUpdatedVersion,
          this.lastNotificationVersion,
          this.readState,
          this.deletionStatus,
          this.countBehavior,
          this.systemTrayBehavior,
          this.creationId,
          this.androidSdkMessage,
          this.actionList,
          this.payloadType,
          this.payload,
          this.updateThreadStateToken,
          this.insertionTimeMs,
          this.expirationTimestampUsec,
          this.expirationDurationAfterDisplayMs,
          this.storageMode,
          this.schedule);
    }
  }

}
